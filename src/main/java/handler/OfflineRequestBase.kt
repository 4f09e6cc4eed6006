package handler

import app.adapter.ImManager
import app.business.OfflineMsgBusiness
import app.status.StatusCode

/**
 * The offline-message business over two pieces: the request for the messages after a sequence
 * number, and reading the server's highest sequence number from its response.
 */
abstract class OfflineRequestBase : OfflineMsgBusiness {
    abstract fun createRequest(vararg params: Any?): Any

    abstract fun extractOfflineId(response: Any?): Long

    override suspend fun fetch(sequence: Long): Long? {
        val result = ImManager.client.sendMessage(createRequest(sequence))
        return if (result.code == StatusCode.SUCCESS.code) extractOfflineId(result.data) else null
    }
}
