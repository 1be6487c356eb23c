// Stand-in for kotlin-reflect SerializerExtensionProtocol (minified name).
package dd

class a_2 {
    @JvmField var b: Any? = null; @JvmField var c: Any? = null; @JvmField var d: Any? = null; @JvmField var e: Any? = null
    @JvmField var f: Any? = null; @JvmField var g: Any? = null; @JvmField var h: Any? = null; @JvmField var i: Any? = null
    @JvmField var j: Any? = null; @JvmField var k: Any? = null; @JvmField var l: Any? = null
}
