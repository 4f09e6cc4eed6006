// Stand-in for androidx.compose.runtime.Updater (Compose runtime) under its other shrunk name
// e1.g4_2: the same calls as e1.Updater (a the updater, b set).
package e1;

public final class g4_2 extends Updater {
}
