// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle) under its shrunk name t4.a_2:
// a holder of the real extras.
package t4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public final CreationExtras real;

    public a_2(CreationExtras real) {
        this.real = real;
    }
}
