/*
 * Loads a bitmap for the path given at construction and publishes it through thumbnailStateFlow,
 * which stays null until a load succeeds. Construction starts the first load, and calling
 * loadThumbnail again starts another one.
 */
package app.profile3

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.device.PhoneNumberService
import app.log.Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThumbnailViewModel(private val path: String) : BaseViewModel(), KoinComponent {
    val thumbnailLoader: PhoneNumberService by inject()

    private val _thumbnailState = MutableStateFlow<Bitmap?>(null)
    val thumbnailStateFlow: StateFlow<Bitmap?> = _thumbnailState.asStateFlow()

    init {
        Logger2.d(this, "照片 viewModel初始化")
        loadThumbnail()
    }

    fun loadThumbnail() {
        Logger2.d(this, "照片 开始获取缩略图 $path")
        viewModelScope.launch {
            try {
                val bitmap = thumbnailLoader.verifyCode(path)
                _thumbnailState.value = bitmap
                Logger2.d(this, "照片 拿到取缩略图")
            } catch (e: Exception) {
                // A failed load is only logged and leaves the previous value, null or an earlier
                // bitmap, in place.
                Logger2.d(this, "Error loading thumbnail: ${e.message}")
            }
        }
    }
}
