/*
 * Holds the state of a user-report form: the screen sets the target id and the anonymous flag,
 * picks a reason by index, attaches images and edits the description in uiState. Image uploads go
 * through ImageUploader, limited to the free slots, and the isProcessing flag blocks overlapping
 * uploads until the result callback clears it. submitReport sends everything to UserApi, showing
 * MainViewModel's dialog during the call, and on success resets the form and navigates back to
 * root.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.net.model.ResponseModel
import app.session2.SessionEvents
import app.text.AgeRange
import app.text.MarriageStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ReportViewModel : BaseViewModel(), KoinComponent {
    /**
     * Both are resolved from Koin on first use; ui provides the busy dialog and the toasts.
     */
    private val ui: MainViewModel by lazy { get<MainViewModel>() }
    private val uploader: ImageUploader by lazy { get<ImageUploader>() }
    private var userId = ""
    private val _uiState = MutableStateFlow(ReportUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Blocks a second upload while one runs; cleared by handleUploadResult, by the catch in
     * uploadImages and by reset.
     */
    private var isProcessing = false
    private var anonymous: Boolean = false
    var navigator: ((NavigationTarget) -> Unit)? = null

    fun setText(str: String) {
        _uiState.value = _uiState.value.copy(desc = str)
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setAnonymous(anonymous: Boolean) {
        this.anonymous = anonymous
    }

    fun navigate(type: NavigationTarget) {
        navigator?.invoke(type)
    }

    fun appendImages(list: List<String>) {
        val currentList = _uiState.value.imageList.toMutableList()
        currentList.addAll(list)
        _uiState.value = _uiState.value.copy(imageList = currentList)
    }

    /**
     * index must be inside imageList; removeAt throws otherwise.
     */
    fun removeImage(index: Int) {
        val newList = _uiState.value.imageList.toMutableList()
        newList.removeAt(index)
        _uiState.value = _uiState.value.copy(imageList = newList)
    }

    /**
     * Stores the chosen reason and moves straight on to the content screen.
     */
    fun selectTypeIndex(index: Int) {
        _uiState.value = _uiState.value.copy(reportTypeIndex = index)
        navigator?.invoke(NavigationTarget.ToContentScreen)
    }

    fun submitReport() {
        // userId must hold a decimal number, or toLong throws. The reason is read from
        // reportReasons by index, must be an AgeRange, and its code is what gets sent.
        val id = userId.toLong()
        val type = (_uiState.value.reportReasons[_uiState.value.reportTypeIndex] as AgeRange).code
        val images = _uiState.value.imageList
        val desc = _uiState.value.desc
        ui.setFirstDialogVisible(true)
        val request = ReportRequest(id.toString(), type, desc, images)
        viewModelScope.launch {
            val rsp = UserApi.INSTANCE.reportUser(request, anonymous) as ResponseModel<*>
            ui.setFirstDialogVisible(false)
            // On success the form is cleared, SessionEvents receives the reported id and the
            // screen returns to root. A failure with an empty message shows nothing, and the
            // dialog is already hidden.
            if (rsp.isSuccess()) {
                ui.showToast("举报成功!")
                reset()
                SessionEvents.setDelay(id)
                navigator?.invoke(NavigationTarget.BackToRoot)
            } else if (rsp.message.isNotEmpty()) {
                ui.showToast(rsp.message)
            }
        }

    }

    /**
     * Keeps reportTypeIndex; only the description and images are cleared.
     */
    fun reset() {
        isProcessing = false
        _uiState.value = _uiState.value.copy(desc = "", imageList = emptyList())
    }

    fun uploadImages(arrays: List<ByteArray>) {
        if (arrays.isEmpty()) return
        if (isProcessing) {
            ui.showToast("正在处理图片,请稍后再操作~")
            return
        }
        ui.setFirstDialogVisible(true)
        isProcessing = true
        try {
            // Free slots are imageMaxCount minus the attached images: a maximum of 9 with 3
            // attached allows 6.
            uploader.uploadImages(
                byteArrays = arrays,
                imageType = MarriageStatus.REPORT,
                total = _uiState.value.imageMaxCount - _uiState.value.imageList.size,
                progressCallback = ::ignoreProgress,
                onComplete = ::handleUploadResult

            )
        } catch (e: Exception) {
            ui.showToast("上传失败: ${e.message}")
            ui.setFirstDialogVisible(false)
            isProcessing = false
        }

    }

    private fun ignoreProgress(nowCount: Int, maxCount: Int) {
    }

    /**
     * An empty result counts as failure; in both cases the dialog hides and the guard clears.
     */
    private fun handleUploadResult(imgs: List<String>) {
        if (imgs.isNotEmpty()) {
            appendImages(imgs)
            ui.showToast("图片上传成功")
        } else {
            ui.showToast("图片上传失败，请重试")
        }
        ui.setFirstDialogVisible(false)
        isProcessing = false
    }

    /**
     * All AgeRange entries except UNKNOWN, in declaration order.
     */
    val selectableTypes = AgeRange.entries.filter { it != AgeRange.UNKNOWN }
}
