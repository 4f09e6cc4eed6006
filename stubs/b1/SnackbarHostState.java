// Stand-in for androidx.compose.material3.SnackbarHostState (Compose material3) under its shrunk name
// b1.SnackbarHostState: a holder of the real state (real), which the snackbar host is handed.
package b1;

public final class SnackbarHostState {
    public final androidx.compose.material3.SnackbarHostState real;

    public SnackbarHostState() {
        this.real = new androidx.compose.material3.SnackbarHostState();
    }
}
