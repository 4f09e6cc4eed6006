/*
 * Immutable value holding the outcome of an authorization step: a success flag, an optional token
 * and an optional error text. Equality and hashing cover all three fields and treat null strings
 * safely, so two results are equal only when flag, token and message all match.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    public final boolean success;
    public final String token;
    public final String errorMsg;

    public AuthResult(boolean success, String token, String errorMsg) {
        this.success = success;
        this.token = token;
        this.errorMsg = errorMsg;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) other;
        if (this.success != authResult.success || !Intrinsics.areEqual(this.token, authResult.token) || !Intrinsics.areEqual(this.errorMsg, authResult.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing chains the fields with multiplier 31, and null strings add 0; for success=true
        // with both strings null it gives 1231*31 = 38161, then 38161*31 = 1182991.
        int result = Boolean.hashCode(this.success) * 31;
        String token = this.token;
        int withToken = (result + (token == null ? 0 : token.hashCode())) * 31;
        String errorMsg = this.errorMsg;
        return withToken + (errorMsg != null ? errorMsg.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthResult(success=" + this.success + ", token=" + this.token + ", errorMsg=" + this.errorMsg + ")";
    }
}
