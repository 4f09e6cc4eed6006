/*
 * Checks three list helpers on small string lists: a bounded recent list, an intersection and a
 * difference.
 */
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

        // Appending d makes four elements, over the limit of 3, so the oldest, a, is removed from
        // the front.
        ListUtils.addWithLimit(recent, "d", 3);
        assertEquals(Arrays.asList("b", "c", "d"), recent);

        // A duplicate neither moves nor evicts anything.
        ListUtils.addWithLimit(recent, "b", 3);
        assertEquals(Arrays.asList("b", "c", "d"), recent);

        // With a limit of 5, the four elements simply grow.
        ListUtils.addWithLimit(recent, "e", 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), recent);
    }

    @Test
    public void sharedTagsKeepTheFirstListsOrderAndComeOnce() {
        List<String> mine = Arrays.asList("music", "travel", "music", "books");
        List<String> theirs = Arrays.asList("travel", "games", "music", "travel");

        // music appears twice in mine but once in the result, and books is dropped because theirs
        // lacks it. No match gives an empty list.
        assertEquals(Arrays.asList("music", "travel"), ListUtils.intersect(mine, theirs));
        assertEquals(Arrays.asList(), ListUtils.intersect(mine, Arrays.asList("games")));
    }

    @Test
    public void differenceKeepsTheSecondListsOtherElementsInItsOrder() {
        List<String> before = Arrays.asList("music", "travel");
        List<String> after = Arrays.asList("games", "travel", "books", "games");

        // Duplicates in the second list stay (games appears twice) because only elements present
        // in the first list are removed.
        assertEquals(Arrays.asList("games", "books", "games"), ListUtils.difference(before, after));
        assertEquals(Arrays.asList(), ListUtils.difference(after, before.subList(1, 2)));
    }
}
