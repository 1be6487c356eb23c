/*
 * An immutable record of three required strings, email, username and full_name, built by
 * TTFAScannerSerializer's decode. Equality, hashing and toString all use those three fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import pe.a1_2;

@le.e_2
public final class TTFAScanner {
    public static final TTFAScannerCompanion Companion = new TTFAScannerCompanion();
    public final String email;
    public final String full_name;
    public final String username;

    public TTFAScanner(int seen, String email, String username, String full_name) {
        // All three fields are required
        if (7 != (seen & 7)) {
            a1_2.j(seen, 7, TTFAScannerSerializer.INSTANCE.a());
            throw null;
        }
        this.email = email;
        this.username = username;
        this.full_name = full_name;
    }

    public String toString() {
        return "TTFAScanner(email=" + this.email + ", username=" + this.username + ", full_name=" + this.full_name + ")";
    }

    public int hashCode() {
        return (((this.email.hashCode() * 31) + this.username.hashCode()) * 31) + this.full_name.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TTFAScanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((TTFAScanner) other).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((TTFAScanner) other).username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full_name, ((TTFAScanner) other).full_name)) {
            return false;
        }
        return true;
    }
}
