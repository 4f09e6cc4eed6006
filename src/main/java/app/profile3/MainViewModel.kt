/*
 * Holds the main screen's UI state: visibility flags for dialogs, banners, the splash and a toast
 * as StateFlows, a Compose loading flag, and the text, button callback and connection flag the
 * View reads. The View calls show* methods, which store the text and callback before raising the
 * matching flag, and dismiss/hide/set methods to change flags directly. The update and location
 * checks keep a formatted day string and a first-run flag in app settings, so some dialogs are
 * limited to a day's first call. Permission, tag and network work runs in viewModelScope
 * coroutines, so their flag changes arrive after the calling method returns.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.AppTags
import app.api.AppVersion
import app.api.ConfigApi
import app.common.StringFormatter
import app.device.ConnectionStatus
import app.device.LocationService
import app.device.NetworkManager
import app.device.PrivacyProvider
import app.log.Logger2
import app.net.model.ResponseModel
import app.profile2.SettingsModule
import app.profile2.TagCache
import app.text.DialogResult
import app.text.PermissionStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class MainViewModel : BaseViewModel(), KoinComponent {

    // ── 私有状态 ────────────────────────────────────────────────────────
    private val connectionStateService by lazy {
        // Resolved from Koin on first access, which happens when observeNetwork runs; the other
        // two services are resolved the same way.
        getKoin().get<NetworkManager>()
    }
    private val permissionService by lazy {
        getKoin().get<LocationService>()
    }
    private val networkService by lazy {
        getKoin().get<PrivacyProvider>()
    }
    /**
     * Set only by checkAppUpdate when it raises the app update flag; dismissAppUpdate does not
     * clear it, so it keeps the last version shown.
     */
    var pendingAppVersion: AppVersion? = null
        private set
    /**
     * Becomes true only after showLocationTips gets a successful, non-null tag response; it stops
     * later calls from fetching again.
     */
    private var locationDialogShown = false

    /** 回调：由 View 层在 show* 时注入 */
    var noticeButtonClick: ((Int) -> Unit)? = null
        /**
         * These four callbacks are set only through their show* methods and are not cleared on
         * dismiss, so each keeps the last callback passed in.
         */
        private set
    var confirmButtonClick: ((DialogResult) -> Unit)? = null
        private set
    var updateButtonClick: ((Int) -> Unit)? = null
        private set
    var tipsButtonClick: ((Boolean) -> Unit)? = null
        private set

    // ── Compose 状态（View 直接观察）────────────────────────────────────
    val loadingState = androidx.compose.runtime.mutableStateOf(true)

    // ── 对话框显示标志（StateFlow）────────────────────────────────────
    private val _updateVisible = MutableStateFlow(false)
    /**
     * Each public flow is the same object as its backing MutableStateFlow, typed as read-only.
     */
    val updateVisibleFlow: StateFlow<Boolean> = _updateVisible

    private val _appUpdateVisible = MutableStateFlow(false)
    val appUpdateVisibleFlow: StateFlow<Boolean> = _appUpdateVisible

    private val _splashVisible = MutableStateFlow(false)
    /**
     * Backed by _splashVisible, which setSplashVisible and a denial in requestLocation raise.
     */
    val loadingVisibleFlow: StateFlow<Boolean> = _splashVisible.asStateFlow()

    private val _locationVisible = MutableStateFlow(false)
    val locationVisibleFlow: StateFlow<Boolean> = _locationVisible

    private val _permissionVisible = MutableStateFlow(false)
    /**
     * Also raised by showUpdateDialog.
     */
    val permissionVisibleFlow: StateFlow<Boolean> = _permissionVisible

    private val _firstDialogVisible = MutableStateFlow(false)
    val firstDialogVisibleFlow: StateFlow<Boolean> = _firstDialogVisible

    private val _tipsDialogVisible = MutableStateFlow(false)
    val tipsDialogVisibleFlow: StateFlow<Boolean> = _tipsDialogVisible

    private val _noticeVisible = MutableStateFlow(false)       // notice
    val noticeVisibleFlow: StateFlow<Boolean> = _noticeVisible

    private val _confirmVisible = MutableStateFlow(false)      // confirm
    val confirmVisibleFlow: StateFlow<Boolean> = _confirmVisible

    private val _tipsBannerVisible = MutableStateFlow(false)
    val tipsBannerVisibleFlow: StateFlow<Boolean> = _tipsBannerVisible

    private val _secondTipsVisible = MutableStateFlow(false)
    val secondTipsVisibleFlow: StateFlow<Boolean> = _secondTipsVisible

    /**
     * Null means no toast. StateFlow skips a value equal to the current one, so showing the same
     * message twice without clearToast emits once.
     */
    private val _toastMessage = MutableStateFlow<String?>(null)
    val toastMessageFlow: StateFlow<String?> = _toastMessage

    // 当前 Tips 内容（View 读取用）
    var tipsText: String = ""
        private set
    var secondTipsText: String = ""
        private set
    // The notice's and the update dialog's questions, as their callers word them
    var noticeText: String = ""
        private set
    var updateText: String = ""
        private set

    // 网络状态（View 直接读用）
    private var _isConnected = true

    // ── 公开状态读取 ──────────────────────────────────────────────────
    val isConnected: Boolean get() = _isConnected

    // ── 公开方法（View 调用）────────────────────────────────────────────

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun setFirstDialogVisible(value: Boolean) {
        _firstDialogVisible.value = value
    }

    fun setUpdateVisible(value: Boolean) {
        _updateVisible.value = value
    }

    fun setSplashVisible(value: Boolean) {
        _splashVisible.value = value
    }

    fun setLocationVisible(value: Boolean) {
        _locationVisible.value = value
    }

    fun setPermissionVisible(value: Boolean) {
        _permissionVisible.value = value
    }

    fun dismissAppUpdate() {
        _appUpdateVisible.value = false
    }

    fun dismissNotice() {
        _noticeVisible.value = false
    }

    fun dismissConfirm() {
        _confirmVisible.value = false
    }

    fun dismissTipsDialog() {
        _tipsDialogVisible.value = false
    }

    fun hideTips() {
        _tipsBannerVisible.value = false
    }

    fun hideSecondTips() {
        _secondTipsVisible.value = false
    }

    fun clearToast() {
        _toastMessage.value = null
    }

    /** 显示 Tips */
    fun showTips(tips: String) {
        // Text is stored before the flag is raised, so a View reacting to the flag reads the new
        // text.
        tipsText = tips
        _tipsBannerVisible.value = true
    }

    fun showSecondTips(tips: String) {
        secondTipsText = tips
        _secondTipsVisible.value = true
    }

    fun showToast(msg: String) {
        _toastMessage.value = msg
    }

    fun showNotice(text: String, onButtonClick: (Int) -> Unit) {
        noticeText = text
        noticeButtonClick = onButtonClick
        _noticeVisible.value = true
    }

    /**
     * Stores only the callback; this dialog has no text field.
     */
    fun showConfirm(onButtonClick: (DialogResult) -> Unit) {
        confirmButtonClick = onButtonClick
        _confirmVisible.value = true
    }

    fun showTipsDialog(onButtonClick: (Boolean) -> Unit) {
        tipsButtonClick = onButtonClick
        _tipsDialogVisible.value = true
    }

    fun showUpdateDialog(text: String, onButtonClick: (Int) -> Unit) {
        updateText = text
        updateButtonClick = onButtonClick
        // Stores text and callback, then raises the flag exposed as permissionVisibleFlow.
        setPermissionVisible(true)
    }

    /** 检查 App 更新：每天首次或 isStable 时显示更新弹窗 */
    fun checkAppUpdate(appVersion: AppVersion) {
        val lastDay = SettingsModule.INSTANCE.appSettings.getString("app_update_day")
        val today = StringFormatter.formatToday()
        // Example: if the stored day equals today and stable is false, nothing shows; with stable
        // true the dialog shows on every call.
        val shouldShow = appVersion.stable || lastDay != today
        if (shouldShow) {
            pendingAppVersion = appVersion
            _appUpdateVisible.value = true
        }
        // The day is written only when it changes, so the first call on a new day records it
        // whether or not the dialog shows.
        if (lastDay != today) SettingsModule.INSTANCE.appSettings.putString("app_update_day", today)
    }

    /** 检查启动权限 */
    fun checkStartupPermission() {
        viewModelScope.launch {
            val status = networkService.acceptPrivacy()
            if (status != PermissionStatus.GRANTED && status != PermissionStatus.UNKNOWN) {
                // 未授权时暂不处理
            }
            // GRANTED / UNKNOWN → nothing
        }
    }

    /** 检查位置权限并触发弹窗链 */
    fun checkLocationPermission() {
        // Set true only by requestLocation after a denial, so until then every call takes the
        // first-run branch.
        val hasShown = SettingsModule.INSTANCE.appSettings.getBoolean("app_location_check")
        if (!hasShown) {
            // 首次：记录日期并检查位置权限
            viewModelScope.launch {
                val today = StringFormatter.formatToday()
                // The day is recorded before asking, so later non-first-run calls that day compare
                // against it and stay silent.
                SettingsModule.INSTANCE.appSettings.putString("app_location_day", today)
                val status = permissionService.requestPermission()
                if (status == PermissionStatus.DENIED || status == PermissionStatus.PERMANENTLY_DENIED) {
                    _updateVisible.value = true
                } else {
                    // Anything other than DENIED or PERMANENTLY_DENIED leads to requestLocation,
                    // which launches its own coroutine and asks again.
                    requestLocation()
                }
            }
        } else {
            // 非首次：仅在每日首次弹窗
            viewModelScope.launch {
                val status = permissionService.requestPermission()
                // UNKNOWN counts as granted, so it never raises a dialog here.
                val isGranted =
                    status == PermissionStatus.GRANTED || status == PermissionStatus.UNKNOWN
                if (!isGranted) {
                    if (status == PermissionStatus.DENIED || status == PermissionStatus.PERMANENTLY_DENIED) {
                        val lastDay = SettingsModule.INSTANCE.appSettings.getString("app_location_day")
                        val today = StringFormatter.formatToday()
                        // Example: denied on a day after the stored one stores today and raises
                        // the flag; a second denied call the same day does nothing.
                        if (lastDay != today) {
                            SettingsModule.INSTANCE.appSettings.putString("app_location_day", today)
                            _updateVisible.value = true
                        }
                    }
                }
            }
        }
    }

    /** 请求位置权限，拒绝时记录并显示 splash */
    fun requestLocation() {
        viewModelScope.launch {
            val status = permissionService.requestPermission()
            if (status == PermissionStatus.DENIED || status == PermissionStatus.PERMANENTLY_DENIED) {
                // Persisting this moves later checkLocationPermission calls to the daily-limited
                // branch.
                SettingsModule.INSTANCE.appSettings.putBoolean("app_location_check", true)
                setSplashVisible(true)
            }
        }
    }

    /**
     * 加载标签配置（成功后不再重复加载）
     */
    fun showLocationTips() {
        // The flag is checked before launching, so calls made while the first fetch is still
        // running each start their own request.
        if (locationDialogShown) return
        viewModelScope.launch {
            // The cast cannot check the type argument at runtime.
            val resp = ConfigApi.INSTANCE.getTags() as ResponseModel<AppTags>
            if (resp.isSuccess) {
                val tags = resp.result
                if (tags != null) {
                    // A failed response or null result leaves the flag false, so the next call
                    // retries.
                    locationDialogShown = true
                    TagCache.companion.saveTagsFrom(tags)
                }
            }
        }
    }

    /** 观察网络连接状态 */
    fun observeNetwork() {
        // Each call starts another collector in viewModelScope that runs until the scope is
        // cancelled, so calling this twice updates the flag twice per status.
        connectionStateService.statusFlow
            .onEach { status ->
                setConnected(status == ConnectionStatus.CONNECTED)
                Logger2.d(this, "网络：${isConnected}")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Public, so a value set here holds only until the next status from observeNetwork.
     */
    fun setConnected(value: Boolean) {
        _isConnected = value
    }
}
