package app.event

/** What the idle handler reports: nothing read, or nothing written, for a whole window. */
enum class IdleEvent {
    READ_IDLE,
    WRITE_IDLE,
}
