// Stand-in for ML Kit's image-info log builder (minified, R8-merged with datatransport's Uploader).
package k

class s1_2(kind: Int) {
    @JvmField var N = 0L
    @JvmField var O: app.auth.i7? = null
    @JvmField var P: Any? = null
    @JvmField var Q = 0
    @JvmField var R = 0
    @JvmField var S = 0
    @JvmField var T = 0
}
