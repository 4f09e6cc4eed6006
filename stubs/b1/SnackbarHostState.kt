// Stand-in for androidx.compose.material3.SnackbarHostState (Compose material3) under its shrunk
// name b1.SnackbarHostState: a holder of the library's state (real), which the Java content
// lambdas remember and hand to b1.SnackbarHostKt.
package b1

class SnackbarHostState(val real: androidx.compose.material3.SnackbarHostState = androidx.compose.material3.SnackbarHostState())
