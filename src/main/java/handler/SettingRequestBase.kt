package handler

import app.adapter.ImManager
import app.business.AckBusiness

/**
 * The acknowledgement business over a stored number: the highest server sequence number received
 * is kept in the user's settings, and each new one is acknowledged with the request that
 * [createRequest] builds from it.
 */
abstract class SettingRequestBase : AckBusiness {
    abstract fun readLong(key: String): Long

    abstract fun writeLong(key: String, value: Long)

    abstract fun createRequest(vararg params: Any?): Any

    override fun lastSequence(): Long = readLong(KEY_LAST_SEQUENCE)

    override suspend fun onSequence(sequence: Long) {
        if (sequence <= lastSequence()) return
        writeLong(KEY_LAST_SEQUENCE, sequence)
        ImManager.client.sendRequest(createRequest(sequence))
    }

    override suspend fun ack() {
        val sequence = lastSequence()
        if (sequence > 0) ImManager.client.sendRequest(createRequest(sequence))
    }

    companion object {
        const val KEY_LAST_SEQUENCE = "im_last_sseq_no"
    }
}
