// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin's standard library) under its shrunk name
// we.p_2: thrown where a when over a sealed type meets a case it doesn't know.
package we;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
