package app.common;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ListUtilsTest {

    @Test
    public void recentListKeepsTheNewestUpToItsSize() {
        List<String> recent = new ArrayList<>(Arrays.asList("a", "b", "c"));

        ListUtils.addBounded(recent, "d", 3);
        assertEquals(Arrays.asList("b", "c", "d"), recent);

        // A duplicate neither moves nor evicts anything.
        ListUtils.addBounded(recent, "b", 3);
        assertEquals(Arrays.asList("b", "c", "d"), recent);

        ListUtils.addBounded(recent, "e", 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), recent);
    }

    @Test
    public void unionKeepsFirstOrderAndEachElementOnce() {
        List<String> first = Arrays.asList("music", "travel", "music");
        List<String> second = Arrays.asList("travel", "games", "games");

        assertEquals(Arrays.asList("music", "travel", "games"), ListUtils.union(first, second));
    }

    @Test
    public void subtractKeepsTheSecondListsNewElementsInItsOrder() {
        List<String> before = Arrays.asList("music", "travel");
        List<String> after = Arrays.asList("games", "travel", "books", "games");

        assertEquals(Arrays.asList("games", "books", "games"), ListUtils.subtract(before, after));
        assertEquals(Arrays.asList(), ListUtils.subtract(after, before.subList(1, 2)));
    }
}
