// Stand-in for datatransport's metadata cursor reader (minified).
package r7

import android.database.Cursor

class c_2(private val metadata: HashMap<Any?, Any?>) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? {
        val cursor = value as Cursor
        while (cursor.moveToNext()) {
            (metadata.getOrPut(cursor.getLong(0)) { HashSet<Any?>() } as MutableSet<Any?>) += d6.f(cursor.getString(1), cursor.getString(2))
        }
        return null
    }
}
