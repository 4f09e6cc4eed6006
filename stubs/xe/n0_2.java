// Stand-in for kotlin.collections.IntIterator (Kotlin's standard library) under its shrunk name
// xe.n0_2: an IntIterator that hands on to a real one.
package xe;

import kotlin.collections.IntIterator;

public final class n0_2 extends IntIterator {
    private final IntIterator iterator;

    public n0_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    /** nextInt */
    public final int b() {
        return iterator.nextInt();
    }
}
