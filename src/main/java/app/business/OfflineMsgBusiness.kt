package app.business

/**
 * The messages kept while the user was offline: asks for those after [sequence]; the server
 * answers with the highest sequence number it holds and pushes the kept messages.
 */
interface OfflineMsgBusiness {
    /** The server's highest sequence number for the user, or null when the request failed. */
    suspend fun fetch(sequence: Long): Long?
}
