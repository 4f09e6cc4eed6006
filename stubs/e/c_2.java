// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, an Android library
// that no registry here serves) under its shrunk name e.c_2.
package e;

public abstract class c_2<I> {
    /** launch */
    public abstract void a(I input);
}
