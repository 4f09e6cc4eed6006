// Stand-in for kotlin.random.RandomKt (Kotlin's standard library) under its shrunk name qf.RandomKt.
package qf;

public final class RandomKt {
    private RandomKt() {
    }

    /** Random(seed): a repeatable generator for the seed */
    public static Random Random(int seed) {
        return new Random(kotlin.random.RandomKt.Random(seed));
    }
}
