package app.push

import app.im.ImClient
import app.result.IMResult
import im.client.IMClient
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** A connect under way in the background: its result once the client has set up and connected. */
class Connection(private val result: Deferred<IMResult<*>>) {
    suspend fun await(): IMResult<*> = result.await()

    companion object {
        fun open(client: ImClient): Connection = Connection(IMClient.sharedScope.async {
            client.initialize()
            client.connect()
        })
    }
}
