/*
 * Immutable upload-screen state that pairs an uploading flag with an error message. It gives value
 * equality over both fields and copy helpers that change one field at a time.
 */
package app.profile3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadUiState {
    public final boolean isUploading;
    public final String errorMessage;

    public FileUploadUiState(boolean z, String str) {
        this.isUploading = z;
        this.errorMessage = str;
    }

    /**
     * Constructor with defaults: bit 1 of i substitutes false for the flag and bit 2 substitutes
     * an empty string for the message, so i = 3 yields (false, "") whatever z and str hold.
     */
    public FileUploadUiState(boolean z, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? "" : str);
    }

    /**
     * Bits set in i mark the fields that keep their current value. With i = 2, z is used as given
     * while errorMessage is copied from fileUploadUiState.
     */
    public static FileUploadUiState copy$default(FileUploadUiState fileUploadUiState, boolean z, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            z = fileUploadUiState.isUploading;
        }
        if ((i & 2) != 0) {
            str = fileUploadUiState.errorMessage;
        }
        return fileUploadUiState.copy(z, str);
    }

    public final FileUploadUiState copy(boolean z, String str) {
        return new FileUploadUiState(z, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadUiState)) {
            return false;
        }
        FileUploadUiState fileUploadUiState = (FileUploadUiState) obj;
        if (this.isUploading != fileUploadUiState.isUploading) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, fileUploadUiState.errorMessage);
    }

    /**
     * The flag hash is multiplied by 31 and the message hash is added, with 0 for a null message,
     * so equal states always hash alike.
     */
    public int hashCode() {
        int m = Boolean.hashCode(this.isUploading) * 31;
        String str = this.errorMessage;
        return m + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "FileUploadUiState(isUploading=" + this.isUploading + ", errorMessage=" + this.errorMessage + ")";
    }
}
