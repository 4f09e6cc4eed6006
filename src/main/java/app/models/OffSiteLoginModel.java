/*
 * Immutable pair of a numeric user id and a uuid string, compared, hashed and printed by both
 * fields. Only userId has a getter, and uuid is read through the public final field.
 */
package app.models;

import mf.Intrinsics;

public final class OffSiteLoginModel {
    public final long userId;
    public final String uuid;

    public OffSiteLoginModel(long userId, String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.userId = userId;
        this.uuid = uuid;
    }

    /**
     * Equal only when both userId and uuid match. The same two fields drive hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffSiteLoginModel)) {
            return false;
        }
        OffSiteLoginModel offSiteLoginModel = (OffSiteLoginModel) obj;
        if (this.userId != offSiteLoginModel.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, offSiteLoginModel.uuid)) {
            return false;
        }
        return true;
    }

    public final long getUserId() {
        return this.userId;
    }

    public int hashCode() {
        // Long.hashCode of a small non-negative id is the id itself, so userId 3 with uuid "a"
        // (hash 97) yields 3 * 31 + 97 = 190.
        return this.uuid.hashCode() + (Long.hashCode(this.userId) * 31);
    }

    public String toString() {
        long userId = this.userId;
        String uuid = this.uuid;
        StringBuilder sb = new StringBuilder();
        sb.append("OffSiteLoginModel(userId=");
        sb.append(userId);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(")");
        return sb.toString();
    }
}
