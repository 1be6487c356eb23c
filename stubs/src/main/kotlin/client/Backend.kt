// Stand-in for Ktor client HttpRequestBuilder.
package client

class RequestBuilder {
    @JvmField val headers = y9.d_2()
}
