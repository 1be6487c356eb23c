// Stand-in for androidx.core (minified name): bundleOf.
package z6

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object e1_2 {
    @JvmStatic fun a(vararg pairs: Pair<*, *>): Bundle = Bundle(pairs.size).apply {
        for (p in pairs) {
            val k = p.first as String?
            when (val v = p.second) {
                // Has fewer branches than androidx bundleOf, so Byte, Char, Short and arrays reach
                // putSerializable instead of their typed puts.
                null -> putString(k, null)
                is String -> putString(k, v)
                is Int -> putInt(k, v)
                is Long -> putLong(k, v)
                is Boolean -> putBoolean(k, v)
                is Float -> putFloat(k, v)
                is Double -> putDouble(k, v)
                is Bundle -> putBundle(k, v)
                is Parcelable -> putParcelable(k, v)
                is Serializable -> putSerializable(k, v)
                else -> throw IllegalArgumentException("Illegal value type ${v.javaClass.canonicalName} for key \"$k\"")
            }
        }
    }
}
