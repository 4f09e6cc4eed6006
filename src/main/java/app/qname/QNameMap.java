/*
 * Stores values under XML qualified names by splitting each QName into its namespace URI and local
 * part. Two parallel arrays hold, for each namespace in use, its URI and a HashMap from local part
 * to value; only the first namespaceCount slots are live, and size counts entries across all of
 * them. Lookups, puts and removes scan the slots in order for a matching URI and then work on that
 * slot's map. A put that adds a new local part can swap its slot one place toward the front. The
 * entry, key and value views read the owner's fields on every call and walk the slots through
 * EntryIterator, so changes made through a view and through the map affect each other.
 */
package app.qname;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.xml.namespace.QName;

import lf.q_2;

import mf.j_2;
import mf.s0_2;
import mf.t_2;

import nf.a_2;
import nf.b_2;
import nf.e_2;
import nf.f_2;

import xe.n0_2;
import xe.n_2;
import xe.v_2;

/**
 * Map keyed by {@link QName} that keeps one local-name map per namespace URI.
 */
public final class QNameMap implements Map<QName, Object>, e_2 {
    /**
     * URIs of the namespaces in use, parallel to maps; lookups only read indices below
     * namespaceCount.
     */
    public String[] namespaces;
    /**
     * Per-namespace maps from local part to value; maps[i] belongs to namespaces[i], so any
     * reordering must move both arrays together, as the swap in putValue does.
     */
    public HashMap<String, Object>[] maps;
    /**
     * Number of live namespace slots, and also the index at which putValue places a new namespace.
     */
    public int namespaceCount;
    /**
     * Total entries across all live maps; single puts and removes adjust it by one, and the bulk
     * view operations rebuild it from the map sizes.
     */
    public int size;

    /**
     * The views are created once per instance and hold no data of their own, so they keep working
     * after clear replaces the arrays.
     */
    public final Set<Map.Entry<QName, Object>> entries;
    public final Collection<Object> values;
    public final Set<QName> keys;

    /**
     * Starts with room for eight namespaces; putValue doubles both arrays when they fill.
     */
    public QNameMap() {
        this(new String[8], new HashMap[8], 0, 0);
    }

    /**
     * Adopts the given arrays without copying them; copy relies on this by passing fresh arrays.
     * count and size must match the contents, since nothing here recomputes them.
     */
    public QNameMap(String[] namespaces, HashMap<String, Object>[] maps, int count, int size) {
        this.namespaces = namespaces;
        this.maps = maps;
        this.namespaceCount = count;
        this.size = size;

        this.entries = new EntrySet();
        this.values = new ValueCollection();
        this.keys = new KeySet();
    }

    /**
     * Splits the key into namespace URI and local part and hands off to putValue; the result is
     * the previous value for that name, or null when the name was new.
     */
    public Object putQName(QName key, Object value) {
        t_2.g(key, "key");
        t_2.g(value, "value");
        String namespace = key.getNamespaceURI();
        String localPart = key.getLocalPart();
        t_2.d(namespace);
        t_2.d(localPart);
        return putValue(namespace, localPart, value);
    }

    /**
     * Uses the same split as putQName, then removeEntry; the result is the removed value, or null
     * when nothing was removed.
     */
    public Object removeQName(QName key) {
        t_2.g(key, "key");
        String namespace = key.getNamespaceURI();
        String localPart = key.getLocalPart();
        t_2.d(namespace);
        t_2.d(localPart);
        return removeEntry(namespace, localPart);
    }

    @Override
    public void clear() {
        // Fresh arrays are installed rather than clearing the old ones; the views still work
        // because they always go through the owner's fields.
        this.namespaces = new String[8];
        this.maps = new HashMap[8];
        this.namespaceCount = 0;
        this.size = 0;
    }

    @Override
    public final boolean containsKey(final Object key) {
        // Keys of any other type, including null, are reported absent instead of failing the cast.
        if (!(key instanceof QName)) return false;
        return containsQName((QName) key);
    }

