// Stand-in for Ktor client header(HttpMessageBuilder, key, value).
package request

object HeaderUtils {
    @JvmStatic fun header(builder: client.RequestBuilder, key: String, value: Any?) {
        if (value != null) builder.headers.append(key, value.toString())
    }
}
