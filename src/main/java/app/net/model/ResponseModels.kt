package app.net.model

/** A response made on the client (no trace id), as the profile pages make their refusals. */
fun <T> ResponseModel(code: Int, message: String, result: T?): ResponseModel<T> = ResponseModel(code, message, null, result)