    @Override
    public boolean containsValue(Object value) {
        // A null value is reported absent without scanning.
        if (value == null) return false;
        // Checks each live namespace map in slot order and stops at the first one that holds the
        // value.
        int count = this.namespaceCount;
        for (int i = 0; i < count; ++i) {
            Map<String, Object> map = this.maps[i];
            t_2.d(map);
            if (map.containsValue(value)) return true;
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<QName, Object>> entrySet() {
        return entrySetView();
    }

    @Override
    public final Object get(Object key) {
        // A key that is not a QName gives null, the same result as an absent QName.
        if (!(key instanceof QName)) return null;
        return getQName((QName) key);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set<QName> keySet() {
        return keySetView();
    }

    public Collection<Object> valuesView() {
        return this.values;
    }

    /**
     * Finds the slot whose URI matches by a linear scan. If one is found, the value goes into that
     * slot's map; if none is, a new slot with a one-entry map is appended. The previous value
     * returned by the put also decides the size change: only a null result counts as a new entry.
     */
    public final Object putValue(String namespace, String localPart, Object value) {
        t_2.g(namespace, "namespace");
        t_2.g(localPart, "localPart");
        t_2.g(value, "value");
        int count = this.namespaceCount;
        for (int i = 0; i < count; i++) {
            if (t_2.b(this.namespaces[i], namespace)) {
                // map is captured before any swap, so after the swap it still refers to this
                // namespace's map, which now sits at index i - 1, and the put below still lands in
                // the right map.
                Map<String, Object> map = this.maps[i];
                // Move the namespace one slot forward once its map is at least as large as its predecessor's.
                if (i > 0) {
                    t_2.d(map);
                    // map.size() is read before the put, so a tie also swaps. Only a put that adds
                    // a new local part swaps; overwriting an existing one leaves the slots as they
                    // are. Larger maps drift toward the front, where the linear
                    // scans in get and put reach them sooner.
                    if (!map.containsKey(localPart) && map.size() >= this.maps[i - 1].size()) {
                        // Example: slots [A with 3 names, B with 3 names]. Adding a new name to B
                        // gives 3 >= 3, so the order becomes [B, A] and B then grows to 4. Putting
                        // a name B already has leaves [A, B] unchanged.
                        HashMap<String, Object> temp = maps[i];
                        this.maps[i] = this.maps[i - 1];
                        this.maps[i - 1] = temp;

                        this.namespaces[i] = this.namespaces[i - 1];
                        this.namespaces[i - 1] = namespace;
                    }
                }
                t_2.d(map);
                // A non-null old value means an existing local part was overwritten, so size stays
                // the same.
                Object old = map.put(localPart, value);
                if (old == null) {
                    this.size = size() + 1;
                    size();
                }
                return old;
            }
        }

        // Full arrays grow by doubling: with 8 slots in use, adding a ninth namespace copies both
        // arrays to 16 slots. Both arrays are resized together so that each index still pairs a
        // URI with its map.
        if (this.namespaceCount == this.namespaces.length) {
            int newSize = this.namespaceCount * 2;
            Object[] copy = Arrays.copyOf(this.namespaces, newSize);
            t_2.f(copy, "copyOf(...)");
            this.namespaces = (String[]) copy;
            copy = Arrays.copyOf(this.maps, newSize);
            t_2.f(copy, "copyOf(...)");
            this.maps = (HashMap[]) copy;
        }

        // A new namespace takes the first slot past the live range; the post-increment leaves
        // index pointing at the slot just filled.
        this.namespaces[this.namespaceCount] = namespace;
        int index = this.namespaceCount++;
        Object result;
        Map<String, Object> hashMap = new HashMap<>();
        // The map is brand new, so this put returns null and a new namespace always counts as one
        // new entry below.
        result = hashMap.put(localPart, value);
        this.maps[index] = (HashMap<String, Object>) hashMap;

        this.size = size() + 1;
        size();

        return result;
    }

    /**
     * Stops at the first slot with the matching URI; putValue gives each namespace only one slot,
     * because it appends a slot only when its scan finds no match.
     */
    public final boolean containsEntry(String namespace, String localPart) {
        t_2.g(namespace, "ns");
        t_2.g(localPart, "localPart");
        int count = this.namespaceCount;
        for (int i = 0; i < count; i++) {
            if (t_2.b(this.namespaces[i], namespace)) {
                Map<String, Object> map = this.maps[i];
                t_2.d(map);
                return map.containsKey(localPart);
            }
        }
        return false;
    }

    /**
     * Removes the local part from the matching namespace's map, and size drops only when something
     * was actually removed. An absent namespace or local part returns null and changes nothing.
     */
    public final Object removeEntry(String namespace, String localPart) {
        t_2.g(namespace, "namespace");
        t_2.g(localPart, "localPart");
        int count = namespaceCount;
        for (int i = 0; i < count; i++) {
            if (t_2.b(namespaces[i], namespace)) {
                Map<String, Object> map = this.maps[i];
                t_2.d(map);
                Object old = map.remove(localPart);
                if (old != null) {
                    size = size() - 1;
                    // A map emptied here gives up its slot: namespaceCount drops by one and the
                    // last live slot is cleared. The two calls before that run over both parallel
                    // arrays with the same bounds i, i + 1 and namespaceCount, which keeps the
                    // arrays paired.
                    if (map.isEmpty()) {
                        n_2.l(this.namespaces, this.namespaces, i, i + 1, namespaceCount);
                        n_2.l(this.maps, this.maps, i, i + 1, namespaceCount);
                        namespaces[--namespaceCount] = null;
                        maps[namespaceCount] = null;
                    }
                }
                return old;
            }
        }
        return null;
    }

    /**
     * Used by containsKey after its type check; it splits the QName and passes the parts to
     * containsEntry.
     */
    public boolean containsQName(QName key) {
        t_2.g(key, "key");
        String namespace = key.getNamespaceURI();
        t_2.f(namespace, "getNamespaceURI(...)");

        String localPart = key.getLocalPart();
        t_2.f(localPart, "getLocalPart(...)");

        return containsEntry(namespace, localPart);
    }

    /**
     * Copies each inner HashMap and the URI array, so puts and removes on the copy leave this map
     * unchanged. The values themselves are shared, because the HashMap copy constructor copies
     * only references. Slots past namespaceCount are copied as well, and null entries stay null.
     */
    public final QNameMap copy() {
        final int length = maps.length;
        @SuppressWarnings("unchecked") final HashMap<String, Object>[] mapCopies = new HashMap[length];
        for (int i = 0; i < length; ++i) {
            final HashMap<String, Object> original = maps[i];
            final Map<String, Object> copy = (original != null) ? new HashMap<>(original) : null;
            mapCopies[i] = (HashMap<String, Object>) copy;
        }
        String[] namespacesCopy = Arrays.copyOf(namespaces, namespaces.length);
        t_2.f(namespacesCopy, "copyOf(...)");

        return new QNameMap(namespacesCopy, mapCopies, namespaceCount, size());
    }

    /**
     * Returns an iterator over one slot's local entries, or null when index is at or past
     * namespaceCount; EntryIterator treats null as the end of iteration.
     */
    public final Iterator namespaceIterator(int index) {
        Iterator iterator;
        if (index < namespaceCount) {
            Map<String, Object> map = maps[index];
            t_2.d(map);
            iterator = map.entrySet().iterator();
        } else {
            iterator = null;
        }
        return iterator;
    }

    public int getSize() {
        return this.size;
    }

    public Set<Map.Entry<QName, Object>> entrySetView() {
        return this.entries;
    }

    @Override
    public final Collection<Object> values() {
        return valuesView();
    }

    public Set<QName> keySetView() {
        return this.keys;
    }

    @Override
    public Object put(QName key, Object value) {
        return putQName(key, value);
    }

    @Override
    public void putAll(Map<? extends QName, ?> from) {
        // Each entry goes through putQName in turn, so a later entry for the same QName overwrites
        // an earlier one.
        t_2.g(from, "from");
        for (Map.Entry<? extends QName, ?> entry : from.entrySet()) {
            putQName(entry.getKey(), entry.getValue());
        }
    }

    public Object getQName(QName key) {
        t_2.g(key, "key");
        String namespace = key.getNamespaceURI();
        t_2.f(namespace, "getNamespaceURI(...)");

        String localPart = key.getLocalPart();
        t_2.f(localPart, "getLocalPart(...)");

        return getValue(namespace, localPart);
    }

    /**
     * Unlike putValue, lookups never reorder slots. The scan stops at the first matching URI, so a
     * missing local part there ends the search with null instead of checking further slots.
     */
    public final Object getValue(String namespace, String localPart) {
        t_2.g(namespace, "namespace");
        t_2.g(localPart, "localPart");
        int count = getNamespaceCount(this);
        for (int i = 0; i < count; i++) {
            if (t_2.b(getNamespaces(this)[i], namespace)) {
                Map<String, Object> map = maps[i];
                t_2.d(map);
                Object result = map.get(localPart);
                if (result != null) {
                    t_2.d(result);
                    return result;
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof QName)) return null;
        return removeQName((QName) key);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public String toString() {
        // Walks the live slots in order, and each slot's entries are formatted by formatEntry into
        // the same builder between one pair of braces.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Iterator iterator = sf.m_2.s(0, this.namespaceCount).iterator();
        while (iterator.hasNext()) {
            int i = ((n0_2) iterator).b();
            final String ns = this.namespaces[i];
            Map<String, Object> map = this.maps[i];
            t_2.d(map);
            // A separator goes in only after something has been written (length > 1 means more
            // than the opening brace) and only before a slot that will add entries, so there is
            // never a leading separator or one for an empty map.
            if (sb.length() > 1 && !map.isEmpty()) sb.append(", ");
            v_2.q0((Iterable) map.entrySet(), sb, null, null, null, 0, null,
                    entry -> formatEntry(ns, (Map.Entry) entry), 62, null);
        }
        sb.append('}');
        String result = sb.toString();
        t_2.f(result, "toString(...)");
        return result;
    }

    /**
     * Static bridge that EntryIterator uses to reach namespaceIterator.
     */
    public static final Iterator iteratorAt(QNameMap qnameMap, int i) {
        return qnameMap.namespaceIterator(i);
    }

    /**
     * Entry view that ties one local-part entry of a namespace map to its slot index; the entry
     * set's iterator yields these. getKey rebuilds the QName on every call from the owner's URI
     * array at namespaceIndex and the underlying entry's local part, so the index must still point
     * at the same namespace when getKey is read.
     */
    public final class NamespacedEntry implements Map.Entry<QName, Object>, e_2.a_2 {
        public final int namespaceIndex;
        public final Map.Entry<String, Object> entry;

        public NamespacedEntry(int index, Map.Entry<String, Object> subEntry) {
            t_2.g(subEntry, "subEntry");
            this.namespaceIndex = index;
            this.entry = subEntry;
        }

        @Override
        public QName getKey() {
            String namespace = namespaces[namespaceIndex];
            t_2.d(namespace);
            Map.Entry<String, Object> entry = NamespacedEntry.this.entry;
            String key = entry.getKey();
            return new QName(namespace, key);
        }

        @Override
        public Object getValue() {
            return NamespacedEntry.this.entry.getValue();
        }

        @Override
        public Object setValue(Object newValue) {
            // Finds the namespace's map again by URI and replaces the value under the same local
            // part; because that local part already exists, size is left unchanged. The previous
            // value is returned. If no slot has the URI, nothing is written and the current value
            // is returned.
            t_2.g(newValue, "newValue");
            String thisNamespace = getKey().getNamespaceURI();
            t_2.f(thisNamespace, "getNamespaceURI(...)");

            final QNameMap owner = QNameMap.this;
            int namespaceCount = QNameMap.getNamespaceCount(owner);
            for (int i = 0; i < namespaceCount; ++i) {
                if (t_2.b(QNameMap.getNamespaces(owner)[i], thisNamespace)) {
                    Map<String, Object> map = QNameMap.getMaps(owner)[i];
                    t_2.d(map);
                    String localPart = getKey().getLocalPart();
                    return map.put(localPart, newValue);
                }
            }
            return getValue();
        }
    }

    /**
     * Live entry-set view: membership and removal compare both key and value, while add behaves
     * like put on the owner.
     */
    private final class EntrySet implements Set<Map.Entry<QName, Object>>, f_2 {
        public int count() {
            return QNameMap.this.size();
        }

        @Override
        public boolean isEmpty() {
            return QNameMap.this.isEmpty();
        }

        @Override
        public void clear() {
            QNameMap.this.clear();
        }

        @Override
        public final boolean contains(Object element) {
            // An element counts as present only when the map's current value for its key compares
            // equal to the element's value.
            if (!s0_2.m(element)) return false;
            return containsEntry((Map.Entry<?, ?>) element);
        }

        @Override
        public final boolean remove(Object element) {
            if (!s0_2.m(element)) return false;
            return removeEntry((Map.Entry<?, ?>) element);
        }

        @Override
        public final int size() {
            return count();
        }

        @Override
        public Object[] toArray() {
            return j_2.a(this);
        }

        @Override
        public Object[] toArray(Object[] array) {
            t_2.g(array, "array");
            return j_2.b(this, array);
        }

        @Override
        public boolean add(Map.Entry<QName, Object> element) {
            // Returns true only when the name was new; overwriting an existing name's value
            // reports false even though the map changed.
            return addEntry(element);
        }

        @Override
        public boolean addAll(Collection<? extends Map.Entry<QName, Object>> elements) {
            t_2.g(elements, "elements");
            boolean anyChanged = false;
            for (Map.Entry<QName, Object> entry : elements) {
                if (addEntry(entry)) anyChanged = true;
            }
            return anyChanged;
        }

        @Override
        public boolean containsAll(Collection<?> elements) {
            // Each element is cast to Map.Entry, so an element that is not an entry fails with
            // ClassCastException. Otherwise the method holds when every entry's value matches the
            // map's current value for its key.
            t_2.g(elements, "elements");
            for (Object element : elements) {
                Map.Entry entry = (Map.Entry) element;
                if (!t_2.b(QNameMap.this.get(entry.getKey()), entry.getValue())) return false;
            }
            return true;
        }

        @Override
        public boolean removeAll(Collection<?> elements) {
            // Works one namespace at a time. The given entries are filtered to that namespace,
            // turned into (local part, value) pairs and removed from the slot's HashMap entry set,
            // which matches on both key and value. size is then rebuilt as the sum of the
            // remaining map sizes. Example: with size 5, if two of the given entries match, the
            // total becomes 3 and the method returns true.
            t_2.g(elements, "elements");
            int totalCount = 0;
            boolean changed = false;
            int namespaceCount = getNamespaceCount(QNameMap.this);
            for (int i = 0; i < namespaceCount; ++i) {
                final String thisNamespace = getNamespaces(QNameMap.this)[i];
                t_2.d(thisNamespace);
                List transformed = uf.k_2.N(
                        uf.k_2.H(
                                uf.k_2.x(v_2.Z((Iterable) elements),
                                        element -> namespaceMatches(thisNamespace, (Map.Entry) element)),
                                element -> toSimpleEntry((Map.Entry) element)));

                HashMap<String, Object> map = getMaps(QNameMap.this)[i];
                t_2.d(map);
                Set<Map.Entry<String, Object>> subSet = map.entrySet();
                subSet.removeAll(transformed);
                totalCount += map.size();
            }

            changed = (QNameMap.this.size() != totalCount);
            setSize(QNameMap.this, totalCount);

            return changed;
        }

        @Override
        public boolean retainAll(Collection<?> elements) {
            // Groups the wanted entries by namespace URI into (local part, value) pairs, then
            // keeps in each slot only the entries equal to one of that URI's pairs; size becomes
            // the sum of the remaining map sizes. Example: retaining {a}x=1 in a map that holds
            // {a}x=1, {a}y=2 and {b}z=3 leaves only {a}x and returns true.
            t_2.g(elements, "elements");
            boolean changed = false;
            Map<String, List<SimpleEntry>> map = new HashMap<>();
            for (Object item : elements) {
                Map.Entry element = (Map.Entry) item;
                String ns = ((QName) element.getKey()).getNamespaceURI();
                List<SimpleEntry> list = map.get(ns);
                if (list == null) map.put(ns, (list = new ArrayList<>()));
                String localPart = ((QName) element.getKey()).getLocalPart();
                t_2.f(localPart, "getLocalPart(...)");
                Object value = element.getValue();
                list.add(new SimpleEntry(localPart, value));
            }

            int namespaceCount = getNamespaceCount(QNameMap.this);
            int totalCount = 0;
            for (int i = 0; i < namespaceCount; ++i) {
                // A namespace with no wanted entries keeps none of its own.
                List<SimpleEntry> toRetain = map.getOrDefault(getNamespaces(QNameMap.this)[i], new ArrayList<>());
                HashMap<String, Object> hashMap = getMaps(QNameMap.this)[i];
                t_2.d(hashMap);
                Set<Map.Entry<String, Object>> subSet = hashMap.entrySet();
                // HashMap's entry-set retainAll keeps a local entry only when its key and value
                // both equal one of the pairs.
                if (subSet.retainAll(toRetain)) changed = true;
                totalCount += hashMap.size();
            }
            setSize(QNameMap.this, totalCount);
            return changed;
        }

        public boolean containsEntry(Map.Entry<?, ?> element) {
            t_2.g(element, "element");
            // When the key is absent, the map side of the comparison is null.
            return t_2.b(QNameMap.this.get(element.getKey()), element.getValue());
        }

        public boolean addEntry(Map.Entry<QName, Object> element) {
            t_2.g(element, "element");
            // Goes through putQName, so a new name returns true and an overwrite returns false.
            Object old = QNameMap.this.putQName(element.getKey(), element.getValue());
            if (old == null) {
                return true;
            }
            return false;
        }

        public boolean removeEntry(Map.Entry<?, ?> element) {
            // Removes the local entry only when both its local part and its value match; a value
            // mismatch leaves the map unchanged and returns false. On success size drops by one,
            // but the slot stays in place even if its map is now empty.
            t_2.g(element, "element");
            String namespace = ((QName) element.getKey()).getNamespaceURI();
            t_2.d(namespace);
            int namespaceCount = QNameMap.getNamespaceCount(QNameMap.this);
            for (int i = 0; i < namespaceCount; ++i) {
                if (t_2.b(QNameMap.getNamespaces(QNameMap.this)[i], namespace)) {
                    HashMap<String, Object> map = QNameMap.getMaps(QNameMap.this)[i];
                    t_2.d(map);
                    String localPart = ((QName) element.getKey()).getLocalPart();
                    t_2.f(localPart, "getLocalPart(...)");
                    Object value = element.getValue();
                    if (map.entrySet().remove(new SimpleEntry(localPart, value))) {
                        setSize(QNameMap.this, QNameMap.this.size() - 1);
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public Iterator<Map.Entry<QName, Object>> iterator() {
            // Each element is a NamespacedEntry bound to the slot index it was read from, so
            // calling setValue on it writes back into that slot's map.
            return new EntryIterator((index, namespace, entry) ->
                    createEntry((Integer) index, (String) namespace, (Map.Entry) entry));
        }

        private NamespacedEntry createEntry(int index, String namespace, Map.Entry entry) {
            return new NamespacedEntry(index, entry);
        }

        /**
         * Strips the namespace from a QName-keyed entry, giving the (local part, value) pair that
         * the per-namespace HashMap entry sets compare against.
         */
        private static SimpleEntry toSimpleEntry(Map.Entry<?, ?> it) {
            String localPart = ((QName) it.getKey()).getLocalPart();
            t_2.f(localPart, "getLocalPart(...)");
            return new SimpleEntry(localPart, it.getValue());
        }

        /**
         * Filter that removeAll uses to select the given entries belonging to one slot.
         */
        private static boolean namespaceMatches(String thisNamespace, Map.Entry<?, ?> it) {
            return t_2.b(((QName) it.getKey()).getNamespaceURI(), thisNamespace);
        }
    }

    /**
     * Live key view: lookups and removals go to the owner, and adding always throws
     * UnsupportedOperationException.
     */
    private final class KeySet implements Set<QName>, f_2 {
        /**
         * Always throws, so the cast in add is never reached.
         */
        public Void unsupportedAdd(QName element) {
            t_2.g(element, "element");
            throw new UnsupportedOperationException();
        }

        public Void unsupportedAddAll(Collection<? extends QName> elements) {
            t_2.g(elements, "elements");
            throw new UnsupportedOperationException();
        }

        public boolean containsName(QName element) {
            t_2.g(element, "element");
            return QNameMap.this.containsKey(element);
        }

        public int count() {
            return QNameMap.this.size();
        }

        @Override
        public boolean isEmpty() {
            return QNameMap.this.isEmpty();
        }

        @Override
        public void clear() {
            QNameMap.this.clear();
        }

        @Override
        public final boolean contains(Object element) {
            if (!(element instanceof QName)) return false;
            return containsName((QName) element);
        }

        @Override
        public final boolean remove(Object element) {
            if (!(element instanceof QName)) return false;
            return removeKey((QName) element);
        }

        @Override
        public final int size() {
            return count();
        }

        @Override
        public Object[] toArray() {
            return j_2.a(this);
        }

        @Override
        public Object[] toArray(Object[] array) {
            t_2.g(array, "array");
            return j_2.b(this, array);
        }

        @Override
        public boolean add(QName element) {
            return (Boolean) (Object) unsupportedAdd(element);
        }

        @Override
        public boolean addAll(Collection<? extends QName> elements) {
            return (Boolean) (Object) unsupportedAddAll(elements);
        }

        @Override
        public boolean containsAll(Collection<?> elements) {
            t_2.g(elements, "elements");
            for (Object element : elements) {
                // Each element is cast to QName before contains is called, so an element of
                // another type fails with ClassCastException instead of returning false.
                if (!contains((QName) element)) return false;
            }
            return true;
        }

        @Override
        public boolean removeAll(Collection<?> elements) {
            // Removes key by key through the owner, so a slot emptied this way is dropped as in
            // removeEntry; the result is true if at least one key was present.
            t_2.g(elements, "elements");
            boolean res = false;
            for (Object element : elements) {
                if (removeKey((QName) element)) res = true;
            }
            return res;
        }

        @Override
        public boolean retainAll(Collection<?> elements) {
            // Groups the wanted names by namespace URI, then keeps in each slot only the local
            // parts listed for its URI. size becomes the sum of the remaining map sizes, and the
            // result is true when any slot lost a name.
            t_2.g(elements, "elements");
            boolean found = false;
            Map<String, List<String>> map = new LinkedHashMap<>();
            for (Object item : elements) {
                QName element = (QName) item;
                String ns = element.getNamespaceURI();
                List<String> list = map.get(ns);
                if (list == null) map.put(ns, (list = new ArrayList<>()));
                list.add(element.getLocalPart());
            }
            int namespaceCount = QNameMap.getNamespaceCount(QNameMap.this);
            int totalCount = 0;
            for (int i = 0; i < namespaceCount; ++i) {
                // A namespace with no wanted names keeps none of its own.
                List<String> list = map.getOrDefault(QNameMap.getNamespaces(QNameMap.this)[i], new ArrayList<>());
                HashMap<String, Object> map2 = QNameMap.getMaps(QNameMap.this)[i];
                t_2.d(map2);
                Set<String> map2Keys = map2.keySet();
                if (map2Keys.retainAll(list)) found = true;
                totalCount += map2.size();
            }
            QNameMap.setSize(QNameMap.this, totalCount);
            return found;
        }

        public boolean removeKey(QName element) {
            // Reports success by whether the owner returned a non-null removed value.
            t_2.g(element, "element");
            return QNameMap.this.remove(element) != null;
        }

        @Override
        public Iterator<QName> iterator() {
            // Yields a fresh QName for each entry, built from the slot's URI and the local part.
            return new EntryIterator((index, namespace, entry) ->
                    toQName((Integer) index, (String) namespace, (Map.Entry) entry));
        }

        private static QName toQName(int index, String namespace, Map.Entry entry) {
            String key = (String) entry.getKey();
            return new QName(namespace, key);
        }
    }

    /**
     * Live value view: size, isEmpty, contains and clear go to the owner, and every add or remove
     * operation throws UnsupportedOperationException.
     */
    private final class ValueCollection implements Collection<Object>, b_2 {
        public Void unsupportedAdd(Object element) {
            t_2.g(element, "element");
            throw new UnsupportedOperationException();
        }

        public Void unsupportedAddAll(Collection<?> elements) {
            t_2.g(elements, "elements");
            throw new UnsupportedOperationException();
        }

        public int count() {
            return QNameMap.this.size();
        }

        public Void unsupportedRemove(Object element) {
            t_2.g(element, "element");
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isEmpty() {
            return QNameMap.this.isEmpty();
        }

        @Override
        public void clear() {
            QNameMap.this.clear();
        }

        @Override
        public boolean contains(Object element) {
            // A null element is reported absent before the owner's scan starts.
            if (element == null) return false;
            return QNameMap.this.containsValue(element);
        }

        @Override
        public final int size() {
            return count();
        }

        @Override
        public Object[] toArray() {
            return j_2.a(this);
        }

        @Override
        public Object[] toArray(Object[] array) {
            t_2.g(array, "array");
            return j_2.b(this, array);
        }

        @Override
        public boolean add(Object element) {
            return (Boolean) (Object) unsupportedAdd(element);
        }

        @Override
        public boolean addAll(Collection<?> elements) {
            return (Boolean) (Object) unsupportedAddAll(elements);
        }

        @Override
        public boolean containsAll(Collection<?> elements) {
            t_2.g(elements, "elements");
            for (Object element : elements) {
                if (!contains(element)) return false;
            }
            return true;
        }

        @Override
        public boolean removeAll(Collection<?> elements) {
            return (Boolean) (Object) unsupportedRemoveAll(elements);
        }

        @Override
        public boolean retainAll(Collection<?> elements) {
            return (Boolean) (Object) unsupportedRetainAll(elements);
        }

        public Void unsupportedRemoveAll(Collection<?> elements) {
            t_2.g(elements, "elements");
            throw new UnsupportedOperationException();
        }

        public Void unsupportedRetainAll(Collection<?> elements) {
            t_2.g(elements, "elements");
            throw new UnsupportedOperationException();
        }

        private static Object entryValue(int index, String namespace, Map.Entry entry) {
            return entry.getValue();
        }

        @Override
        public final boolean remove(Object element) {
            // A null element returns false; any other element reaches unsupportedRemove and
            // throws, whether or not the value is present.
            if (element == null) return false;
            return (Boolean) (Object) unsupportedRemove(element);
        }

        @Override
        public Iterator<Object> iterator() {
            return new EntryIterator((index, namespace, entry) ->
                    entryValue((Integer) index, (String) namespace, (Map.Entry) entry));
        }
    }

    /**
     * Walks all entries slot by slot: index is the current slot and current is that slot's local
     * iterator. Each element returned is whatever the view's lambda makes of the slot index, the
     * slot's URI and the local entry. index starts at 0 by field default, which matches the
     * iterator fetched in the constructor.
     */
    public final class EntryIterator implements Iterator, a_2 {
        public int index;
        public final q_2 transform;
        public Iterator current;

        public EntryIterator(q_2 transform) {
            t_2.g(transform, "transform");
            this.transform = transform;
            // This is null when the map has no namespaces, and hasNext then reports the end.
            this.current = QNameMap.iteratorAt(QNameMap.this, 0);
        }

        @Override
        public boolean hasNext() {
            // Skips exhausted slots by advancing index and fetching the next slot's iterator; past
            // the last live slot that iterator is null and the result is false. Example: with two
            // slots holding 2 and 1 entries, after the second entry the first iterator is
            // exhausted, index moves to 1 and hasNext is true again for the third entry.
            while (this.index < QNameMap.getNamespaceCount(QNameMap.this)) {
                Iterator current = this.current;
                if (current == null) return false;
                if (current.hasNext()) return true;
                this.current = iteratorAt(QNameMap.this, ++this.index);
            }
            return false;
        }

        @Override
        public Object next() {
            // Repeats the advance that hasNext does, so next also works without a prior hasNext
            // call; once every slot is exhausted it throws NoSuchElementException.
            while (this.index < QNameMap.getNamespaceCount(QNameMap.this)) {
                Iterator current = this.current;
                t_2.d(current);
                if (current.hasNext()) {
                    Iterator iterator = this.current;
                    t_2.d(iterator);
                    Map.Entry entry = (Map.Entry) iterator.next();

                    q_2 transform = this.transform;
                    // index is read after any advance, so the URI passed on belongs to the slot
                    // the entry came from.
                    Integer i = index;
                    String namespace = QNameMap.getNamespaces(QNameMap.this)[index];
                    t_2.d(namespace);

                    return transform.g(i, namespace, entry);
                }
                this.current = iteratorAt(QNameMap.this, ++this.index);
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            // Removes the last returned entry through the slot's own iterator and then lowers size
            // by one. Calling this before next, or twice in a row, fails in the HashMap iterator
            // before size changes.
            Iterator iterator = this.current;
            t_2.d(iterator);
            iterator.remove();

            setSize(QNameMap.this, QNameMap.this.size() - 1);

            HashMap<String, Object> map = QNameMap.getMaps(QNameMap.this)[index];
            t_2.d(map);

            // Drop the namespace once its map is empty and continue with the one shifted into its slot.
            if (map.isEmpty()) {
                n_2.l(QNameMap.getMaps(QNameMap.this), QNameMap.getMaps(QNameMap.this), index, index + 1,
                        QNameMap.getNamespaceCount(QNameMap.this));
                n_2.l(QNameMap.getNamespaces(QNameMap.this), QNameMap.getNamespaces(QNameMap.this), index, index + 1,
                        QNameMap.getNamespaceCount(QNameMap.this));
                QNameMap.setNamespaceCount(QNameMap.this, QNameMap.getNamespaceCount(QNameMap.this) - 1);
                QNameMap.getNamespaceCount(QNameMap.this);
                // index is left unchanged, and the fresh iterator fetched at that index resumes
                // iteration with the slot now found there.
                current = QNameMap.iteratorAt(QNameMap.this, this.index);
            }
        }
    }

    /**
     * Immutable (local part, value) pair used as the comparison argument for the per-namespace
     * HashMap entry sets in removeAll, retainAll and removeEntry; setValue always throws.
     */
    public static final class SimpleEntry implements Map.Entry<String, Object>, e_2.a_2 {
        public final String key;
        public final Object value;

        public SimpleEntry(String key, Object value) {
            t_2.g(key, "key");
            this.key = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Void setValue(Object newValue) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Static accessors for the owner's fields, used by the inner views and the iterator.
     * setNamespaceCount and setSize write without any check, so callers must keep the counts in
     * step with the arrays.
     */
    public static final int getNamespaceCount(QNameMap qnameMap) {
        return qnameMap.namespaceCount;
    }

    public static final String[] getNamespaces(QNameMap qnameMap) {
        return qnameMap.namespaces;
    }

    public static final void setNamespaceCount(QNameMap qnameMap, int value) {
        qnameMap.namespaceCount = value;
    }

    public static final HashMap[] getMaps(QNameMap qnameMap) {
        return qnameMap.maps;
    }

    public static final void setSize(QNameMap qnameMap, int size) {
        qnameMap.size = size;
    }

    /**
     * Example: namespace urn:a, local part x and value 1 give {urn:a}x = "1". The value is joined
     * through string concatenation, so a null value prints as null.
     */
    public static final CharSequence formatEntry(String namespace, Map.Entry it) {
        t_2.g(it, "it");
        return "{" + namespace + "}" + (String) it.getKey() + " = \"" + it.getValue() + "\"";
    }
}
