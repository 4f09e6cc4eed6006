package unnamed

import lh.j_2

/**
 * Returns a sequence containing all [j_2] instances.
 */
public fun Sequence<*>.filterElements(): Sequence<j_2> {
    // Nulls and other types are dropped, order is kept, and evaluation stays lazy.
    return filterIsInstance<j_2>()
}
