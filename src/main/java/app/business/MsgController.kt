package app.business

import app.sdk.SdkClient
import im.client.IMClient
import kotlinx.coroutines.launch

/** What follows a successful sign-in: the messages kept while offline, from the last acknowledged one. */
class MsgController(private val config: SdkClient.MsgConfig) {
    fun onAuthorSuccess() {
        IMClient.sharedScope.launch {
            config.offlineMsgBusiness.fetch(config.ackBusiness.lastSequence())
        }
    }
}
