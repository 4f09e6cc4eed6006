/*
 * Immutable wrapper around a nullable app.api.UserProfile, giving value equality, hashing and a
 * copy method.
 */
package app.profile3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final app.api.UserProfile userProfile;

    public ProfileUiState(app.api.UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Constructor with defaults: when bit 1 of i is set, the profile argument is replaced by null,
     * so ProfileUiState(p, 1, null) holds no profile.
     */
    public ProfileUiState(app.api.UserProfile userProfile, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : userProfile);
    }

    public final app.profile3.ProfileUiState copy(app.api.UserProfile userProfile) {
        return new app.profile3.ProfileUiState(userProfile);
    }

    public final app.api.UserProfile getUserProfile() {
        return this.userProfile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.profile3.ProfileUiState)) {
            return false;
        }
        // Equality rests only on the profile, and two null profiles are treated as equal.
        if (!Intrinsics.areEqual(this.userProfile, ((app.profile3.ProfileUiState) obj).userProfile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        app.api.UserProfile userProfile2 = this.userProfile;
        // A missing profile hashes to 0, the same value Intrinsics-based equality pairs with a
        // null profile.
        return userProfile2 == null ? 0 : userProfile2.hashCode();
    }

    public String toString() {
        return "ProfileUiState(userProfile=" + this.userProfile + ")";
    }
}
