// Stand-in for org.koin.viewmodel.CreationExtrasExtKt (Koin's view-model part) under its shrunk
// name jj.a_2.
package jj;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class a_2 {
    private a_2() {
    }

    /** defaultExtras */
    public static t4.a_2 a(ViewModelStoreOwner owner) {
        return new t4.a_2(CreationExtrasExtKt.defaultExtras(owner));
    }
}
