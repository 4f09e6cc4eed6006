// Stand-in for androidx.core.content.ContextCompat (androidx.core) under its shrunk name t3.a_2.
package t3;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
