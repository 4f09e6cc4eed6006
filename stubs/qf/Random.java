// Stand-in for kotlin.random.Random (Kotlin's standard library) under its shrunk name qf.Random:
// a kotlin.random.Random whose bits come from the real one it holds.
package qf;

public class Random extends kotlin.random.Random {
    public final kotlin.random.Random random;

    public Random(kotlin.random.Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }
}
