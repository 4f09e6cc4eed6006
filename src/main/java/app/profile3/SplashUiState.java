/*
 * Immutable splash-screen state with two flags that say whether the phone bottom view and the
 * agreement bottom view are shown. It adds value equality and copy helpers.
 */
package app.profile3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashUiState {
    public final boolean showAgreementBtmView;
    public final boolean showPhoneBtmView;

    /**
     * Arguments come phone flag first and agreement flag second, the reverse of the field
     * declarations above; copy and the defaults constructor follow the same order.
     */
    public SplashUiState(boolean z, boolean z2) {
        this.showPhoneBtmView = z;
        this.showAgreementBtmView = z2;
    }

    /**
     * Bit 1 of i resets the phone flag to false and bit 2 resets the agreement flag, so i = 1 with
     * (true, true) yields (false, true).
     */
    public SplashUiState(boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * Set bits choose the fields that are taken from splashUiState, so i = 3 returns an equal copy
     * regardless of z and z2.
     */
    public static SplashUiState copy$default(SplashUiState splashUiState, boolean z, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            z = splashUiState.showPhoneBtmView;
        }
        if ((i & 2) != 0) {
            z2 = splashUiState.showAgreementBtmView;
        }
        return splashUiState.copy(z, z2);
    }

    public final SplashUiState copy(boolean z, boolean z2) {
        return new SplashUiState(z, z2);
    }

    public final boolean getShowAgreementBtmView() {
        return this.showAgreementBtmView;
    }

    public final boolean getShowPhoneBtmView() {
        return this.showPhoneBtmView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashUiState)) {
            return false;
        }
        SplashUiState splashUiState = (SplashUiState) obj;
        if (this.showPhoneBtmView != splashUiState.showPhoneBtmView) {
            return false;
        }
        return this.showAgreementBtmView == splashUiState.showAgreementBtmView;
    }

    public int hashCode() {
        // The phone flag hash is weighted by 31 and the agreement flag hash is added, so (true,
        // false) and (false, true) hash differently.
        return (Boolean.hashCode(this.showPhoneBtmView) * 31) + Boolean.hashCode(this.showAgreementBtmView);
    }

    public String toString() {
        return "SplashUiState(showPhoneBtmView=" + this.showPhoneBtmView + ", showAgreementBtmView=" + this.showAgreementBtmView + ")";
    }
}
