// Stand-in for androidx.activity.result.PickVisualMediaRequest (androidx.activity, an Android library
// that no registry here serves): what the photo picker contracts (f.f_2, f.d_2) are launched with.
// Its shrunk name doesn't appear in the sources; e.i_2.a builds it.
package androidx.activity.result;

import f.f_2;

public final class PickVisualMediaRequest {
    private final f_2.VisualMediaType mediaType;

    public PickVisualMediaRequest(f_2.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** getMediaType */
    public f_2.VisualMediaType getMediaType() {
        return mediaType;
    }
}
