package base;

import android.os.Bundle;

import app.common.TransparentActivity;

/**
 * Base of the app's helper screens (camera, permission requests): a see-through activity whose
 * only content is the work it does with the intent that started it.
 */
public abstract class BaseActivity extends TransparentActivity {

    /**
     * Reads the starting intent and does the screen's work; called once from onCreate.
     */
    public abstract void handleIntent(Bundle savedInstanceState);

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        handleIntent(savedInstanceState);
    }
}
