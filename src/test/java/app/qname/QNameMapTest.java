/*
 * Checks QNameMap, a map keyed by QName that groups its keys by namespace. The tests cover lookup
 * by whole name or by namespace and local part, and dropping a namespace once its last name is
 * removed. They also cover the order among namespaces, and key, value and entry views that write
 * through to the map. Bulk operations must keep size and content in step, and a copy must change
 * independently. Most tests start from sample, with two names in urn:a and one in urn:b. They
 * compare contents through plain, so iteration order does not matter.
 */
package app.qname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.junit.Test;

public class QNameMapTest {
    private static final QName AX = new QName("urn:a", "x");
    private static final QName AY = new QName("urn:a", "y");
    private static final QName BX = new QName("urn:b", "x");
    private static final QName BY = new QName("urn:b", "y");

    private static QNameMap sample() {
        QNameMap map = new QNameMap();
        map.put(AX, 1);
        map.put(BX, 2);
        map.put(AY, 3);
        return map;
    }

    /**
     * Copies through entrySet into a HashMap so contents can be compared with Map.of regardless of
     * order; this also exercises the entry iterator.
     */
    private static Map<QName, Object> plain(QNameMap map) {
        Map<QName, Object> result = new HashMap<>();
        for (Map.Entry<QName, Object> e : map.entrySet()) {
            result.put(e.getKey(), e.getValue());
        }
        return result;
    }

    @Test
    public void looksUpByNamespaceAndLocalPart() {
        QNameMap map = sample();

        assertEquals(1, map.get(AX));
        assertEquals(2, map.get(BX));
        assertEquals(3, map.get(AY));
        assertNull(map.get(BY));
        assertNull(map.get(new QName("urn:c", "x")));
        // A String key, even one naming the same namespace and local part, finds nothing.
        assertNull(map.get("urn:a x"));
        assertTrue(map.containsKey(AY));
        assertFalse(map.containsKey(BY));
        assertTrue(map.containsValue(2));
        assertFalse(map.containsValue(null));
        assertEquals(3, map.size());

        // put on an existing key gives back the old value and leaves the size at 3.
        assertEquals(1, map.put(AX, 10));
        assertEquals(3, map.size());
        assertEquals(10, map.getValue("urn:a", "x"));
    }

