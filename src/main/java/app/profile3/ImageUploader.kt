/*
 * Uploads a list of image byte arrays one at a time and hands the collected access URLs to a
 * completion callback. uploadImages launches uploadBatch on viewModelScope, and uploadBatch calls
 * uploadImage for each input. uploadImage checks format and size, asks UploadRepository for an
 * upload URL and an access URL, then sends the bytes. Each failing step returns null and writes an
 * errorMessage into the shared uiState, and uploadBatch treats the null as a retryable failure.
 * isUploading is set before the coroutine starts and cleared when the batch ends, whether normally
 * or by exception.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.common.ImageTypeDetector
import app.common.StringFormatter
import app.logging.Logger2
import app.api.UploadResult
import app.net.model.ResponseModel
import app.text.MarriageStatus
import app.upload.UploadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class ImageUploader : BaseViewModel(), KoinComponent {
    private val maxRetries = 2
    private val uiState =
        MutableStateFlow(FileUploadUiState())
    val uiStateFlow: StateFlow<FileUploadUiState> = uiState.asStateFlow()

    fun uploadImages(
        byteArrays: List<ByteArray>,
        imageType: MarriageStatus,
        total: Int,
        progressCallback: ((Int, Int) -> Unit)?,
        onComplete: (List<String>) -> Unit
    ) {
        // Empty input completes at once with an empty list and leaves uiState untouched.
        if (byteArrays.isEmpty()) {
            onComplete(emptyList())
            return
        }

        uiState.value = uiState.value.copy(isUploading = true, errorMessage = null)
        val urls = mutableListOf<String>()

        viewModelScope.launch {
            uploadBatch(
                byteArrays, imageType, total, 0, 0, urls, progressCallback, onComplete
            )
        }
    }

    private suspend fun uploadBatch(
        byteArrays: List<ByteArray>,
        imageType: MarriageStatus,
        total: Int,
        currentIndex: Int,
        retryCount: Int,
        urls: MutableList<String>,
        progressCallback: ((Int, Int) -> Unit)?,
        onComplete: (List<String>) -> Unit
    ) {
        try {
            var i = currentIndex
            var retry = retryCount

            // Only the first min(byteArrays.size, total) items are uploaded; for 5 arrays and a
            // total of 3, indices 0 to 2 are attempted.
            while (i < byteArrays.size && i < total) {
                // Progress is 1-based and counted against byteArrays.size, not total, and the same
                // index is reported again on each retry.
                progressCallback?.invoke(i + 1, byteArrays.size)

                val url = uploadImage(byteArrays[i], imageType)

                if (url != null) {
                    urls.add(url)
                    i++
                    retry = 0 // 成功后重置重试计数
                    Logger2.debug(this, "图片上传成功: $url")
                } else {
                    // With maxRetries at 2 an image gets up to three attempts: retry goes from 0
                    // to 1 to 2, and the third failure skips the image, so its URL is simply
                    // absent from the result.
                    if (retry < maxRetries) {
                        retry++
                        Logger2.debug(this, "图片上传失败，准备重试 ($retry/$maxRetries)")
                    } else {
                        Logger2.warn(this, "图片上传失败，已达到最大重试次数")
                        i++ // 达到最大重试次数，跳过当前图片
                        retry = 0
                    }
                }
            }

            uiState.value = uiState.value.copy(isUploading = false)
            onComplete(urls)

        } catch (e: Exception) {
            Logger2.error(this, "批量上传图片异常: ${e.message}")
            uiState.value = uiState.value.copy(
                isUploading = false,
                errorMessage = "图片上传失败: ${e.message}"
            )
            // URLs collected before the exception are still delivered to the caller.
            onComplete(urls)
        }
    }

    /**
     * 上传单个图片，成功时返回访问URL，失败时返回null
     */
    private suspend fun uploadImage(byteArray: ByteArray, imageType: MarriageStatus): String? {

        // 1. 检测图片格式
        val mimeType = ImageTypeDetector.detectMimeType(byteArray)
        if (mimeType == "unknown") {
            uiState.value = uiState.value.copy(
                errorMessage = "该格式的图片不允许上传"
            )
            return null
        }

        // 2. 检查文件大小，限制最大10MB
        val maxFileSizeMB = 10.0
        // Size is measured in MiB; 10,485,760 bytes is exactly 10.0 and passes, while one byte
        // more is rejected.
        val currentFileSize = byteArray.size / (1024.0 * 1024.0)

        if (currentFileSize > maxFileSizeMB) {
            uiState.value = uiState.value.copy(
                errorMessage = "图片大小超过10MB，请压缩后重试"
            )
            return null
        }

        // 3. 生成上传文件名（使用工具方法）
        val uploadFileName = StringFormatter.buildImageFileName(mimeType)

        Logger2.debug(
            this,
            "开始上传图片: $uploadFileName, 类型: $mimeType, 大小: ${currentFileSize}MB"
        )

        // 4. 获取上传地址
        val uploadUrlResponse = UploadRepository.INSTANCE.uploadImageUrl(
            uploadFileName,
            imageType.code,
            byteArray.size.toString(),
            mimeType
        ) as ResponseModel<UploadResult>

        if (!uploadUrlResponse.isSuccess) {
            val errorMsg =
                uploadUrlResponse.message.ifEmpty { "图片上传失败,请重试~" }
            uiState.value = uiState.value.copy(errorMessage = errorMsg)
            return null
        }

        // 5. 获取上传URL和访问URL
        val uploadUrl = uploadUrlResponse.result?.uploadUrl
        val accessUrl = uploadUrlResponse.result?.accessUrl

        // Both URLs are required: the upload URL receives the bytes, and the access URL is what
        // the caller gets back.
        if (uploadUrl == null || accessUrl == null) {
            uiState.value = uiState.value.copy(
                errorMessage = "获取上传地址失败"
            )
            return null
        }

        // 6. 上传字节数组
        val uploadResponse = UploadRepository.INSTANCE.uploadBytes(uploadUrl, byteArray, mimeType) as ResponseModel<*>

        return if (uploadResponse.isSuccess) {
            accessUrl // 返回访问URL
        } else {
            uiState.value = uiState.value.copy(
                errorMessage = "图片上传失败，请重试：${uploadResponse.message}"
            )
            null
        }
    }
}
