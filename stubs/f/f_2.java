// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
// (androidx.activity, an Android library that no registry here serves) under its shrunk name f.f_2:
// the system photo picker (the document picker where there is none) for one picture or video.
package f;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;

public class f_2 extends ActivityResultContract<PickVisualMediaRequest, Uri> {
    /** PickVisualMedia.VisualMediaType: what the picker offers. */
    public interface VisualMediaType {
        /** The MIME type the picker is asked for. */
        String mimeType();
    }

    /** PickVisualMedia.ImageOnly; a is its instance. */
    public static final class d_2 implements VisualMediaType {
        public static final d_2 a = new d_2();

        private d_2() {
        }

        @Override
        public String mimeType() {
            return "image/*";
        }
    }

    /** isPhotoPickerAvailable: Android 13, or Android 11 with SDK extension 2 or later. */
    static boolean isPhotoPickerAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
    }

    /** The picker's intent for the request's media type. */
    static Intent pickIntent(PickVisualMediaRequest input) {
        String action = isPhotoPickerAvailable() ? MediaStore.ACTION_PICK_IMAGES : Intent.ACTION_OPEN_DOCUMENT;
        return new Intent(action).setType(input.getMediaType().mimeType());
    }

    /** getClipDataUris: the result's data and clip data, each Uri once, in order. */
    static List<Uri> clipDataUris(Intent intent) {
        Set<Uri> uris = new LinkedHashSet<>();
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        return new ArrayList<>(uris);
    }

    @Override
    public Intent createIntent(Context context, PickVisualMediaRequest input) {
        return pickIntent(input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        List<Uri> uris = clipDataUris(intent);
        return uris.isEmpty() ? null : uris.get(0);
    }
}
