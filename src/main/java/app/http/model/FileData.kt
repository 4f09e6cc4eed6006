package app.http.model

/**
 * A file to upload: its bytes, the file name sent in Content-Disposition and its content type.
 */
class FileData(val bytes: ByteArray, val filename: String, val contentType: String) {

    /**
     * The file name left to its default when bit 1 (value 2) of mask is set.
     */
    constructor(bytes: ByteArray, filename: String?, contentType: String, mask: Int, marker: Any?) :
        this(bytes, if (mask and 2 != 0 || filename == null) DEFAULT_FILENAME else filename, contentType)

    companion object {
        const val DEFAULT_FILENAME = "file"
    }
}
