// Stand-in for androidx.activity.result.PickVisualMediaRequestKt (androidx.activity, an Android
// library that no registry here serves) under its shrunk name e.i_2.
package e;

import androidx.activity.result.PickVisualMediaRequest;

import f.f_2;

public final class i_2 {
    private i_2() {
    }

    /** PickVisualMediaRequest(mediaType) */
    public static PickVisualMediaRequest a(f_2.VisualMediaType mediaType) {
        return new PickVisualMediaRequest(mediaType);
    }
}
