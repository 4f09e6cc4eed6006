/*
 * Immutable value that holds an integer logout type and a reason string. Equality, hashing and the
 * text form are all built from both fields, so two instances with the same pair are
 * interchangeable.
 */
package app.models;

import mf.Intrinsics;

public final class AccountKickedModel {
    public final int logoutType;
    public final String reason;

    /**
     * Passes reason to a not-null parameter check before setting any field, and hashCode calls
     * reason.hashCode() with no null test of its own.
     */
    public AccountKickedModel(int logoutType, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.logoutType = logoutType;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountKickedModel)) {
            return false;
        }
        AccountKickedModel accountKickedModel = (AccountKickedModel) other;
        if (this.logoutType != accountKickedModel.logoutType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, accountKickedModel.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so logoutType 2 with reason "a" (hash 97) gives
        // 2 * 31 + 97 = 159.
        return this.reason.hashCode() + (Integer.hashCode(this.logoutType) * 31);
    }

    public String toString() {
        int logoutType = this.logoutType;
        String reason = this.reason;
        StringBuilder sb = new StringBuilder();
        sb.append("AccountKickedModel(logoutType=");
        sb.append(logoutType);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }
}
