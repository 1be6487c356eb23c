// Stand-in for Play services Scope and Status (SafeParcelable data).
package com.google.android.gms.common.api

import android.app.PendingIntent
import connection.ErrorStatus
import serialization.SafeCreator
import serialization.SafeParcel
import serialization.int

class Scope(val uri: String?, val version: Int) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, uri)
    companion object {
        @JvmField val CREATOR = SafeCreator(Scope::class.java, ".is") { Scope(it[2] as String?, it.int(1)) }
    }
}

/**
 * Has no CREATOR, so it cannot be read back from a parcel, unlike Play services' Status.
 */
class Status(val version: Int, val statusCode: Int, val message: String?, val resolution: PendingIntent?, val connectionResult: ErrorStatus?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, statusCode, 2, message, 3, resolution, 4, connectionResult, 1000, version)
}
