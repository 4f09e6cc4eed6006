// Stand-in for kotlin.Unit (Kotlin's standard library) under its shrunk name we.Unit; a is Unit.INSTANCE.
package we;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
