/*
 * Shows a registration step that explains the notification and location permissions and lets the
 * user continue with one button. On entry, a one-time effect reads the privacy status and the last
 * known location into local flags and copies both into the GameDraft holder. Tapping the button
 * goes through requestPermissions, which uses the loading flag as a busy guard, asks
 * PrivacyProvider to accept, records the outcome in GameDraft and then calls onNextClick; a thrown
 * error shows a red message instead. A nullable permissionResult shows a settings dialog when true
 * and continues registration when false. Screen state lives in remembered MutableState objects
 * read and written through small private helpers.
 */
package app.register

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.SystemUtils
import app.device.LocationService
import app.device.PrivacyProvider
import app.dialog.ConfirmDialog
import app.drawables.Res
import app.drawables.back
import app.drawables.large_icon
import app.drawables.location
import app.drawables.notification
import app.theme.normalClickable
import app.profile3.GameDraft
import app.text.PermissionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import unnamed.StepTitle

// 权限卡片组件
@Composable
private fun PermissionCard(
    title: String,
    description: String,
    icon: Painter
) {
    // The card is a fixed 122dp box whose icon image is stretched with FillBounds to cover the
    // whole box, so it acts as the card background; the text column is drawn over it, vertically
    // centred at the start edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(122.dp)
    ) {
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(122.dp),
            painter = icon, contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        // 文字内容
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = Color(0xFF333333),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = description,
                color = Color(0xFF999999),
                fontSize = 13.sp
            )
        }
    }
}

/**
 * onNextClick is reached from three places: the end of a request that did not throw, the dialog's
 * confirm button, and the composition branch taken when permissionResult is false. onBackClick is
 * wired only to the back arrow.
 */
