package app.im

import im.client.IMClient

/** Hands out the app's one IM client. */
class ImClientFactory {
    companion object {
        fun create(): ImClient = IMClient.getInstance()
    }
}
