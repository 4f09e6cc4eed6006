package app.http.model

/**
 * One request as the HTTP client sends it: a path (joined to the base URL) or a whole URL, the
 * method's name, headers, query or form parameters, and an optional body (a FileData is uploaded,
 * anything else goes as JSON).
 */
data class RequestData(
    val url: String,
    val method: String,
    val headers: Map<String, String> = emptyMap(),
    val params: Map<String, String> = emptyMap(),
    val body: Any? = null
) {
    companion object {
        fun of(url: String, headers: Map<String, String>, params: Map<String, String>) =
            RequestData(url, "GET", headers, params)

        fun put(url: String, headers: Map<String, String>, params: Map<String, String>, body: Any?) =
            RequestData(url, "PUT", headers, params, body)

        fun post(url: String, headers: Map<String, String>, params: Map<String, String>, body: Any?) =
            RequestData(url, "POST", headers, params, body)
    }
}
