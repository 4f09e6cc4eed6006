package app.session

/** Logs a line of what the app did, tagged with the receiver's class; hands on to app.logging.Logger2. */
fun Any.log(message: String) = app.logging.Logger2.log(this, message)
