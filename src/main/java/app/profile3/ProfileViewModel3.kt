package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.device.PictureService
import app.log.logError
import app.net.model.ResponseModel
import app.profile.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ProfileViewModel3 : BaseViewModel(), KoinComponent {
    private val toastPresenter: MainViewModel by lazy { get<MainViewModel>() }
    private val imageUploader: ImageUploader by lazy { get<ImageUploader>() }
    private val pictureService: PictureService by lazy { get<PictureService>() }

    // 从网络加载用户资料，失败时只记录日志
    fun loadUserProfile() {
        // Errors are caught so a failed load only logs and leaves the current profile as it is.
        viewModelScope.launch {
            try {
                ProfileRepository.loadAndMergeProfile()
            } catch (e: Exception) {
                logError("从网络加载用户资料失败: ${e.message}")
            }
        }
    }

    /**
     * Local bio changes only after the server accepts it. On failure the caller's callback runs
     * first, then the response message is shown as a toast.
     */
    fun saveBio(newText: String, onSuccess: () -> Unit, onFailure: (ResponseModel) -> Unit) {
        viewModelScope.launch {
            val request = UserApi.updateBio(newText)
            if (request.isSuccess()) {
                setBio(newText)
                onSuccess()
            } else {
                onFailure(request)
                toastPresenter.showToast(request.message)
            }
        }
    }

    /**
     * Same order as saveBio: local job is set only on success.
     */
    fun saveJob(value: String, onSuccess: () -> Unit, onFailure: (ResponseModel) -> Unit) {
        viewModelScope.launch {
            val request = UserApi.updateJob(value)
            if (request.isSuccess()) {
                setJob(value)
                onSuccess()
            } else {
                onFailure(request)
                toastPresenter.showToast(request.message)
            }
        }
    }

    /**
     * Same order as saveBio; selectSchool updates local state only after the server accepts the
     * value.
     */
    fun saveSchool(value: String, onSuccess: () -> Unit, onFailure: (ResponseModel) -> Unit) {
        viewModelScope.launch {
            val request = UserApi.updateSchool(value)
            if (request.isSuccess()) {
                selectSchool(value)
                onSuccess()
            } else {
                onFailure(request)
                toastPresenter.showToast(request.message)
            }
        }
    }
}
