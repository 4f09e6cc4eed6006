package app.common

/**
 * Where the stored profile's enum look-ups live: finding the entry of an enum by its stored value,
 * with UNKNOWN when none matches. Its callers have the look-ups inlined, so this holds nothing of
 * its own.
 */
object DefaultValues
