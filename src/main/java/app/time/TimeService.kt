package app.time

/** Holds the one server clock of the session. */
object TimeService {
    val session = ServerClock()
}
