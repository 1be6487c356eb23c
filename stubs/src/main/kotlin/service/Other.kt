// Stand-in for Play services common.internal parcelables: service requests, account resolution, telemetry.
@file:Suppress("UNCHECKED_CAST")
package service

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import connection.ErrorStatus
import connection.Feature
import serialization.SafeCreator
import serialization.SafeParcel
import serialization.bool
import serialization.int
import serialization.long

class AccountRequest(val version: Int, val account: Account?, val sessionId: Int, val signInAccount: GoogleSignInAccount?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, account, 3, sessionId, 4, signInAccount)
    companion object {
        @JvmField val CREATOR = SafeCreator(AccountRequest::class.java, ".ipip", mapOf(2 to Account.CREATOR, 4 to GoogleSignInAccount.CREATOR)) {
            AccountRequest(it.int(1), it[2] as Account?, it.int(3), it[4] as GoogleSignInAccount?)
        }
    }
}

class ClientOptions(
    val methodKey: Int, val resultStatusCode: Int, val connectionResultStatusCode: Int, val startTimeMillis: Long, val endTimeMillis: Long,
    val callingModuleId: String?, val callingEntryPoint: String?, val serviceId: Int, val latencyMillis: Int,
) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, methodKey, 2, resultStatusCode, 3, connectionResultStatusCode, 4, startTimeMillis,
        5, endTimeMillis, 6, callingModuleId, 7, callingEntryPoint, 8, serviceId, 9, latencyMillis)
    companion object {
        @JvmField val CREATOR = SafeCreator(ClientOptions::class.java, ".iiillssii") {
            ClientOptions(it.int(1), it.int(2), it.int(3), it.long(4), it.long(5), it[6] as String?, it[7] as String?, it.int(8), it.int(9, -1))
        }
    }
}

class ClientSettings(val version: Int, val methodInvocationTelemetry: Boolean, val methodTimingTelemetry: Boolean, val batchPeriodMillis: Int, val maxMethodInvocations: Int) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, methodInvocationTelemetry, 3, methodTimingTelemetry, 4, batchPeriodMillis, 5, maxMethodInvocations)
    companion object {
        @JvmField val CREATOR = SafeCreator(ClientSettings::class.java, ".izzii") { ClientSettings(it.int(1), it.bool(2), it.bool(3), it.int(4), it.int(5)) }
    }
}

class RequestBundle(val settings: ClientSettings?, val methodInvocationTelemetry: Boolean, val methodTimingTelemetry: Boolean, val methodKeys: IntArray?, val maxMethodInvocations: Int, val excludedMethodKeys: IntArray?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, settings, 2, methodInvocationTelemetry, 3, methodTimingTelemetry, 4, methodKeys, 5, maxMethodInvocations, 6, excludedMethodKeys)
    companion object {
        @JvmField val CREATOR = SafeCreator(RequestBundle::class.java, ".pzzIiI", mapOf(1 to ClientSettings.CREATOR)) {
            RequestBundle(it[1] as ClientSettings?, it.bool(2), it.bool(3), it[4] as IntArray?, it.int(5), it[6] as IntArray?)
        }
    }
}

class ServiceConnectionInfo(val version: Int, val accountAccessor: IBinder?, val connectionResult: ErrorStatus?, val saveDefaultAccount: Boolean, val fromCrossClientAuth: Boolean) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, accountAccessor, 3, connectionResult, 4, saveDefaultAccount, 5, fromCrossClientAuth)
    companion object {
        @JvmField val CREATOR = SafeCreator(ServiceConnectionInfo::class.java, ".ibpzz", mapOf(3 to ErrorStatus.CREATOR)) {
            ServiceConnectionInfo(it.int(1), it[2] as IBinder?, it[3] as ErrorStatus?, it.bool(4), it.bool(5))
        }
    }
}

class ResultList(version: Int, methodInvocations: ArrayList<ClientOptions>?) : results.ResultList(version, methodInvocations)

class ExtendedResponse : SafeParcel() {
    @JvmField var bundle: Bundle? = null
    @JvmField var features: Array<Feature>? = null
    @JvmField var value: Int = 0
    @JvmField var requestBundle: RequestBundle? = null
    override fun fields() = arrayOf<Any?>(1, bundle, 2, features, 3, value, 4, requestBundle)
}

/**
 * Has no CREATOR, unlike Play services' GetServiceRequest, so it is only written and never read
 * back from a Parcel.
 */
class GetServiceRequest(
    @JvmField var firstInt: Int, @JvmField var secondInt: Int, @JvmField var thirdInt: Int, @JvmField var text: String?,
    @JvmField var binder: IBinder?, @JvmField var scopes: Array<Scope>?, @JvmField var bundle: Bundle?, @JvmField var account: Account?,
    @JvmField var features: Array<Feature>?, @JvmField var otherFeatures: Array<Feature>?, @JvmField var flag: Boolean,
    @JvmField var fourthInt: Int, @JvmField var otherFlag: Boolean, @JvmField var otherText: String?,
) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, firstInt, 2, secondInt, 3, thirdInt, 4, text, 5, binder, 6, scopes, 7, bundle, 8, account,
        10, features, 11, otherFeatures, 12, flag, 13, fourthInt, 14, otherFlag, 15, otherText)
    companion object {
        @JvmField val DEFAULT_SCOPES = arrayOf<Scope>()
        @JvmField val DEFAULT_FEATURES = arrayOf<Feature>()
    }
}
