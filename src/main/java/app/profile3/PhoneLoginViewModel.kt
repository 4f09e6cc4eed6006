package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.AuthApi
import app.api.LoginResult
import app.device.LocationService
import app.device.getCurrentLocation
import app.log.Logger2
import app.net.model.ResponseModel
import app.profile.ProfileRepository
import app.profile2.LoginUserFactory
import app.profile2.SettingsModule
import app.session.SessionManager
import app.session2.SessionEvents
import app.store.UserStore
import app.text.DialogResult
import app.text.PermissionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PhoneLoginViewModel : BaseViewModel(), KoinComponent {
    val userStore: UserStore by inject()
    
    private var privacyAccepted = false
    
    // Coordinate storage
    private var latitude = 0.0
    private var longitude = 0.0
    
    // Navigator function
    private var navigator: ((NavigationTarget2) -> Unit)? = null
    
    // System service dependencies (using Koin with lazy initialization)
    private val loadingController: MainViewModel by inject()
    val phoneRepository: LoginViewModel by inject()
    private val locationProvider: LocationService by inject()
    
    private val _uiState = MutableStateFlow(PhoneLoginUiState())
    val uiState: StateFlow<PhoneLoginUiState> = _uiState.asStateFlow()
    
    private var verificationJob: Job? = null
    private var isCodeSent = false // Whether verification code has been sent
    
    private var cityName = ""
    
    // Send throttling control
    private var canSendVerificationCode = true
    
    // Submitting state flow
    private val _isSubmitting = MutableStateFlow(false)
    private val isSubmitting: StateFlow<Boolean> = _isSubmitting
    
    // Set privacy agreement
    fun setPrivacyAccepted(accepted: Boolean) {
        privacyAccepted = accepted
    }
    
    // Whether privacy agreement is accepted
    fun isPrivacyAccepted(): Boolean = privacyAccepted
    
    // Set navigator
    fun setNavigator(navigatorFunc: (NavigationTarget2) -> Unit) {
        navigator = navigatorFunc
    }
    
    // Current navigator
    fun getNavigator(): ((NavigationTarget2) -> Unit)? = navigator
    
    // Check if user has completed registration
    suspend fun checkRegistrationStatus() {
        val startDest = ProfileRepository.resolveStartDestination()
        // Only HOME goes to the main screen. Every other start destination goes to registration.
        if (startDest == RegistrationDestination.HOME) {
            // User has completed registration
            Logger2.log(this, "User has completed registration, navigating to main screen")
            // With no navigator set, nothing happens apart from the log line.
            navigator?.invoke(NavigationTarget2.ToMainScreen)
        } else {
            // User has not completed registration
            Logger2.log(this, "User has not completed registration, navigating to registration screen")
            navigator?.invoke(NavigationTarget2.ToRegistrationScreen)
        }
    }
    
    // Cancel verification
    fun cancelVerification() {
        // Until isCodeSent is true, this returns at once. The timer keeps running, the state is
        // untouched and there is no back navigation.
        if (!isCodeSent) {
            return
        }
        verificationJob?.cancel()
        verificationJob = null
        _uiState.value = _uiState.value.copy(
            code = "",
            countdown = 60,
            isCountingDown = false
        )
        canSendVerificationCode = true
        isCodeSent = false  // Reset code sent flag
        // Navigate back
        navigator?.invoke(NavigationTarget2.Back)
    }
    
    // Navigate back
    fun navigateBack() {
        navigator?.invoke(NavigationTarget2.Back)
    }
    
    // Send verification code
    fun sendVerificationCode() {
        // Check if sending is allowed to avoid duplicate calls
        if (!canSendVerificationCode) {
            return
        }
        
        // Send immediately, don't start countdown yet (but set a flag to prevent duplicate sends)
        canSendVerificationCode = false
        
        loadingController.setFirstDialogVisible(true)
        
        
        // The privacy choice is passed to the API as 1 or 0.
        val isPrivacy = if (privacyAccepted) 1 else 0
        
        // Use viewModelScope for automatic lifecycle management
        viewModelScope.launch {
            val sendResult = AuthApi.INSTANCE.sendVerificationCode(_uiState.value.phoneNumber, isPrivacy) as ResponseModel<*>
            // The loading dialog is hidden before branching, so it closes on both success and
            // failure.
            loadingController.setFirstDialogVisible(false)
            if (sendResult.isSuccess) {
                // Successfully sent, start countdown
                startCountdown()
                // Navigate to verification screen using callback
                navigator?.invoke(NavigationTarget2.ToVerificationScreen)
            } else {
                canSendVerificationCode = true
                // Show toast message
                if (sendResult.message.isNotEmpty()) {
                    loadingController.showToast(sendResult.message)
                }
            }
            
            // Request location permission
            val hasPermission = locationProvider.requestPermission() == PermissionStatus.GRANTED
            // Handle permission result: if permission granted, get location
            if (hasPermission) {
                // Get location
                val location = locationProvider.getCurrentLocation()
                location?.let {
                    // Cache coordinates to memory
                    latitude = it.latitude
                    longitude = it.longitude
                    // Cache coordinates to SettingsModule
                    SettingsModule.INSTANCE.appSettings.putString("user_lat", latitude.toString())
                    SettingsModule.INSTANCE.appSettings.putString("user_lng", longitude.toString())
                }
            }
        }
    }
    
    fun clearInput() {
        // Stop countdown timer
        verificationJob?.apply {
            cancel()
        }
        verificationJob = null
        canSendVerificationCode = true
        
        // This replaces the whole state with defaults, so the phone number is cleared as well as
        // the code.
        _uiState.value = PhoneLoginUiState()
    }
    
    // Clear verification code input
    fun clearCodeInput() {
        // Stop countdown timer
        verificationJob?.apply {
            cancel()
        }
        verificationJob = null
        canSendVerificationCode = true
        // Only the code is cleared here. The phone number and the countdown fields are kept.
        _uiState.value = _uiState.value.copy(code = "")
    }
    
    // Start countdown
    fun startCountdown() {
        _uiState.value = _uiState.value.copy(countdown = 60, isCountingDown = true)
        // This catch covers only the launch call. Exceptions thrown inside the coroutine go to
        // viewModelScope, not here.
        try {
            // Use viewModelScope for automatic lifecycle management
            verificationJob = viewModelScope.launch {
                while (_uiState.value.countdown > 0) {
                    delay(1000L)
                    _uiState.value = _uiState.value.copy(countdown = _uiState.value.countdown - 1)
                    // The flag turns true only once the value drops below 58. The check runs after
                    // each decrement (60→59, 59→58, 58→57), so it flips on the third tick, about 3
                    // s after the send.
                    if (_uiState.value.countdown < 58) {
                        isCodeSent = true  // Phone number verification code has been sent successfully (change when countdown has changed twice)
                    }
                }
                _uiState.value = _uiState.value.copy(isCountingDown = false)
                canSendVerificationCode = true
            }
        } catch (e: Exception) {
            // Handle exceptions
            e.printStackTrace()
        }
    }
    
    // Update phone number
    fun updatePhoneNumber(phoneNumber: String) {
        _uiState.value = _uiState.value.copy(phoneNumber = phoneNumber)
    }
    
    // Update verification code
    fun updateCode(code: String) {
        _uiState.value = _uiState.value.copy(code = code)
    }
    
    // Modify phone number method
    fun changePhoneNumber() {
        viewModelScope.launch {
            // privacyAccepted alone picks the branch. When it is true, the phone number is
            // changed; when it is false, a phone login is made.
            if (privacyAccepted) {
                loadingController.setFirstDialogVisible(true)
                val phoneNumber = _uiState.value.phoneNumber
                val codeStr = _uiState.value.code
                val modifyResult = AuthApi.INSTANCE.changePhoneNumber(phoneNumber, codeStr) as ResponseModel<*>
                loadingController.setFirstDialogVisible(false)
                if (modifyResult.isSuccess) {
                    // Modify phone number successful, go directly back to AccountSecurityContent page
                    phoneRepository.setPhoneNumber(phoneNumber)
                    // Input is reset before navigating, which also cancels any running countdown.
                    clearInput()
                    // Show success toast
                    loadingController.showToast("修改手机号成功")
                    navigator?.invoke(NavigationTarget2.BackToAccountSecurity)
                } else {
                    // Display error message from server
                    if (modifyResult.message.isNotEmpty()) {
                        loadingController.showToast(modifyResult.message)
                    }
                    // Error handling: stay on current page, allow user to modify and retry
                }
            } else {
                loadingController.setFirstDialogVisible(true)
                val phoneNumber = _uiState.value.phoneNumber
                val codeStr = _uiState.value.code
                val loginResult = AuthApi.INSTANCE.loginWithPhone(phoneNumber, codeStr, latitude, longitude) as ResponseModel<LoginResult>
                loadingController.setFirstDialogVisible(false)
                // Handle result
                if (loginResult.isSuccess && loginResult.result != null) {
                    // The success branch checks for a non-null result first, which is what this !!
                    // relies on. The token is saved and the session started before
                    // checkRegistrationStatus picks the next screen.
                    val response = loginResult.result!!
                    // Create user
                    val user = LoginUserFactory.createLoginUser(
                        userId = response.userId,
                        token = response.token,
                    )
                    // Save token
                    userStore.saveToken(response.token)
                    
                    // Start app session with the user
                    SessionManager.startApp(user)
                    
                    // Update session state
                    SessionEvents.setUser(user)

                    // Determine navigation based on user state
                    checkRegistrationStatus()
                } else {
                    // Code 20013 with data: remember it and ask for confirmation
                    if (loginResult.code == 20013 && !loginResult.traceId.isNullOrEmpty()) {
                        // Code 20013 with non-empty data keeps that string for continueLogin and
                        // shows the confirmation dialog instead of a toast. The return skips the
                        // message toast below.
                        cityName = loginResult.traceId!!
                        submitAction()
                        return@launch
                    }
                    // Show error toast if present
                    if (loginResult.message.isNotEmpty()) {
                        loadingController.showToast(loginResult.message)
                    }
                }
            }
            
        }
    }
    
    // Submit action with confirmation dialog
    fun submitAction() {
        // Set submitting to true
        _isSubmitting.value = true
        
        // On Confirm, login resumes through checkAccount with the saved cityName. Any other result
        // goes to the splash screen.
        loadingController.showConfirm { result ->
            when (result) {
                DialogResult.Confirm -> {
                    checkAccount()
                }
                else -> {
                    // User cancel or other cases
                    navigator?.invoke(NavigationTarget2.ToSplashScreen)
                }
            }
        }
    }
    
    // Check account for phone login
    fun checkAccount() {
        loadingController.setFirstDialogVisible(true)
        
        viewModelScope.launch {
            // This uses the cityName saved from the 20013 response, together with the cached
            // coordinates.
            val loginResult = AuthApi.INSTANCE.continueLogin(cityName, latitude, longitude) as ResponseModel<LoginResult>
            
            loadingController.setFirstDialogVisible(false)
            // Handle result
            if (loginResult.isSuccess && loginResult.result != null) {
                val response = loginResult.result!!
                val user = LoginUserFactory.createLoginUser(
                    userId = response.userId,
                    token = response.token,
                )
                // Save token
                userStore.saveToken(response.token)
                
                // Start app session with the user
                SessionManager.startApp(user)
                SessionEvents.setUser(user)
            } else {
                // Show error toast if present
                if (loginResult.message.isNotEmpty()) {
                    loadingController.showToast(loginResult.message)
                }
                // On failure this returns early, so checkRegistrationStatus never runs and no
                // navigation happens.
                return@launch
            }

            checkRegistrationStatus()
        }
    }
    
    // Destroy method to clean up all resources
    override fun onCleared() {
        super.onCleared()
        // Cancel the countdown task
        verificationJob?.apply {
            cancel()
        }
        verificationJob = null

    }
}
