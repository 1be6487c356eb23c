// Stand-in for Play services GoogleSignInAccount (sign-in is not rebuilt: data only).
package com.google.android.gms.auth.api.signin

import android.net.Uri
import com.google.android.gms.common.api.Scope
import serialization.SafeCreator
import serialization.SafeParcel
import serialization.int
import serialization.long

class GoogleSignInAccount(
    val version: Int, val id: String?, val idToken: String?, val email: String?, val displayName: String?, val photoUrl: Uri?,
    val serverAuthCode: String?, val expirationTimeSecs: Long, val obfuscatedIdentifier: String?, val grantedScopes: ArrayList<Scope>?,
    val givenName: String?, val familyName: String?,
) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, id, 3, idToken, 4, email, 5, displayName, 6, photoUrl, 7, serverAuthCode,
        8, expirationTimeSecs, 9, obfuscatedIdentifier, 10, grantedScopes, 11, givenName, 12, familyName)
    companion object {
        @JvmField val CREATOR = SafeCreator(GoogleSignInAccount::class.java, ".isssspslsLss", mapOf(6 to Uri.CREATOR, 10 to Scope.CREATOR)) {
            GoogleSignInAccount(it.int(1), it[2] as String?, it[3] as String?, it[4] as String?, it[5] as String?, it[6] as Uri?,
                it[7] as String?, it.long(8), it[9] as String?, it[10] as ArrayList<Scope>?, it[11] as String?, it[12] as String?)
        }
    }
}
