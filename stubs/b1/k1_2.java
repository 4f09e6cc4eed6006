// Stand-in for androidx.compose.material3.TopAppBarColors (Compose Material 3) under its shrunk name
// b1.k1_2: real is the library's colours, which the library is handed.
package b1;

import androidx.compose.material3.TopAppBarColors;

public final class k1_2 {
    public final TopAppBarColors real;

    public k1_2(TopAppBarColors real) {
        this.real = real;
    }
}
