package app.location

/** What a range slider of match settings sets: the smallest gap between its thumbs follows it (3 for age, 5 otherwise). */
enum class RangeKind { AGE, HEIGHT }

/** The thumb of a range slider being dragged. */
enum class RangeBound { MIN, MAX }
