/*
 * Renders a profile editing screen with an edit tab and a preview tab, backed by a
 * ProfileViewModel3 and a MainViewModel injected through Koin. The edited profile comes from
 * viewModel.profileState and is compared with viewModel.getCurrentProfile() to decide whether Save
 * is enabled and whether leaving the screen asks for confirmation. Taps on profile items reach the
 * view model, which sends ProfileNavEvent values back through a handler registered here and mapped
 * to navigation routes. Picker, error and permission dialogs are shown from local flags or view
 * model flows, and each button delegates to a private helper that resets the flag it belongs to.
 * The file also declares reusable row, introduction and tag composables.
 */
@file:JvmName("EditProfileScreenKt")
package app.ui.profile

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.common.SystemUtils.openAppSettings
import app.destination.LocalNavController
import app.destination.isIosPlatform
import app.drawables.Res
import app.drawables.ic_add_introduction
import app.drawables.ic_arrow_right
import app.drawables.ic_back
import app.image.PickerLauncher
import app.image.ResizeOptions
import app.image.SelectionMode
import app.image.rememberImagePickerLauncher
import app.location.UserDetailView
import app.model.EnhancedUserProfile
import app.navigation.navigateBack
import app.profile3.MainViewModel
import app.profile3.ProfileNavEvent
import app.profile3.ProfileViewModel3
import app.profile3.ProfileViewModel2 as UserDetailViewModel
import app.session.log
import app.theme.noRippleClickable
import app.ui.custom.BottomSheetView
import app.ui.custom.NetworkImage
import app.ui.custom.bottomAlert
import app.ui.dialog.AlertDialogView
import profilecompletion.CurrentCitySelectionView
import unnamed.debouncedClickable as debounceClickable
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

/**
 * Screen entry point; it takes no arguments because the nav controller comes from a composition
 * local and both view models are resolved with koinInject.
 */
