// Stand-in for kotlin.Unit (Kotlin's standard library) under its shrunk name we.j0_2; a is Unit.INSTANCE.
package we;

public final class j0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j0_2() {
    }
}
