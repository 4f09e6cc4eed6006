/*
 * Immutable record of a logged-in user, made of a numeric id, a session token string and a login
 * time stored as a long. It uses value equality over all three fields and has one getter per
 * field.
 */
package app.models;

import mf.Intrinsics;

public final class LoginUser {
    public final long id;
    public final long loginTime;
    public final String token;

    /**
     * The parameter order is id, token, loginTime, while the fields are declared id, loginTime,
     * token, so keep call sites in the constructor's order.
     */
    public LoginUser(long id, String token, long loginTime) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.id = id;
        this.token = token;
        this.loginTime = loginTime;
    }

    /**
     * Compares id, token and loginTime, the same three fields that hashCode folds in, so equal
     * objects always get equal hashes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUser)) {
            return false;
        }
        LoginUser loginUser = (LoginUser) obj;
        if (this.id != loginUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, loginUser.token)) {
            return false;
        }
        if (this.loginTime != loginUser.loginTime) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final long getLoginTime() {
        return this.loginTime;
    }

    public final String getToken() {
        return this.token;
    }

    public int hashCode() {
        // Folds id, then token, then loginTime, multiplying by 31 at each step. With id 1, token
        // "a" (97) and loginTime 5 the result is (1 * 31 + 97) * 31 + 5 = 3973, since
        // Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(this.loginTime) + ((this.token.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    public String toString() {
        long id = this.id;
        String token = this.token;
        long loginTime = this.loginTime;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginUser(id=");
        sb.append(id);
        sb.append(", token=");
        sb.append(token);
        sb.append(", loginTime=");
        sb.append(loginTime);
        sb.append(")");
        return sb.toString();
    }
}
