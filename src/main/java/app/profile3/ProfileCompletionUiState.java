/*
 * Immutable state that pairs an EnhancedUserProfile with an ActionType page type, with equality
 * and a hash computed over both fields.
 */
package app.profile3;

import app.model.EnhancedUserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompletionUiState {
    public final EnhancedUserProfile profile;
    public final ActionType pageType;

    public ProfileCompletionUiState(EnhancedUserProfile enhancedUserProfile, ActionType actionType) {
        this.profile = enhancedUserProfile;
        this.pageType = actionType;
    }

    public final ActionType getPageType() {
        return this.pageType;
    }

    public final EnhancedUserProfile getProfile() {
        return this.profile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCompletionUiState)) {
            return false;
        }
        ProfileCompletionUiState profileCompletionUiState = (ProfileCompletionUiState) obj;
        // The profile is compared with areEqual, so two null profiles count as equal; pageType is
        // compared by reference with ==.
        if (!Intrinsics.areEqual(this.profile, profileCompletionUiState.profile)) {
            return false;
        }
        return this.pageType == profileCompletionUiState.pageType;
    }

    public int hashCode() {
        EnhancedUserProfile enhancedUserProfile = this.profile;
        // Either field may be null and then contributes 0. The profile hash is weighted by 31
        // before the page type's hash is added.
        int hashCode = (enhancedUserProfile == null ? 0 : enhancedUserProfile.hashCode()) * 31;
        ActionType actionType = this.pageType;
        return hashCode + (actionType != null ? actionType.hashCode() : 0);
    }

    public String toString() {
        return "ProfileCompletionUiState(profile=" + this.profile + ", pageType=" + this.pageType + ")";
    }
}
