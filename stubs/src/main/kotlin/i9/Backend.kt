// Stand-in for Ktor client plugin attribute keys (minified names).
package i9

object c_2 {
    @JvmField val a = y9.a_2("UploadProgressListenerAttributeKey")
}

object x_2 {
    @JvmField val c = y9.a_2("ExpectSuccessAttributeKey")
}
