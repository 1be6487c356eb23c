// Stand-in for Ktor HttpRequestBuilder as the timeout plugin reads it.
package http

class RequestData(val url: r9.i0_2) {
    val attributes = y9.f()
}
