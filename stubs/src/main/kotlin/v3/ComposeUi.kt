// Stand-in for Compose ui-text AndroidParagraphIntrinsics (minified name).
package v3

class c_2(@JvmField val Q: Any? = r3.e_2()) {
    @JvmField var V: tb.a_2? = null
}
