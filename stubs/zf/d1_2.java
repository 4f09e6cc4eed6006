// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under its shrunk name zf.d1_2.
package zf;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d1_2 {
    private d1_2() {
    }

    /** Dispatchers.Main */
    public static MainCoroutineDispatcher c() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