    @Test
    public void removingTheLastNameOfANamespaceDropsItAndManyNamespacesGrowTheArrays() {
        QNameMap map = sample();
        assertEquals(2, map.remove(BX));
        assertNull(map.remove(BX));
        assertEquals(2, map.size());
        // Removing BX empties urn:b, so only urn:a is left and the count falls from 2 to 1.
        assertEquals(1, map.namespaceCount);

        // Twenty one-name namespaces on top of urn:a give 22 entries; every one must still be
        // found afterwards, and so must AY from before.
        for (int i = 0; i < 20; i++) {
            map.put(new QName("urn:n" + i, "k"), i);
        }
        assertEquals(22, map.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, map.get(new QName("urn:n" + i, "k")));
        }
        assertEquals(3, map.get(AY));
    }

    @Test
    public void aNamespaceAsLargeAsTheOneBeforeItMovesAhead() {
        QNameMap map = new QNameMap();
        map.put(AX, 1);
        map.put(BX, 2);
        // After BY, urn:b holds two names against urn:a's one, so its keys are expected to come
        // first in iteration.
        map.put(BY, 3);

        assertEquals("urn:b", map.keySet().iterator().next().getNamespaceURI());
        assertEquals(Map.of(AX, 1, BX, 2, BY, 3), plain(map));
    }

    @Test
    public void viewsReadAndWriteThroughTheMap() {
        QNameMap map = sample();

        assertEquals(new HashSet<>(Arrays.asList(AX, AY, BX)), new HashSet<>(map.keySet()));
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), new HashSet<>(map.values()));

        for (Map.Entry<QName, Object> e : map.entrySet()) {
            if (e.getKey().equals(BX)) {
                // setValue gives back the old value 2 and writes 20 into the map itself.
                assertEquals(2, e.setValue(20));
            }
        }
        assertEquals(20, map.get(BX));

        Iterator<Map.Entry<QName, Object>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getKey().getNamespaceURI().equals("urn:a")) {
                // Removing both urn:a entries through the iterator leaves only BX.
                it.remove();
            }
        }
        assertEquals(Map.of(BX, 20), plain(map));
        assertEquals(1, map.size());

        assertTrue(map.entrySet().contains(new SimpleEntry<>(BX, 20)));
        // Entry removal matches the key and the value together: BX with 21 is left alone, BX with
        // 20 is removed.
        assertFalse(map.entrySet().remove(new SimpleEntry<>(BX, 21)));
        assertTrue(map.entrySet().remove(new SimpleEntry<>(BX, 20)));
        assertTrue(map.isEmpty());
    }

    @Test
    public void viewsRefuseWhatTheyCannotDo() {
        QNameMap map = sample();
        // The key and value views cannot add, and the values view cannot remove a present value;
        // removing null only answers false.
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().add(BY));
        assertThrows(UnsupportedOperationException.class, () -> map.values().remove(1));
        assertThrows(UnsupportedOperationException.class, () -> map.values().add(4));
        assertFalse(map.values().remove(null));
    }

    @Test
    public void bulkAddAddsEveryNewEntry() {
        QNameMap map = new QNameMap();
        List<Map.Entry<QName, Object>> entries = new ArrayList<>();
        entries.add(new SimpleEntry<>(AX, 1));
        entries.add(new SimpleEntry<>(BX, 2));
        entries.add(new SimpleEntry<>(AY, 3));

        assertTrue(map.entrySet().addAll(entries));
        assertEquals(Map.of(AX, 1, BX, 2, AY, 3), plain(map));
        // Adding an entry already present changes nothing, so addAll answers false.
        assertFalse(map.entrySet().addAll(entries.subList(0, 1)));
    }

    @Test
    public void bulkRemoveAndRetainKeepSizeAndContentInStep() {
        QNameMap map = sample();
        map.put(BY, 4);

        assertTrue(map.keySet().removeAll(Arrays.asList(AX, BX)));
        assertEquals(Map.of(AY, 3, BY, 4), plain(map));
        assertEquals(2, map.size());

        map = sample();
        map.put(BY, 4);
        // BX with 99 does not match BX=2, so only AX goes and 3 entries remain.
        assertTrue(map.entrySet().removeAll(Arrays.asList(new SimpleEntry<>(AX, 1), new SimpleEntry<>(BX, 99))));
        assertEquals(Map.of(AY, 3, BX, 2, BY, 4), plain(map));
        assertEquals(3, map.size());

        map = sample();
        map.put(BY, 4);
        assertTrue(map.keySet().retainAll(Arrays.asList(AY, BY)));
        assertEquals(Map.of(AY, 3, BY, 4), plain(map));
        assertEquals(2, map.size());

        map = sample();
        map.put(BY, 4);
        map.put(new QName("urn:c", "z"), 5);
        // AY with 0 does not match AY=3, so AY goes along with BX and urn:c's z; only AX and BY
        // stay.
        assertTrue(map.entrySet().retainAll(Arrays.asList(new SimpleEntry<>(AX, 1), new SimpleEntry<>(BY, 4), new SimpleEntry<>(AY, 0))));
        assertEquals(Map.of(AX, 1, BY, 4), plain(map));
        assertEquals(2, map.size());
        // Retaining what is already all there changes nothing and answers false.
        assertFalse(map.entrySet().retainAll(Arrays.asList(new SimpleEntry<>(AX, 1), new SimpleEntry<>(BY, 4))));
    }

    @Test
    public void aCopyChangesApartFromItsOriginal() {
        QNameMap map = sample();
        // Changes to the copy, an added BY and a removed AX, must leave the original's three
        // entries as they were.
        QNameMap copy = map.copy();
        copy.put(BY, 4);
        copy.remove(AX);

        assertEquals(Map.of(AX, 1, BX, 2, AY, 3), plain(map));
        assertEquals(Map.of(BX, 2, AY, 3, BY, 4), plain(copy));
    }
}
