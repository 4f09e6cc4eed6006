/*
 * Runs the splash screen. Setup of the push, ad and login SDKs waits behind a stored privacy flag,
 * then the screen picks a route by trying a chain of logins, and two bottom-sheet flags reach the
 * UI through a StateFlow. startSplash is the entry point, guarded by navigating. It either logs in
 * with the current coordinates through fetchCityByLocation or runs checkLoginStatus, which passes
 * the token from userService on to autoLoginWithToken and then loginWithPhone. Each path that gets
 * a result saves the session and ends in navigateAfterRegistration, while a 20013 failure offers
 * fetchCityByName as a retry. Routes take effect only after setNavigator, and on Android,
 * foreground changes resume or tidy up a pending login.
 */
package app.profile3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.api.AuthApi
import app.cache.CacheStore
import app.common.AppState
import app.common.ForegroundState
import app.common.SystemUtils
import app.device.BDConvertService
import app.device.DeviceInfo
import app.device.LocationService
import app.device.getCurrentLocation
import app.device.PushSdkFactory
import app.device.adInitParams
import app.device.pushInitParams
import app.device.PushService
import app.log.Logger2
import app.profile2.Preferences
import app.profile2.SettingsModule
import app.profile2.Tracker
import app.session.SessionManager
import app.session2.SessionEvents
import app.text.DialogAction
import app.text.PermissionStatus
import app.text.Platform
import app.profile.ProfileRepository
import app.api.LoginResult
import app.net.model.ResponseModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SplashViewModel : BaseViewModel(), KoinComponent {
    private val cacheStore: CacheStore by inject()
    private val splashView: MainViewModel by inject()
    private val sessionManager: LoginSession by inject()
    private val locationProvider: LocationService by inject()
    /**
     * Built directly by the factory, not injected. Its init, bindAlias, clearNotifications,
     * isPushEnabled and setListener calls drive the whole login-page flow.
     */
    private val userService= PushSdkFactory.createPushManager()
    private val pushService: PushService by inject()
    private val adService: BDConvertService by inject()
    private val deviceInfo: DeviceInfo by inject()
    /**
     * These flags make each SDK setup run once, even when both init and onPrivacyConfirmed reach
     * it.
     */
    private var pushInitialized = false
    private var pushRegistered = false
    private var adInitialized = false
    /**
     * Set in autoLoginWithToken and cleared by finishLogin, loginWithPhone or the foreground
     * handler. The foreground listener and onAdClosed both read it.
     */
    private var loginInProgress = false
    private var isMobilePlatform=true
    /**
     * Read once at construction, so later changes in Tracker do not change which branch
     * startSplash takes.
     */
    private val isDebugBuild= Tracker.isLoggedIn()
    /**
     * Holds the trace id from the last 20013 response, which fetchCityByName sends back.
     */
    private var lastMessage:String=""
    /**
     * Re-entry guard for startSplash. Only retrySplash, goToLoginScreen and the non-confirm dialog
     * branch reset it to false.
     */
    var navigating:Boolean=false
    /**
     * These stay 0.0 until requestLocation gets a fix, so any login sent earlier carries 0.0, 0.0.
     */
    var longitude:Double=0.0
    var latitude:Double=0.0

    private val _uiState = MutableStateFlow(SplashUiState())
    val uiStateFlow: StateFlow<SplashUiState> = _uiState.asStateFlow()

    /**
     * Loaded from preferences once. setPrivacyShown changes only this in-memory value, and
     * onPrivacyConfirmed is what writes the stored flag.
     */
    private val _privacyShown=mutableStateOf(
        Preferences.settings().getBoolean("app_privacy_show",false))
    init {
        // True only for Android or iOS, and every SDK call below checks it.
        isMobilePlatform=deviceInfo.getPlatform().code==Platform.ANDROID.code
                || deviceInfo.getPlatform().code==Platform.IOS.code
        // If privacy was accepted in an earlier run, setup and the location request start right
        // away. Otherwise they wait for onPrivacyConfirmed.
        if (isPrivacyShown()){
            initLoginListener()
            initPush()
            initAdCollect()
            requestLocation()
        }

        ForegroundState.INSTANCE.getState()
            .onEach {
                when(it){
                    AppState.FOREGROUND ->{
                        // The flag is cleared before relaunching, so a second FOREGROUND emission
                        // cannot start a second checkLoginStatus.
                        if (loginInProgress){
                            if (deviceInfo.getPlatform().code==Platform.ANDROID.code){
                                loginInProgress=false
                                viewModelScope.launch {
                                    checkLoginStatus()
                                }
                            }
                        }
                    }
                    AppState.BACKGROUND ->{
                        if (loginInProgress){
                            if (deviceInfo.getPlatform().code==Platform.ANDROID.code){
                                // Going to the background while a login is pending clears the
                                // SDK's notifications but leaves loginInProgress set, so returning
                                // still retries.
                                userService.clearNotifications()
                            }
                        }
                    }
                    AppState.UNKNOWN ->{

                    }
                }
            }
            .launchIn(viewModelScope)

    }
    fun initAdCollect(){
        Logger2.debug(this, "初始化抖音巨量广告采集")
        if (isMobilePlatform){
            if (!adInitialized){
                adInitialized=true
                adService.init(adInitParams())
            }
        }
    }

    fun isPrivacyShown(): Boolean {
        return _privacyShown.value
    }
    fun setPrivacyShown(value: Boolean){
        _privacyShown.value=value
    }
    /**
     * Refusing calls killApp. Accepting turns on the flag, runs setup and starts the splash check,
     * and only then writes the stored flag.
     */
    fun onPrivacyConfirmed(acceptedNow: Boolean) {
        if(!acceptedNow){
            SystemUtils.killApp()
        }else {
            setPrivacyShown(true)
            initLoginListener()
            initPush()
            initAdCollect()
            startSplash()
        }
        if (acceptedNow) {
            Preferences.settings().putBoolean("app_privacy_show", true)
        }
    }
    fun retrySplash(){
        if (!isPrivacyShown()){
            return
        }
        // Both sheets are hidden before rechecking, so a new failure can show them again.
        if (uiStateFlow.value.showAgreementBtmView ||uiStateFlow.value.showPhoneBtmView){
            _uiState.value = _uiState.value.copy(
                showPhoneBtmView = false,
                showAgreementBtmView = false)
        }
        // Cleared here because startSplash returns at once while navigating is true.
        navigating=false
        startSplash()
    }
    fun setNavigator(navigator: (SplashRoute) -> Unit) {
        this.navigator = navigator
    }
    fun goToAgreement(){
        navigator?.invoke(SplashRoute.ToAgreement)
    }

    fun goToLoginScreen() {
        // Marks the session inactive and resets the sheets and guard, so returning from the login
        // screen can start cleanly.
        sessionManager.setActive(false)
        navigating=false
        _uiState.value=_uiState.value.copy(
            showPhoneBtmView=false,
            showAgreementBtmView=false)
        navigator?.invoke(SplashRoute.ToLoginScreen)
    }
    fun startSplash() {
        Logger2.debug(this,"检测 - Splash - 检测登录状态")
        // For example, two taps in a row start one login, and the second call returns here.
        if (navigating) {
            return
        }
        navigating = true
        if (isDebugBuild){
            fetchCityByLocation()
        }else{
            viewModelScope.launch {
                checkLoginStatus()
            }
        }
        // Runs on every call that gets past the guard, whichever login branch was taken.
        splashView.showLocationTips()
    }
    /**
     * If the SDK reports push enabled, it routes to the login screen. Otherwise it shows the
     * agreement sheet.
     */
    fun finishLogin(isPushEnabled: Boolean){
        loginInProgress=false
        if (isPushEnabled){
            goToLoginScreen()
        }else{
            _uiState.value=_uiState.value.copy(
                showPhoneBtmView=false,
                showAgreementBtmView=true)
        }
    }
    private suspend fun navigateAfterRegistration() {
        // A HOME stage goes to the main screen, and any other stage goes to registration.
        if (ProfileRepository.resolveStartDestination()==RegistrationStage.HOME){
            Logger2.info(this, "User has completed registration, navigating to main screen")
            navigator?.invoke(SplashRoute.ToMainScreen)
        }else{
            Logger2.info(this, "User has not completed registration, navigating to registration screen")
            navigator?.invoke(SplashRoute.ToRegistrationScreen)
        }
    }


    /**
     * Stays null until setNavigator. Every route call uses ?. so routes before that are silently
     * dropped.
     */
    private var navigator: ((SplashRoute) -> Unit)? = null
    /**
     * The first dialog stays visible until the response arrives. On failure it shows a toast only
     * off mobile, clears the stored login and falls back to checkLoginStatus.
     */
    fun fetchCityByLocation() {
        splashView.setFirstDialogVisible(true)
        viewModelScope.launch {
            val response= AuthApi.INSTANCE.login(
                latitude,
                longitude) as ResponseModel<LoginResult>
            if (!response.isSuccess()){
                if (!isMobilePlatform){
                    if (response.getMessage().isNotEmpty()){
                        splashView.showToast(response.getMessage())
                    }
                }
                Tracker.clearLogin()
                splashView.setFirstDialogVisible(false)
                checkLoginStatus()
                return@launch
            }
            // A successful response with a null result skips saving the session but still
            // navigates.
            response.getResult()?.let {
                val sessionData= Tracker.saveLogin(it.userId,it.token)
                cacheStore.saveToken(it.token)
                SessionManager.startApp(sessionData)
                SessionEvents.setUser(sessionData)
            }
            splashView.setFirstDialogVisible(false)
            navigateAfterRegistration()
        }
    }
    /**
     * Resends the stored trace id with the coordinates. On failure it shows a toast and stays put,
     * with no fallback route.
     */
    fun fetchCityByName() {
        splashView.setFirstDialogVisible(true)
        viewModelScope.launch {
            val response = AuthApi.INSTANCE.continueLogin(
                lastMessage,
                latitude,
                longitude
            ) as ResponseModel<LoginResult>
            splashView.setFirstDialogVisible(false)
            // Unlike the other login paths, a null result here counts as a failure.
            if (!response.isSuccess() || response.getResult() == null){
                if (response.getMessage().isNotEmpty()){
                    splashView.showToast(response.getMessage())
                }
                return@launch
            }
            response.getResult()?.let {
                val sessionData= Tracker.saveLogin(it.userId,it.token)
                cacheStore.saveToken(it.token)
                SessionManager.startApp(sessionData)
                SessionEvents.setUser(sessionData)
            }
            navigateAfterRegistration()
        }
    }
    fun requestLocation(){
        viewModelScope.launch {
            // Denial stores "0.0" strings. A granted permission with a null location leaves both
            // the fields and the stored values unchanged.
            val locPermission=locationProvider.requestPermission()
            if (locPermission==PermissionStatus.GRANTED){
                val location=locationProvider.getCurrentLocation()
                location?.let {
                    latitude=it.latitude
                    longitude=it.longitude
                    Preferences.settings().putString("user_lat",latitude.toString())
                    Preferences.settings().putString("user_lng",longitude.toString())
                }
            }else{
                Preferences.settings().putString("user_lat","0.0")
                Preferences.settings().putString("user_lng","0.0")
            }
        }
    }

    fun initPush() {
        Logger2.debug(this, "初始化极光推送")
        if (isMobilePlatform){
            if (pushInitialized) return
            pushInitialized = true
            pushService.init(pushInitParams())
        }
    }

    fun initLoginListener() {
        if (isMobilePlatform){
            if (pushRegistered) return
            pushRegistered = true
            // A click on the other-login option ends in finishLogin, and the page closing restarts
            // the check only while a login is pending.
            userService.setListener(createLoginPage(
                otherLoginClick= { onAdDisplayed() },
                onQuickDestroy = { onAdClosed() } ))
        }
    }


    /**
     * Off mobile, it goes straight to the login screen. On mobile, a failed SDK init or any
     * exception shows the phone sheet instead of navigating.
     */
    suspend fun checkLoginStatus() {
        try {
            if (!isMobilePlatform) {
                navigator?.invoke(SplashRoute.ToLoginScreen)
                return
            }
            val result=userService.init()
            if (result.isSuccess()) {
                val token=result.getToken()
                autoLoginWithToken(token)
            } else {
                _uiState.value=_uiState.value
                    .copy(
                        showPhoneBtmView = true
                    )
            }
        } catch (e: Exception) {
            _uiState.value=_uiState.value
                .copy(
                    showPhoneBtmView = true
                )
        }
    }
    /**
     * Sets loginInProgress before bindAlias, so a foreground return during this step reruns
     * checkLoginStatus.
     */
    suspend fun autoLoginWithToken(token: String?) {
        try {
            loginInProgress=true
            val result = userService.bindAlias(token)
            userService.clearNotifications()
            // It needs both success and a non-empty token. Otherwise, and on any exception,
            // notifications are cleared and the login screen opens.
            if (result.isSuccess() && !result.getToken().isNullOrEmpty()) {
                // The token from userService.init is sent as phone, and the token from bindAlias
                // as smsToken.
                loginWithPhone(
                    phone = token,
                    smsToken = result.getToken()
                )
            } else {
                goToLoginScreen()
            }
        } catch (e: Exception) {
            userService.clearNotifications()
            goToLoginScreen()
        }
    }
    private fun onAdDisplayed() {
        // The push state is read before clearNotifications, then passed to finishLogin.
        val isPushEnabled=userService.isPushEnabled()
        userService.clearNotifications()
        finishLogin(isPushEnabled=isPushEnabled)
    }

    private fun onAdClosed() {
        if (loginInProgress) {
            retrySplash()
        }
    }
    suspend fun loginWithPhone(phone: String?, smsToken: String?){

        splashView.setFirstDialogVisible(true)
        // Cleared before the network call, so foreground events during the request do not start
        // another check.
        loginInProgress=false
        val response=AuthApi.INSTANCE.loginWithPhone(phone ?: "",smsToken,
            latitude,
            longitude) as ResponseModel<LoginResult>
        splashView.setFirstDialogVisible(false)
        if (!response.isSuccess()){
            // Code 20013 with a trace id keeps it for fetchCityByName and asks the user. Any other
            // failure shows a toast and opens the login screen.
            if (response.getCode()==20013 && !response.getTraceId().isNullOrEmpty()){
                lastMessage=response.getTraceId()!!
                showContinueDialog()
            }else{
                if (response.getMessage().isNotEmpty()){
                    splashView.showToast(response.getMessage())
                }
                goToLoginScreen()
            }
            return
        }
        response.getResult()?.let {
            val sessionData= Tracker.saveLogin(it.userId,it.token)
            cacheStore.saveToken(it.token)
            SessionManager.startApp(sessionData)
            SessionEvents.setUser(sessionData)
        }
        navigateAfterRegistration()
    }

    // Confirm continues the login with the stored trace id, anything else restarts the splash check
    private fun showContinueDialog() {
        splashView.showConfirm { type ->
            if (type==DialogAction.Confirm){
                fetchCityByName()
            }else{
                // Cleared first, because startSplash would otherwise return at its guard.
                navigating=false
                startSplash()
            }
        }
    }

    fun goToPrivacy() {
        navigator?.invoke(SplashRoute.ToPrivacy)
    }
}
