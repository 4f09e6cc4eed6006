package app.business

/**
 * Acknowledges the server's pushes: each push carries the server's sequence number (sseqNo), and
 * the client reports the highest one it has received, so the server drops what it kept for it.
 */
interface AckBusiness {
    /** The highest sequence number received so far (0 before any). */
    fun lastSequence(): Long

    /** Takes a received push's sequence number and acknowledges it when it is new. */
    suspend fun onSequence(sequence: Long)

    /** Acknowledges the highest sequence number received so far again. */
    suspend fun ack()
}
