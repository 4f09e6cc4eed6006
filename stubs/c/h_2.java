// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (androidx.activity's Compose
// part, an Android library that no registry here serves) under its shrunk name c.h_2: the launcher
// that rememberLauncherForActivityResult (c.c_2) gives, handing on to the activity's.
package c;

public final class h_2<I, O> extends e.c_2<I> {
    private final e.c_2<I> launcher;

    public h_2(e.c_2<I> launcher) {
        this.launcher = launcher;
    }

    /** launch */
    @Override
    public void a(I input) {
        launcher.a(input);
    }
}
