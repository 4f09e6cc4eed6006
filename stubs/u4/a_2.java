// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle's Compose
// part) under its shrunk name u4.a_2: a_5 is the object, a its current owner, c its $stable.
package u4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    private a_2() {
    }

    /** getCurrent */
    public ViewModelStoreOwner a(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
