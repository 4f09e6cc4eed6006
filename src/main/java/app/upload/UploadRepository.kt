package app.upload

/** The image upload API (an upload address, then the bytes), as the image uploader calls it. */
typealias UploadRepository = app.api.ImageUploader
