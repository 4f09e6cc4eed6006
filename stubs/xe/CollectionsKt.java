/*
 * Hands each call to Kotlin's CollectionsKt, the joinToString$default forms by way of xe.v_2.s0.
 */
package xe;

import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt under the shrunk package xe; s0 is
 * joinToString$default (the mask's bits 8, 16 and 32 leave limit, truncated and transform at
 * their defaults).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform,
            int mask, Object unused) {
        return v_2.s0(items, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }

    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object unused) {
        return v_2.s0(items, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }

    /** listOfNotNull */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** emptyList */
    public static <T> List<T> o() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <T> List<T> build(List<T> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> shuffled(Iterable<? extends T> iterable, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.shuffled(iterable, random);
    }

    /** firstOrNull */
    public static <T> T l0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toList */
    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault */
    public static <T> int A(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** getIndices: the range's iterator comes as xe.n0_2, the IntIterator name its callers cast it to. */
    public static Iterable<Integer> p(java.util.Collection<?> collection) {
        kotlin.ranges.IntRange range = kotlin.collections.CollectionsKt.getIndices(collection);
        // The real getIndices gives an IntRange from 0 to size minus one, but this stub gives a
        // plain Iterable, so callers can walk the indices but cannot read its first or last or
        // cast it to IntRange.
        return () -> new n0_2(range.iterator());
    }
}
