// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
// (androidx.activity, an Android library that no registry here serves) under its shrunk name f.d_2:
// the system photo picker (the document picker where there is none) for up to maxItems pictures.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Collections;
import java.util.List;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;

public class d_2 extends ActivityResultContract<PickVisualMediaRequest, List<Uri>> {
    private final int maxItems;

    public d_2(int maxItems) {
        if (maxItems <= 1) {
            throw new IllegalArgumentException("Max items must be higher than 1");
        }
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(Context context, PickVisualMediaRequest input) {
        Intent intent = f_2.pickIntent(input);
        if (f_2.isPhotoPickerAvailable()) {
            if (maxItems > MediaStore.getPickImagesMaxLimit()) {
                throw new IllegalArgumentException("Max items must be less or equals MediaStore.getPickImagesMaxLimit()");
            }
            return intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
        }
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return Collections.emptyList();
        }
        return f_2.clipDataUris(intent);
    }
}
