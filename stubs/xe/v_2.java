// Stand-in for kotlin.collections.CollectionsKt (Kotlin's standard library) under its shrunk name xe.v_2.
package xe;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** intersect */
    public static <T> Set<T> o0(Iterable<? extends T> first, Iterable<? extends T> other) {
        return CollectionsKt.intersect(first, other);
    }

    /** toList */
    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static <T> Set<T> X0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString$default: each bit of mask leaves one argument at its default (1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object unused) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** toMutableSet */
    public static <T> Set<T> W0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** listOf(element) */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** asSequence */
    public static <T> kotlin.sequences.Sequence<T> Z(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /**
     * joinTo$default: each bit of mask leaves one argument at its default (2 separator, 4 prefix,
     * 8 postfix, 16 limit, 32 truncated, 64 transform).
     */
    public static <A extends Appendable> A q0(Iterable items, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform,
            int mask, Object unused) {
        return (A) CollectionsKt.joinTo(items, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                (mask & 16) != 0 ? -1 : limit,
                (mask & 32) != 0 ? "..." : truncated,
                (mask & 64) != 0 ? null : transform);
    }

    /** emptyList */
    public static <T> List<T> o() {
        return CollectionsKt.emptyList();
    }

    /** collectionSizeOrDefault */
    public static <T> int A(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** sumOfInt */
    public static int K0(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** getLastIndex */
    public static int q(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void z() {
        CollectionsKt.throwIndexOverflow();
    }
}
