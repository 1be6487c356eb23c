// Stand-in for Play services sign-in parcelables (sign-in is not rebuilt: data only).
package app.parcel

import android.content.Intent
import connection.ErrorStatus
import serialization.SafeParcel
import service.AccountRequest
import service.ServiceConnectionInfo

class ResolveRequest(val version: Int, val connectionResultCode: Int, val resolution: Intent?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, connectionResultCode, 3, resolution)
}

class NamedList(val token: String?, val grantedScopes: ArrayList<String>?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, grantedScopes, 2, token)
}

class WrappedAccount(val version: Int, val request: AccountRequest?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, request)
}

class ResponseBundle(val version: Int, val connectionResult: ErrorStatus?, val response: ServiceConnectionInfo?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, connectionResult, 3, response)
}
