// Stand-in for Play services SafeParcelReader / SafeParcelWriter and the SafeParcelable field layout.
@file:Suppress("UNCHECKED_CAST")
package serialization

import android.os.BadParcelableException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/**
 * Every failed check throws BadParcelableException, where Play services' SafeParcelReader throws
 * its own SafeParcelReader.ParseException.
 */
object ParcelReader {
    @JvmStatic fun readSize(p: Parcel, h: Int): Int = if (h and -0x10000 != -0x10000) h ushr 16 else p.readInt()
    @JvmStatic fun skipUnknownField(p: Parcel, h: Int) { val n = readSize(p, h); p.setDataPosition(p.dataPosition() + n) }
    @JvmStatic fun readHeader(p: Parcel): Int {
        val h = p.readInt()
        val size = readSize(p, h)
        val start = p.dataPosition()
        if (h and 0xffff != 20293) throw BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(h))
        val end = start + size
        if (end < start || end > p.dataSize()) throw BadParcelableException("Size read is invalid start=$start end=$end")
        return end
    }
    @JvmStatic fun finishHeader(p: Parcel, end: Int) {
        if (p.dataPosition() != end) throw BadParcelableException("Overread allowed size end=$end")
    }
    private fun need(p: Parcel, h: Int, n: Int) {
        val s = readSize(p, h)
        if (s != n) throw BadParcelableException("Expected size $n got $s")
    }
    @JvmStatic fun readInt(p: Parcel, h: Int): Int { need(p, h, 4); return p.readInt() }
    @JvmStatic fun readLong(p: Parcel, h: Int): Long { need(p, h, 8); return p.readLong() }
    @JvmStatic fun readBoolean(p: Parcel, h: Int): Boolean = readInt(p, h) != 0
    private inline fun <T> field(p: Parcel, h: Int, read: () -> T): T? {
        val s = readSize(p, h)
        val at = p.dataPosition()
        if (s == 0) return null
        val v = read()
        p.setDataPosition(at + s)
        return v
    }
    @JvmStatic fun readString(p: Parcel, h: Int): String? = field(p, h) { p.readString() }
    @JvmStatic fun <T> readParcelable(p: Parcel, h: Int, c: Parcelable.Creator<T>): T? = field(p, h) { c.createFromParcel(p) }
    @JvmStatic fun <T> readTypedList(p: Parcel, h: Int, c: Parcelable.Creator<T>): ArrayList<T>? = field(p, h) { p.createTypedArrayList(c) }
    @JvmStatic fun <T> readTypedArray(p: Parcel, h: Int, c: Parcelable.Creator<T>): Array<T>? = field(p, h) { p.createTypedArray(c) }
    @JvmStatic fun readIBinder(p: Parcel, h: Int): IBinder? = field(p, h) { p.readStrongBinder() }
    @JvmStatic fun readIntArray(p: Parcel, h: Int): IntArray? = field(p, h) { p.createIntArray() }
}

