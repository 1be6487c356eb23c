// Stand-in for datatransport's SQLite event store (minified): persisted events, metadata, store functions.
package d6

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

interface EventInternal {
    fun <T> c(): T
}

class b_2(@JvmField val a: Long, @JvmField val b: x5.b_2?, event: Any?) {
    @JvmField val c: EventInternal? = event as? EventInternal
}

interface c_2

fun interface e_2 {
    fun apply(value: Any?): Any?
}

class f(@JvmField val a: String, @JvmField val b: String)

class g_2(private val database: SQLiteDatabase?) : c_2 {
    @JvmField val P = Config()

    fun e(function: e_2): Any? {
        val db = database ?: return function.apply(null)
        db.beginTransaction()
        try {
            return function.apply(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    class Config {
        @JvmField var b = 200
    }

    companion object {
        @JvmField val Q = u5.b_2()
        /**
         * Always null, as if no row matched; datatransport's store looks the context's id up in
         * the database.
         */
        @JvmStatic fun d(database: SQLiteDatabase, context: x5.b_2?): Long? = null
        @JvmStatic fun j(cursor: Cursor, function: e_2): Any? = cursor.use { function.apply(it) }
    }
}

class EventBuilder {
    @JvmField val metadata = HashMap<String, String>()
    fun r(key: String, value: String) = apply { metadata[key] = value }
    fun u(): Any? = this
}
