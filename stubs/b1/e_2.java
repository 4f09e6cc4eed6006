// Stand-in for androidx.compose.material3.ButtonColors (Compose Material 3) under its shrunk name
// b1.e_2: real is the library's colours, which the library is handed.
package b1;

import androidx.compose.material3.ButtonColors;

public final class e_2 {
    public final ButtonColors real;

    public e_2(ButtonColors real) {
        this.real = real;
    }
}
