package app.cache2;

/**
 * The order in which LocalCache visits its entries for expiry and size trimming: the order they
 * were added in, where adding an entry that is already queued moves it to the end.
 */
public final class EntryQueue extends s5.c_2<Object> {
    @Override
    public boolean add(Object entry) {
        return b(entries -> {
            boolean queued = entries.remove(entry);
            entries.add(entry);
            return !queued;
        });
    }
}
