// Stand-in for androidx.activity.result.contract.ActivityResultContracts.TakePicture (androidx.activity,
// an Android library that no registry here serves) under its shrunk name f.h_2.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/** Asks the camera app to write a photo to the given content Uri; true when it did. */
public class h_2 extends ActivityResultContract<Uri, Boolean> {
    @Override
    public Intent createIntent(Context context, Uri input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
