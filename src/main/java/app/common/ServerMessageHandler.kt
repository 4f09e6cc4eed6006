package app.common

import app.push.PushServiceImpl

/** Takes the server's pushes from the IM client to the push service's flow. */
object ServerMessageHandler {
    suspend fun handle(message: Any?) {
        if (message != null) PushServiceImpl.instance.publish(message)
    }
}
