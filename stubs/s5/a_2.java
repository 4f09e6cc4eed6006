// Stand-in for Stately's isolated mutable collection (co.touchlab.stately.isolate.IsoMutableCollection,
// not served by Maven Central) under its shrunk name s5.a_2: a collection whose calls all run under
// one lock.
package s5;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public class a_2<E> extends AbstractCollection<E> {
    protected final Collection<E> items;
    protected final ReentrantLock lock = new ReentrantLock();

    protected a_2(Collection<E> items) {
        this.items = items;
    }

    @Override
    public boolean add(E element) {
        lock.lock();
        try {
            return items.add(element);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean remove(Object element) {
        lock.lock();
        try {
            return items.remove(element);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        lock.lock();
        try {
            return items.size();
        } finally {
            lock.unlock();
        }
    }
}
