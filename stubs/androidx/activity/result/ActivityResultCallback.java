// Stand-in for androidx.activity.result.ActivityResultCallback (androidx.activity, an Android library
// that no registry here serves). Its shrunk name doesn't appear in the sources.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