object ParcelWriter {
    @JvmStatic fun writeHeader(p: Parcel, id: Int, size: Int) {
        if (size >= 0xffff) { p.writeInt(id or -0x10000); p.writeInt(size) } else p.writeInt(id or (size shl 16))
    }
    @JvmStatic fun beginObjectHeader(p: Parcel, id: Int): Int { p.writeInt(id or -0x10000); p.writeInt(0); return p.dataPosition() }
    @JvmStatic fun finishObjectHeader(p: Parcel, start: Int) {
        val end = p.dataPosition()
        p.setDataPosition(start - 4)
        p.writeInt(end - start)
        p.setDataPosition(end)
    }
    private inline fun obj(p: Parcel, id: Int, v: Any?, write: () -> Unit) {
        if (v == null) return
        val s = beginObjectHeader(p, id)
        write()
        finishObjectHeader(p, s)
    }
    private fun item(p: Parcel, v: Parcelable?, f: Int) {
        if (v == null) { p.writeInt(0); return }
        val at = p.dataPosition()
        p.writeInt(1)
        val s = p.dataPosition()
        v.writeToParcel(p, f)
        val e = p.dataPosition()
        p.setDataPosition(at)
        p.writeInt(e - s)
        p.setDataPosition(e)
    }
    @JvmStatic fun writeString(p: Parcel, id: Int, v: String?) = obj(p, id, v) { p.writeString(v) }
    @JvmStatic fun writeParcelable(p: Parcel, id: Int, v: Parcelable?, f: Int) = obj(p, id, v) { v!!.writeToParcel(p, f) }
    @JvmStatic fun <T : Parcelable> writeTypedArray(p: Parcel, id: Int, v: Array<T>?, f: Int) =
        obj(p, id, v) { p.writeInt(v!!.size); for (x in v) item(p, x, f) }
    @JvmStatic fun writeValue(p: Parcel, id: Int, v: Any?, f: Int) {
        when (v) {
            is Int -> { writeHeader(p, id, 4); p.writeInt(v) }
            is Boolean -> { writeHeader(p, id, 4); p.writeInt(if (v) 1 else 0) }
            is Long -> { writeHeader(p, id, 8); p.writeLong(v) }
            is String -> writeString(p, id, v)
            is Bundle -> obj(p, id, v) { p.writeBundle(v) }
            is Parcelable -> writeParcelable(p, id, v, f)
            is IBinder -> obj(p, id, v) { p.writeStrongBinder(v) }
            is IntArray -> obj(p, id, v) { p.writeIntArray(v) }
            is Array<*> -> obj(p, id, v) { p.writeInt(v.size); for (x in v) item(p, x as Parcelable?, f) }
            is List<*> -> obj(p, id, v) {
                if (v.firstOrNull() is String) p.writeStringList(v as List<String>)
                else { p.writeInt(v.size); for (x in v) item(p, x as Parcelable?, f) }
            }
        }
    }
}

abstract class SafeParcel : Parcelable {
    protected abstract fun fields(): Array<Any?>
    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, f: Int) {
        val s = ParcelWriter.beginObjectHeader(p, 20293)
        val a = fields()
        for (i in a.indices step 2) ParcelWriter.writeValue(p, a[i] as Int, a[i + 1], f)
        ParcelWriter.finishObjectHeader(p, s)
    }
}

class SafeCreator<T>(
    private val type: Class<T>,
    private val spec: String,
    private val creators: Map<Int, Parcelable.Creator<*>> = emptyMap(),
    private val make: (Array<Any?>) -> T,
) : Parcelable.Creator<T> {
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
    override fun createFromParcel(p: Parcel): T {
        val end = ParcelReader.readHeader(p)
        val v = arrayOfNulls<Any?>(spec.length)
        while (p.dataPosition() < end) {
            val h = p.readInt()
            val id = h and 0xffff
            val c = creators[id] as Parcelable.Creator<Any?>?
            when (spec.getOrNull(id)) {
                'i' -> v[id] = ParcelReader.readInt(p, h)
                'l' -> v[id] = ParcelReader.readLong(p, h)
                'z' -> v[id] = ParcelReader.readBoolean(p, h)
                's' -> v[id] = ParcelReader.readString(p, h)
                'p' -> v[id] = ParcelReader.readParcelable(p, h, c!!)
                'L' -> v[id] = ParcelReader.readTypedList(p, h, c!!)
                'b' -> v[id] = ParcelReader.readIBinder(p, h)
                'I' -> v[id] = ParcelReader.readIntArray(p, h)
                else -> ParcelReader.skipUnknownField(p, h)
            }
        }
        ParcelReader.finishHeader(p, end)
        return make(v)
    }
}

fun Array<Any?>.int(k: Int, d: Int = 0): Int = (this[k] ?: d) as Int
fun Array<Any?>.long(k: Int, d: Long = 0): Long = (this[k] ?: d) as Long
fun Array<Any?>.bool(k: Int): Boolean = this[k] == true
