package app.code

/**
 * What a result is made from: its code and the message that goes with it. The app's codes are
 * the constants of [app.status.StatusCode].
 */
interface ResultCode {
    val code: Int
    val message: String
}