@Composable
fun EditProfileScreen() {
    val navController = LocalNavController.current
    val viewModel = koinInject<ProfileViewModel3>()
    val mainViewModel = koinInject<MainViewModel>()

    // The State object itself is kept so it can be handed to ProfileItemContent, which then reads
    // the latest profile value; the delegated profileState below is for reads inside this
    // function.
    val profileStateHolder = viewModel.profileState.collectAsState()
    val profileState by profileStateHolder
    // Drives the Save button's colour and its enabled flag; it is recomputed by the
    // LaunchedEffects below and by handleBackNavigation rather than being derived on every
    // recomposition.
    var hasChanges by remember { mutableStateOf(false) }
    // Kept as a holder, like showImagePickerHolder below, so the item content can open the city
    // dialog or the picker sheet by writing to it, and this screen reacts to the change.
    val showCurrentCityDialogHolder = remember { mutableStateOf(false) }
    var showCurrentCityDialog by showCurrentCityDialogHolder
    // Holds a ProfileEditTab value rather than the enum itself; the title texts write it and the
    // when block under the scaffold switches on it.
    var selectedTabIndex by remember { mutableIntStateOf(ProfileEditTab.EDIT.value) }
    var showSaveDialog by remember { mutableStateOf(false) }
    val showImagePickerHolder = remember { mutableStateOf(false) }
    var showImagePicker by showImagePickerHolder

    val errorMessage by viewModel.errorMessageState.collectAsState()
    val showCameraPermission by viewModel.cameraPermissionDenied.collectAsState()
    val showAlbumPermission by viewModel.storagePermissionDenied.collectAsState()

    val scope = rememberCoroutineScope()

    val resizeOptions = ResizeOptions(
        1200,
        1920,
        2 * 1024 * 1024L, // 2MB
        0.8
    )

    // 最多可上传的图片数量，剩余一张时改为单选
    val maxImageCount = 6
    // Room left for new pictures is maxImageCount minus the current count: with 5 pictures, 1
    // remains and the picker is single-select; with 2, it allows up to 4. With more than 6
    // pictures no launcher is created, and choosing the album option then does nothing because
    // onImagePickerOption calls launch through a safe call.
    val imagePickerLauncher = if (maxImageCount - profileState.otherProfilePictures.size >= 0) {
        rememberImagePickerLauncher(
            selectionMode = if (maxImageCount - profileState.otherProfilePictures.size == 1) {
                SelectionMode.Single.instance
            } else {
                SelectionMode.Multiple(maxImageCount - profileState.otherProfilePictures.size)
            },
            scope = scope,
            resizeOptions = resizeOptions
        ) { byteArrays ->
            onImagesSelected(viewModel, maxImageCount, byteArrays)
        }
    } else {
        null
    }

    // Passes setters for showSaveDialog and hasChanges so the non-composable helper can update
    // this screen's state.
    val onBackClick: () -> Unit = {
        handleBackNavigation(viewModel, navController, { showSaveDialog = it }, { hasChanges = it })
    }

    // Runs each time the screen enters composition, so hasChanges is set from the stored and
    // edited profiles as soon as the screen appears.
    LaunchedEffect(Unit) {
        hasChanges = isProfileChanged(viewModel.getCurrentProfile(), viewModel.profileState.value)
        log("是否有数据更新，$hasChanges,原始数据为：${viewModel.getCurrentProfile()}\n新数据为：${viewModel.profileState.value}")
    }

    // Keyed on the dialog flag, so opening or closing the city selection re-checks for changes;
    // this is how a city picked in that dialog can enable Save.
    LaunchedEffect(showCurrentCityDialog) {
        hasChanges = isProfileChanged(viewModel.getCurrentProfile(), viewModel.profileState.value)
        log("现居地弹框变化，检查数据是否有数据更新，$hasChanges,原始数据为：${viewModel.getCurrentProfile()}\n新数据为：${viewModel.profileState.value}")
    }

    // Keyed on the picture list, so finished uploads or removals update hasChanges without any
    // other trigger.
    LaunchedEffect(profileState.otherProfilePictures) {
        hasChanges = isProfileChanged(viewModel.getCurrentProfile(), viewModel.profileState.value)
        log("图片更新：${profileState.otherProfilePictures}")
    }

    // startObserving is called once each time the screen enters composition; the empty onDispose
    // means leaving the screen undoes nothing here.
    DisposableEffect(Unit) {
        viewModel.startObserving()
        log("DisposableEffect userProfile is ${viewModel.profileState.value}")
        onDispose { }
    }

    // 资料项点击后的页面跳转
    LaunchedEffect(Unit) {
        // Registers the callback through which the view model asks for navigation; launchSingleTop
        // stops repeated taps from stacking several copies of the same editor, and any other event
        // is ignored.
        viewModel.setNavigationHandler { event ->
            when (event) {
                ProfileNavEvent.ToGame -> navController.navigate("profile_edit/game") { launchSingleTop = true }
                ProfileNavEvent.ToIntroduce -> navController.navigate("profile_edit/introduction") { launchSingleTop = true }
                ProfileNavEvent.ToNickname -> navController.navigate("profile_edit/nickname") { launchSingleTop = true }
                ProfileNavEvent.ToHeight -> navController.navigate("profile_edit/height") { launchSingleTop = true }
                ProfileNavEvent.ToEducation -> navController.navigate("profile_edit/education") { launchSingleTop = true }
                ProfileNavEvent.ToSchool -> navController.navigate("profile_edit/school") { launchSingleTop = true }
                ProfileNavEvent.ToJob -> navController.navigate("profile_edit/occupation") { launchSingleTop = true }
                ProfileNavEvent.ToIncome -> navController.navigate("profile_edit/annual_income") { launchSingleTop = true }
                ProfileNavEvent.ToHometown -> navController.navigate("profile_edit/hometown") { launchSingleTop = true }
                ProfileNavEvent.ToCurrentDistrict -> navController.navigate("profile_edit/current_city") { launchSingleTop = true }
                ProfileNavEvent.ToPersonalTags -> navController.navigate("profile_edit/personal_tags") { launchSingleTop = true }
                ProfileNavEvent.ToHobby -> navController.navigate("profile_edit/hobbies") { launchSingleTop = true }
                ProfileNavEvent.ToRelationshipGoal -> navController.navigate("profile_edit/target_relationship") { launchSingleTop = true }
                ProfileNavEvent.ToTargetTags -> navController.navigate("profile_edit/target_tags") { launchSingleTop = true }
                else -> {}
            }
        }
    }

    // 主内容布局
    Box(modifier = Modifier.fillMaxSize()) {
        // The top bar holds the back icon, the two tab titles, a selection indicator and the Save
        // pill; the content area under it switches on selectedTabIndex.
        Scaffold(
            topBar = {
                // 顶部导航栏
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .padding(start = 15.dp, top = 45.dp, end = 15.dp)
                ) {
                    // Back goes through onBackClick, which may open the save confirmation instead
                    // of leaving.
                    Image(
                        painter = painterResource(Res.drawable.ic_back),
                        contentDescription = "返回按钮",
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .noRippleClickable(onClick = onBackClick)
                    )

                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Each title sets selectedTabIndex when tapped; the selected one is drawn
                        // in the accent colour and in bold.
                        Text(
                            text = "编辑资料",
                            modifier = Modifier
                                .noRippleClickable { selectedTabIndex = ProfileEditTab.EDIT.value }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            color = if (selectedTabIndex == ProfileEditTab.EDIT.value) Color(0xFFFF4D4F) else Color.Black,
                            fontSize = 16.sp,
                            fontWeight = if (selectedTabIndex == ProfileEditTab.EDIT.value) FontWeight.Bold else FontWeight.Normal
                        )
                        Text(
                            text = "预览",
                            modifier = Modifier
                                .noRippleClickable { selectedTabIndex = ProfileEditTab.PREVIEW.value }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            color = if (selectedTabIndex == ProfileEditTab.PREVIEW.value) Color(0xFFFF4D4F) else Color.Black,
                            fontSize = 16.sp,
                            fontWeight = if (selectedTabIndex == ProfileEditTab.PREVIEW.value) FontWeight.Bold else FontWeight.Normal
                        )
                    }

                    // 选中标签的指示条
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 0.dp)
                            .fillMaxWidth()
                    ) {
                        // The indicator follows the selection by switching alignment: bottom-start
                        // for the edit tab, bottom-end otherwise.
                        Box(
                            modifier = Modifier
                                .align(if (selectedTabIndex == ProfileEditTab.EDIT.value) Alignment.BottomStart else Alignment.BottomEnd)
                                .padding(horizontal = 32.dp)
                                .width(40.dp)
                                .height(0.dp)
                                .background(Color(0xFFFF4D4F))
                        )
                    }

                    // Save is grey and disabled until hasChanges is true, and debounced so a
                    // double tap does not save twice; it saves without the confirmation dialog and
                    // goes back only from saveAndFinish's onComplete callback.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .height(28.dp)
                            .width(56.dp)
                            .clip(RoundedCornerShape(24.dp))
                            .background(Color(if (hasChanges) 0xFFFF4A4A else 0xFFCCCCCC))
                            .debounceClickable(enabled = hasChanges) {
                                viewModel.saveAndFinish(
                                    onComplete = {
                                        navController.navigateBack()
                                    }
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // On iOS the label gets 2dp of bottom padding; other platforms get none.
                        Text(
                            text = "保存",
                            modifier = Modifier.padding(bottom = if (isIosPlatform()) 2.dp else 0.dp),
                            color = Color.White,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        ) { paddingValues ->
            // 内容区域
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                when (selectedTabIndex) {
                    ProfileEditTab.EDIT.value -> {
                        // The editing content is a single lazy item; ProfileItemContent returns a
                        // function that is called with this item's scope.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color(0xFFF7F9FB))
                        ) {
                            item {
                                ProfileItemContent(
                                    viewModel,
                                    profileStateHolder,
                                    maxImageCount,
                                    showImagePickerHolder,
                                    showCurrentCityDialogHolder
                                )(this)
                            }
                        }
                    }

                    ProfileEditTab.PREVIEW.value -> {
                        // Nothing keys this remember, but it sits inside the preview branch, so it
                        // is dropped when the edit tab is shown. Returning to preview rebuilds the
                        // detail model from the profile state at that moment, computes its tags
                        // and applies it.
                        val detailViewModel = remember {
                            UserDetailViewModel().apply {
                                val user = profileState.toApiProfile()
                                user.computeTags()
                                applyUser(user)
                            }
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color(0xFFFAFBFD))
                        ) {
                            // The detail view gets false as its second argument and a padded,
                            // white, 16dp-rounded card shape.
                            UserDetailView(
                                detailViewModel,
                                false,
                                Modifier
                                    .padding(10.dp)
                                    .background(Color.White, RoundedCornerShape(16.dp))
                                    .clip(RoundedCornerShape(16.dp))
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

        // Closing this dialog sets showCurrentCityDialog to false, which also re-runs the
        // LaunchedEffect keyed on that flag and refreshes hasChanges.
        if (showCurrentCityDialog) {
            CurrentCitySelectionView(
                onDismiss = { showCurrentCityDialog = false },
                viewModel = viewModel,
                onLocationSelected = { location -> onLocationChanged(location) }
            )
        }

        // 保存确认对话框
        if (showSaveDialog) {
            // Button index 0 is the first label in btnText (cancel) and 1 is confirm;
            // onConfirmSave relies on this order.
            bottomAlert(
                title = "温馨提示",
                content = "你确定要保存修改?",
                btnText = listOf("取消", "确认"),
                onButtonClick = { index ->
                    onConfirmSave(navController, viewModel, { showSaveDialog = it }, index)
                }
            )
        }

        // 图片选择器
        if (showImagePicker) {
            // Item index 0 is the camera entry and 1 is the album entry, matching the index check
            // in onImagePickerOption.
            BottomSheetView(
                items = listOf("拍照", "相册"),
                onItemClick = { index ->
                    onImagePickerOption(viewModel, imagePickerLauncher, { showImagePicker = it }, index)
                },
                onDismiss = { showImagePicker = false }
            )
        }

        // 错误提示
        if (errorMessage != null) {
            // The elvis fallback is needed because a delegated property cannot be smart-cast after
            // the null check; confirming clears the message, which hides the dialog.
            AlertDialogView(
                content = errorMessage ?: "",
                confirmText = "知道了",
                onConfirm = { clearError(viewModel) }
            )
        }

        // 权限提示
        if (showCameraPermission == true) {
            // Comparing with true means any other value keeps the dialog hidden; both buttons
            // clear the camera flag, and confirm also opens the app's system settings.
            AlertDialogView(
                title = "无法使用相机",
                content = "权限获取失败，请在设置中开启相机权限后再使用该功能",
                cancelText = "取消",
                confirmText = "去设置",
                // 点击取消
                onCancel = { onCameraDenied(viewModel) },
                // 点击去设置
                onConfirm = { onCameraSettingsClick(viewModel) }
            )
        }

        // Cancel clears the storage flag and shows a toast through MainViewModel; confirm clears
        // the flag and starts taking a photo for upload.
        if (showAlbumPermission == true) {
            AlertDialogView(
                title = "提示",
                content = "为帮助你拍摄并上传照片，APP需要使用相机权限。我们不会在未经你同意的情况下开启或使用相机。",
                cancelText = "拒绝",
                confirmText = "允许",
                // 点击拒绝
                onCancel = { onAlbumPermissionDenied(viewModel, mainViewModel) },
                // 点击允许
                onConfirm = { onPermissionDismiss(viewModel) }
            )
        }
    }
}

/**
 * Returns true when no stored profile exists, otherwise true as soon as any listed field differs
 * by equals; for example, two profiles that differ only in bio give true. Fields not listed here
 * never count as a change.
 */
private fun isProfileChanged(currentProfile: EnhancedUserProfile?, newProfile: EnhancedUserProfile): Boolean {
    return if (currentProfile == null) {
        true
    } else {
        currentProfile.nickname != newProfile.nickname ||
        currentProfile.bio != newProfile.bio ||
        currentProfile.hometown != newProfile.hometown ||
        currentProfile.currentDistrict != newProfile.currentDistrict ||
        currentProfile.education != newProfile.education ||
        currentProfile.gender != newProfile.gender ||
        currentProfile.height != newProfile.height ||
        currentProfile.school != newProfile.school ||
        currentProfile.job != newProfile.job ||
        currentProfile.incomeRange != newProfile.incomeRange ||
        currentProfile.tags != newProfile.tags ||
        currentProfile.otherProfilePictures != newProfile.otherProfilePictures ||
        currentProfile.hobbyTags != newProfile.hobbyTags ||
        currentProfile.lookingForTags != newProfile.lookingForTags ||
        currentProfile.gameTags != newProfile.gameTags ||
        currentProfile.birthDate != newProfile.birthDate
    }
}

/**
 * An empty list uploads nothing; otherwise the bytes go to uploadMultipleImages with the value the
 * caller passed as index.
 */
private fun onImagesSelected(viewModel: ProfileViewModel3, index: Int, byteArrays: List<ByteArray>) {
    if (byteArrays.isNotEmpty()) {
        viewModel.uploadMultipleImages(index, byteArrays)
    }
}

/**
 * Reads both profiles fresh instead of using hasChanges, so the decision reflects the latest state
 * even if no effect has run since the last edit. When they differ it opens the save dialog and
 * marks hasChanges; otherwise it leaves the screen at once.
 */
private fun handleBackNavigation(
    viewModel: ProfileViewModel3,
    navController: NavHostController,
    onShowSaveDialog: (Boolean) -> Unit,
    onHasChanges: (Boolean) -> Unit
) {
    if (isProfileChanged(viewModel.getCurrentProfile(), viewModel.profileState.value)) {
        val profile1 = viewModel.getCurrentProfile()
        val profile2 = viewModel.profileState.value
        println("有数据更新，需要进入保存操作,原始数据为：$profile1\n新数据为：$profile2")
        onShowSaveDialog(true)
        onHasChanges(true)
    } else {
        println("没有数据更新，不需要进入保存操作")
        navController.navigateBack()
    }
}

private fun onLocationChanged(location: String) {
}

/**
 * Either button closes the dialog first. Index 0 leaves without saving; any other index saves and
 * leaves only once saveAndFinish reports completion.
 */
private fun onConfirmSave(
    navController: NavHostController,
    viewModel: ProfileViewModel3,
    onShowSaveDialog: (Boolean) -> Unit,
    buttonIndex: Int
) {
    if (buttonIndex == 0) {
        onShowSaveDialog(false)
        navController.navigateBack()
    } else {
        onShowSaveDialog(false)
        viewModel.saveAndFinish(
            onComplete = {
                navController.navigateBack()
            }
        )
    }
}

/**
 * The camera choice goes through the view model's permission check; any other index opens the
 * gallery picker if one exists. The sheet is closed in both cases.
 */
private fun onImagePickerOption(
    viewModel: ProfileViewModel3,
    imagePickerLauncher: PickerLauncher?,
    onShowImagePicker: (Boolean) -> Unit,
    index: Int
) {
    if (index == 0) {
        viewModel.checkCameraPermission()
    } else {
        imagePickerLauncher?.launch()
    }
    onShowImagePicker(false)
}

/**
 * Setting the message to null hides the error dialog, because the screen shows it only while
 * errorMessageState is non-null.
 */
private fun clearError(viewModel: ProfileViewModel3) {
    viewModel.setErrorMessage(null)
}

/**
 * Clearing the flag is what hides the camera permission dialog.
 */
private fun onCameraDenied(viewModel: ProfileViewModel3) {
    viewModel.setCameraPermissionDenied(false)
}

/**
 * Hides the dialog before leaving for system settings, so it is not still showing when the user
 * comes back.
 */
private fun onCameraSettingsClick(viewModel: ProfileViewModel3) {
    viewModel.setCameraPermissionDenied(false)
    openAppSettings()
}

/**
 * Hides the storage permission dialog and tells the user through MainViewModel's toast how to
 * grant access later.
 */
private fun onAlbumPermissionDenied(viewModel: ProfileViewModel3, mainViewModel: MainViewModel) {
    viewModel.setStoragePermissionDenied(false)
    mainViewModel.showToast("上传照片需要拍照权限，请从设置中开启")
}

/**
 * Clearing the flag hides the dialog before takePhotoAndUpload starts the capture and upload flow.
 */
private fun onPermissionDismiss(viewModel: ProfileViewModel3) {
    viewModel.setStoragePermissionDenied(false)
    viewModel.takePhotoAndUpload()
}

/**
 * Pill-shaped chip with a 20dp circular network image of the game and its name on one line, cut
 * off with an ellipsis when too long.
 */
@Composable
fun GameTagItem(
    gameUrl: String,
    game: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(36.dp)
            .clip(RoundedCornerShape(100.dp))
            .background(Color(0xFFF7F9FB)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(start = 11.dp, end = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NetworkImage(
                gameUrl,
                Modifier
                    .size(20.dp)
                    .clip(CircleShape),
                ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(1.dp))
            Text(
                text = game,
                modifier = Modifier.padding(bottom = (if (isIosPlatform()) 2 else 0).dp),
                color = Color(0xFF333333),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * One settings row with icon, title, optional hint and value, and a trailing arrow. It is
 * clickable only when onClick is non-null and showValue is true, so a row without the arrow
 * ignores taps.
 */
@Composable
internal fun ProfileEditSection(
    title: String,
    icon: Painter,
    hint: String = "",
    value: String = "",
    showValue: Boolean = true,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .noRippleClickable(enabled = onClick != null && showValue) {
                onClick?.invoke()
            }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Title and hint share the row's free width in a 1:3 ratio; without a hint the title takes
        // all of it.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = Color(0xFF333333),
            fontSize = 15.sp
        )

        // Trimmed before the check, so a hint made only of spaces is not shown.
        if (hint.trim().isNotEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.weight(3f),
                color = Color(0xFF666666),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The value is shown only when non-blank; enabled adds an 8dp red dot and switches the
        // value to the accent colour.
        if (value.trim().isNotEmpty()) {
            // 高亮时在文字前显示红点
            if (enabled) {
                Box(
                    modifier = Modifier
                        .height(8.dp)
                        .width(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color(0xFFFF4A4A))
                )
            }
            Text(
                text = value,
                modifier = Modifier.padding(start = 8.dp),
                color = Color(if (enabled) 0xFFFF4D4F else 0xFF999999),
                fontSize = 15.sp
            )
        }

        if (showValue) {
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(Res.drawable.ic_arrow_right),
                contentDescription = null
            )
        }
    }
}

/**
 * Builds the introduction block: a section row with its hint forced empty, then the real hint
 * shown below as a grey text box. When the hint is empty, an add-introduction image appears
 * instead.
 */
@Composable
internal fun EditIntroduce(
    title: String,
    icon: Painter,
    hint: String = "",
    value: String = "",
    showValue: Boolean = true,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Column {
        ProfileEditSection(
            title = title,
            icon = icon,
            hint = "",
            value = value,
            showValue = showValue,
            enabled = enabled,
            onClick = onClick
        )

        // Unlike the row, this check does not trim, so a hint of only spaces still shows the text
        // box. The box and the image call onClick directly, so they respond to taps even when
        // showValue is false.
        if (hint.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .noRippleClickable {
                        onClick?.invoke()
                    }
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFF7F9FB))
                        .fillMaxWidth()
                ) {
                    Text(
                        text = hint,
                        modifier = Modifier.padding(12.dp),
                        color = Color(0xFF333333),
                        fontSize = 16.sp
                    )
                }
            }
        } else {
            Box(modifier = Modifier.padding(horizontal = 15.dp)) {
                Image(
                    painter = painterResource(Res.drawable.ic_add_introduction),
                    contentDescription = null,
                    modifier = Modifier
                        .height(77.dp)
                        .fillMaxWidth()
                        .noRippleClickable {
                            onClick?.invoke()
                        },
                    alignment = Alignment.CenterEnd
                )
            }
        }
    }
}

/**
 * The JvmName gives the compiled function its own JVM name; the composable is still called as
 * TagItem in Kotlin.
 */
@Composable
@JvmName("TagItemInternal")
internal fun TagItem(
    text: String,
    modifier: Modifier = Modifier
) {
    // Fixed 30dp-high rounded chip whose width follows the text plus 15dp padding on each side,
    // with the same 2dp iOS bottom padding as the other labels.
    Box(
        modifier = modifier
            .height(30.dp)
            .clip(RoundedCornerShape(32.dp))
            .background(Color(0xFFEFF3F7)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(
                start = 15.dp,
                end = 15.dp,
                bottom = (if (isIosPlatform()) 2 else 0).dp
            ),
            color = Color(0xFF333333),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
