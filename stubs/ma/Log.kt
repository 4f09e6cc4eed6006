// Stand-in for ma.logD, the shrunk name of the app's own debug log function: hands on to
// app.logging.Logger2.debug.
package ma

fun Any.logD(message: String) = app.logging.Logger2.debug(this, message)