@Composable
fun PermissionsScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    stateHolder: GameDraft
) {
    // Both services come from Koin, so they must be defined in the active Koin graph before this
    // screen is composed.
    val privacyProvider = koinInject<PrivacyProvider>()
    val locationService = koinInject<LocationService>()
    val coroutineScope = rememberCoroutineScope()
    // Each flag is wrapped in remember so it survives recomposition; the helpers take the
    // MutableState itself rather than its value, so their writes update what this composable
    // reads.
    val permissionGranted = remember { mutableStateOf(false) }
    val requestPending = remember { mutableStateOf(false) }

    val loading = remember { mutableStateOf(false) }
    val requested = remember { mutableStateOf(false) }
    // This flag controls the red error text, not a dialog; only the catch block in
    // requestPermissions sets it, and always to true.
    val settingsDialogShown = remember { mutableStateOf(false) }
    // Starts empty and is filled only when a request throws, with the exception message appended.
    val errorMessage = remember { mutableStateOf("") }

    // Keyed on Unit, this effect runs once when the screen enters composition and is cancelled if
    // it leaves; the two reads run one after the other, and GameDraft is updated only after both
    // have finished.
    LaunchedEffect(Unit) {
        val granted = privacyProvider.checkPrivacy()
        setPermissionGranted(permissionGranted, granted == PermissionStatus.GRANTED)

        val fine = locationService.getLastKnownLocation()
        // requestPending is true only when getLastKnownLocation returns a location.
        setRequestPending(requestPending, fine != null)

        // These calls read back the flags just written, so GameDraft receives the same booleans
        // the screen holds.
        stateHolder.setPermissionGranted(isPermissionGranted(permissionGranted))
        stateHolder.setRequestPending(isRequestPending(requestPending))
    }

    // The click lambda is rebuilt only when one of these four keys changes; the MutableState
    // objects it also captures are remembered once, so leaving them out of the keys does not make
    // it read old state.
    val handleNextClick = remember(
        coroutineScope,
        privacyProvider,
        stateHolder,
        onNextClick
    ) {
        {
            requestPermissions(
                coroutineScope = coroutineScope,
                loading = loading,
                privacyProvider = privacyProvider,
                stateHolder = stateHolder,
                onSuccess = onNextClick,
                permissionGranted = permissionGranted,
                errorMessage = errorMessage,
                settingsDialogShown = settingsDialogShown
            )
            // Returning Unit explicitly keeps the remembered lambda typed as () -> Unit.
            Unit
        }
    }

    // Three states: null shows nothing, true shows the settings dialog, false continues
    // registration. In this file it is only ever set to false, by the two dialog buttons.
    val permissionResult = remember { mutableStateOf<Boolean?>(null) }

    // 读取通知权限的结果
    val pushRefused = getPermissionResult(permissionResult)
    // Example: tapping cancel sets permissionResult to false, so the next composition skips this
    // branch and takes the one below, which calls onNextClick.
    if (pushRefused == true) {
        ConfirmDialog(
            title = "无法使用通知",
            message = "权限获取失败，请在设置中开启通知\n权限后再使用该功能",
            cancelText = "取消",
            confirmText = "去设置",
            onCancel = { dismissError(permissionResult) },
            onConfirm = {
                handleBackAction(
                    onNextClick = onNextClick,
                    permissionResult = permissionResult,
                    rationaleShown = requested,
                    loading = loading
                )
            }
        )
    } else if (pushRefused == false) {
        // 弹窗关闭后继续注册
        writePermissionRationale(requested, true)
        // These calls run directly during composition, so they repeat on every recomposition while
        // permissionResult stays false.
        onNextClick()
        setLoading(loading, false)
    }

    // The Scaffold's paddingValues are applied to the root column so the content keeps clear of
    // the scaffold's insets.
    Scaffold(
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        // 主内容
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 顶部返回按钮
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .padding(horizontal = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the arrow image is clickable; it calls onBackClick directly and changes no
                // local state.
                Image(
                    painter = painterResource(Res.drawable.back),
                    contentDescription = "返回按钮",
                    modifier = Modifier
                        .normalClickable(
                            onClick = onBackClick
                        )
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            Box(
                modifier = Modifier.padding(start = 28.dp)
            ) {
                Image(
                    painter = painterResource(Res.drawable.large_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .width(63.dp),
                )
            }

            // 中间内容区域
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 28.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(14.dp))

                StepTitle(
                    title = "我们需要获取以下权限",
                    subtitle = "最小化获取权限是我们的原则，我们不会申请不必要的权限",
                    // spacing = 8: the step title (StepComponentKt) has no such parameter
                )

                Spacer(modifier = Modifier.height(37.dp))

                PermissionCard(
                    title = "通知权限",
                    description = "获取通知权限是为了及时通知你：有人喜欢你、有人给你发送消息、匹配成功等",
                    icon = painterResource(Res.drawable.notification)
                )

                Spacer(modifier = Modifier.height(24.dp))

                PermissionCard(
                    title = "地理位置",
                    description = "获取地理位置是为了给你推荐附近的人",
                    icon = painterResource(Res.drawable.location)
                )
                // 错误信息显示（可选）
                if (isRationaleShown(settingsDialogShown)) {
                    // The error line appears after a request throws and then stays, because
                    // nothing in this file sets settingsDialogShown back to false.
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = getErrorMessage(errorMessage),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.Red,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }

                // The weighted spacer takes all leftover height in the column, pushing the button
                // toward the bottom, with an 80dp gap below it.
                Spacer(modifier = Modifier.weight(1f))

                // 下一步按钮
                Box(
                    modifier = Modifier
                        .size(width = 250.dp, height = 56.dp)
                        .clip(CircleShape)
                        .background(
                            Color(0xFFFF4A4A),
                        )
                        .normalClickable(onClick = { handleNextClick() })
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    // The whole 250x56 pill is the click target; taps made while a request is
                    // running are dropped by the loading guard in requestPermissions.
                    Text(
                        text = "开始探索",
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }
}

private fun isPermissionGranted(permissionGranted: MutableState<Boolean>): Boolean = permissionGranted.value

private fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
    loading.value = value
}

/**
 * Reads settingsDialogShown, which decides whether the red error line is shown.
 */
private fun isRationaleShown(settingsDialogShown: MutableState<Boolean>): Boolean = settingsDialogShown.value

private fun setSettingsDialogShown(settingsDialogShown: MutableState<Boolean>, value: Boolean) {
    settingsDialogShown.value = value
}

private fun getErrorMessage(errorMessage: MutableState<String>): String = errorMessage.value

private fun setPermissionGranted(permissionGranted: MutableState<Boolean>, value: Boolean) {
    permissionGranted.value = value
}

private fun setErrorMessage(errorMessage: MutableState<String>, value: String) {
    errorMessage.value = value
}

private fun isRequestPending(requestPending: MutableState<Boolean>): Boolean = requestPending.value

private fun setRequestPending(requestPending: MutableState<Boolean>, value: Boolean) {
    requestPending.value = value
}

/**
 * Writes whatever state it is given; both callers pass requested.
 */
private fun writePermissionRationale(settingsDialogShown: MutableState<Boolean>, value: Boolean) {
    settingsDialogShown.value = value
}

/**
 * Reads the loading flag; requestPermissions treats true as a request already in progress.
 */
private fun readRequested(loading: MutableState<Boolean>): Boolean = loading.value

private fun writeLoading(loading: MutableState<Boolean>, value: Boolean) {
    loading.value = value
}

private fun requestPermissions(
    coroutineScope: CoroutineScope,
    loading: MutableState<Boolean>,
    privacyProvider: PrivacyProvider,
    stateHolder: GameDraft,
    onSuccess: () -> Unit,
    permissionGranted: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    settingsDialogShown: MutableState<Boolean>
) {
    // Guards against double taps: while loading is true a second call returns at once without
    // launching another coroutine.
    if (readRequested(loading)) {
        return
    }

    // loading is set before launch, so the guard already holds before the coroutine starts
    // running.
    writeLoading(loading, true)
    coroutineScope.launch {
        try {
            // acceptPrivacy is awaited inside the coroutine; if it throws, the rest of the try
            // block is skipped, so onSuccess is not called.
            val result = privacyProvider.acceptPrivacy()

            setPermissionGranted(permissionGranted, result == PermissionStatus.GRANTED)
            stateHolder.setPermissionGranted(
                isPermissionGranted(permissionGranted)
            )
            // onSuccess runs for any result that did not throw, GRANTED or not, because the
            // outcome only reaches stateHolder. loading stays true on this path, so later taps are
            // ignored.
            onSuccess()
        } catch (e: Exception) {
            // Example: an exception with the message "timeout" yields error text ending in ":
            // timeout", and a null message is shown as null. Clearing loading afterwards lets the
            // user tap again.
            setErrorMessage(errorMessage, "网络错误，请重试: ${e.message}")
            setSettingsDialogShown(settingsDialogShown, true)
            setLoading(loading, false)
        }
    }
}

/**
 * Cancel only sets permissionResult to false; registration then continues in the composition
 * branch that handles false.
 */
private fun dismissError(permissionResult: MutableState<Boolean?>) {
    setPermissionResult(permissionResult, false)
}

/**
 * Confirm path: sets permissionResult to false, opens the app's system settings, sets requested,
 * calls onNextClick and clears loading, in that order. Because permissionResult is now false, the
 * next composition's false branch also calls onNextClick.
 */
private fun handleBackAction(
    onNextClick: () -> Unit,
    permissionResult: MutableState<Boolean?>,
    rationaleShown: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    setPermissionResult(permissionResult, false)
    // 跳转系统设置页
    SystemUtils.openAppSettings()
    writePermissionRationale(rationaleShown, true)
    onNextClick()
    writeLoading(loading, false)
}

private fun getPermissionResult(permissionResult: MutableState<Boolean?>): Boolean? = permissionResult.value

/**
 * Setting null hides the dialog without continuing, while false both hides it and makes the screen
 * call onNextClick.
 */
private fun setPermissionResult(permissionResult: MutableState<Boolean?>, value: Boolean?) {
    permissionResult.value = value
}
