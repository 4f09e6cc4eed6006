/*
 * Forwards each Ktor client log message to the app logger at debug level.
 */
package app.http

import app.log.Logger2
import io.ktor.client.plugins.logging.Logger

class HttpLogger : Logger {

    override fun log(message: String) {
        Logger2.d(this, message)
    }
}
