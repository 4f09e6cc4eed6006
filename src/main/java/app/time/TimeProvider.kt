package app.time

/** Where new messages take their time from: the server's clock. */
interface TimeProvider {
    fun now(): Long

    companion object {
        fun current(): TimeProvider = TimeService.session
    }
}
