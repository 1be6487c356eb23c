// Stand-in for Compose foundation gestures default holder (minified name).
package androidx.compose.foundation.gestures

object a_2 {
    @JvmField val b: Any = Any()
}
