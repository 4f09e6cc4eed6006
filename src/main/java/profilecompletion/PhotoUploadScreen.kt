// The photo step (step 7 of the completion flow, and the edit page profile_edit/photo), written from its
// callers: ProfileCompletionNavigation, ProfileEditNavGraph and PhotoUploadScreenContent (its compiled
// lambdas: the edit top bar's empty title, back icon and save text, the empty bottom bar, the photo
// guide's white back icon and its "知道了，去选照片" button), after the edit profile page's upload: the
// picked pictures go through the image picker launcher to ProfileViewModel3.uploadMultipleImages, which
// uploads them and keeps the first as the avatar and the rest in the album, at the backend and in the
// profile.
@file:JvmName("PhotoUploadScreenKt")
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.SelectionMode
import app.image.rememberImagePickerLauncher
import app.profile3.MainViewModel
import app.profile3.ProfileViewModel3
import app.theme.normalClickable
import app.ui.custom.NetworkImage
import org.koin.compose.koinInject
import unnamed.BackStepWidthSkip
import unnamed.NextButton
import unnamed.StepTitle

/** 最多可上传的照片数量 */
private const val MAX_PHOTOS = 6

/**
 * 照片上传界面：至少上传1张，第一张作为头像，最多6张
 *
 * @param onNextClick 下一步（编辑模式下为保存后）的回调
 * @param onBackClick 返回的回调
 * @param isEditMode 为 true 时显示带保存操作的顶部栏，否则显示步骤头部和下一步按钮
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoUploadScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    isEditMode: Boolean = false
) {
    // Both view models come from Koin; the photo URLs on screen are read from ProfileViewModel3's
    // profile state, so uploads and removals show up here only through that state.
    val viewModel = koinInject<ProfileViewModel3>()
    val mainViewModel = koinInject<MainViewModel>()
    val profile by viewModel.getProfileState().collectAsState()
    val errorMessage by viewModel.getErrorMessageState().collectAsState()
    // Order matters: index 0 is the avatar slot, and removal, the grid and the step count all go
    // by position in this list.
    val photos = profile.photos as List<String>
    // The guide is shown before the first pick of this visit; later picks open the picker at once.
    var showGuide by remember { mutableStateOf(false) }
    // guideSeen turns true only in the guide's confirm handler; closing the guide leaves it false,
    // so the next tap on the add slot shows the guide again.
    var guideSeen by remember { mutableStateOf(false) }

    val scope = rememberCoroutineScope()
    // The number of free slots decides the picker mode: with 4 photos remaining is 2 and the
    // picker gets Multiple(2); with 5 it is 1 and Single is used; with 6 no add slot is drawn, so
    // the picker cannot be opened.
    val remaining = MAX_PHOTOS - photos.size
    val imagePickerLauncher = rememberImagePickerLauncher(
        selectionMode = if (remaining <= 1) SelectionMode.Single.instance else SelectionMode.Multiple(remaining),
        scope = scope
    ) { byteArrays ->
        // A cancelled pick gives no bytes and starts no upload.
        if (byteArrays.isNotEmpty()) {
            // MAX_PHOTOS is passed along with the picked bytes.
            viewModel.uploadMultipleImages(MAX_PHOTOS, byteArrays)
        }
    }
    val onAddClick = {
        if (guideSeen) imagePickerLauncher.launch() else showGuide = true
    }

    // An upload error (set by the view model) is shown once as a toast.
    LaunchedEffect(errorMessage) {
        // Clearing the message right after the toast sets the key back to null, which reruns this
        // effect with nothing to show. It also lets the same text raise a toast again on a later
        // error.
        errorMessage?.let {
            mainViewModel.showToast(it)
            viewModel.setErrorMessage(null)
        }
    }

    // Both the edit-mode save action and the step's next button are disabled while the list is
    // empty, so neither path goes on with zero photos.
    val hasPhotos = photos.isNotEmpty()
    // setPhotos writes back the list as shown before the caller moves on, in edit mode and in the
    // step flow alike.
    val save = {
        viewModel.setPhotos(photos)
        onNextClick()
    }

    // Only edit mode has a top bar; the step flow passes an empty lambda and draws its own header
    // inside the content.
    Scaffold(
        topBar = if (isEditMode) {
            {
                CenterAlignedTopAppBar(
                    title = m1.content(PhotoUploadScreenContent.topEmptyContent),
                    navigationIcon = { IconButton(onClick = onBackClick, content = m1.content(PhotoUploadScreenContent.backIconContent)) },
                    actions = { TextButton(onClick = save, enabled = hasPhotos, content = m1.content(PhotoUploadScreenContent.saveButtonContent)) },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
                )
            }
        } else {
            {}
        },
        bottomBar = m1.content(PhotoUploadScreenContent.bottomEmptyContent),
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        profileCompleteBackground()
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            if (!isEditMode) {
                // This page is step 7 of the 12-step header; its back action is the same
                // onBackClick the edit bar uses.
                BackStepWidthSkip(onBackClick, totalSteps = 12, currentStep = 7)
                Spacer(Modifier.height(31.dp))
            } else {
                Spacer(Modifier.height(20.dp))
            }
            Column(Modifier.weight(1f).padding(horizontal = 28.dp)) {
                // The title's progress counts photos, not flow steps: with 2 photos it shows 2 of
                // MAX_PHOTOS.
                StepTitle(
                    title = "上传你的照片",
                    subtitle = "第一张照片将作为你的头像，最多上传6张",
                    totalSteps = MAX_PHOTOS,
                    currentStep = photos.size,
                    skipped = 6
                )
                Spacer(Modifier.height(32.dp))
                // Two rows of three slots: the photos in order, then one slot to add more.
                for (row in 0 until MAX_PHOTOS / 3) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        for (column in 0 until 3) {
                            // Row-major slot index: row 1, column 2 gives 5, the last of the six
                            // slots.
                            val index = row * 3 + column
                            // aspectRatio 0.75 makes each slot three units wide to four tall, with
                            // the width set by the equal weights.
                            Box(Modifier.weight(1f).aspectRatio(0.75f)) {
                                when {
                                    // Slots before photos.size show photos, the slot at
                                    // photos.size is the one add slot, and later slots stay empty.
                                    // With 3 photos, slots 0 to 2 show them, slot 3 adds, and
                                    // slots 4 and 5 are blank. Removal passes the slot index.
                                    index < photos.size -> PhotoSlot(photos[index], index == 0) { viewModel.removeImage(index) }
                                    index == photos.size -> AddPhotoSlot(onAddClick)
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(10.dp))
                }
            }
            // In edit mode saving lives in the top bar, so the bottom next button is drawn only in
            // the step flow.
            if (!isEditMode) {
                Box(Modifier.fillMaxWidth().padding(end = 48.dp, bottom = 60.dp), contentAlignment = Alignment.BottomEnd) {
                    NextButton(onTap = save, enabled = hasPhotos)
                }
            }
        }
        // Drawn after the column inside the scaffold content, so the guide covers the step header
        // and the grid.
        if (showGuide) {
            PhotoGuide(
                onClose = { showGuide = false },
                onConfirm = {
                    showGuide = false
                    guideSeen = true
                    imagePickerLauncher.launch()
                }
            )
        }
    }
}

/** 已上传的照片，右上角可删除；第一张标为头像 */
@Composable
private fun PhotoSlot(url: String, isAvatar: Boolean, onRemove: () -> Unit) {
    Box(Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).semantics { contentDescription = "照片" }) {
        NetworkImage(url, Modifier.fillMaxSize(), ContentScale.Crop)
        // Only the slot at index 0 carries the avatar badge, so the badge follows whichever URL is
        // first in the list.
        if (isAvatar) {
            Text(
                "头像",
                Modifier.align(Alignment.BottomStart).background(Color(0x99000000)).padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 11.sp
            )
        }
        // A 20 dp round button in the top-right corner that removes this slot's photo through
        // onRemove.
        Box(
            Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp).clip(CircleShape).background(Color(0x99000000))
                .semantics { contentDescription = "删除照片" }
                .normalClickable(onClick = onRemove),
            contentAlignment = Alignment.Center
        ) {
            Text("×", color = Color.White, fontSize = 14.sp)
        }
    }
}

/** 添加照片的空位 */
@Composable
private fun AddPhotoSlot(onClick: () -> Unit) {
    // Same rounded shape as a photo slot, plus a border, so the add slot lines up with the photos
    // in the grid.
    Box(
        Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).background(Color.White)
            .border(1.dp, Color(0xFFFFCCCC), RoundedCornerShape(12.dp))
            .semantics { contentDescription = "添加照片" }
            .normalClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text("+", color = Color(0xFFFF4A4A), fontSize = 32.sp)
    }
}

/** 照片要求说明：关闭，或知道了去选照片 */
@Composable
private fun PhotoGuide(onClose: () -> Unit, onConfirm: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0xE6000000))) {
        // Closing returns to the grid without opening the picker.
        IconButton(
            onClick = onClose,
            modifier = Modifier.padding(top = 45.dp, start = 5.dp),
            content = m1.content(PhotoUploadScreenContent.backButtonContent)
        )
        Column(
            Modifier.align(Alignment.Center).padding(horizontal = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("照片要求", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(20.dp))
            // The three photo rules, each followed by an 8 dp gap.
            for (rule in listOf("请上传本人真实照片", "五官清晰，不要遮挡面部", "不要上传风景、动物或他人照片")) {
                Text(rule, color = Color.White, fontSize = 14.sp)
                Spacer(Modifier.height(8.dp))
            }
            Spacer(Modifier.height(32.dp))
            // Confirming hides the guide, marks it seen and opens the picker, in that order in the
            // caller's handler.
            Button(
                onClick = onConfirm,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF4A4A)),
                content = m1.content(PhotoUploadScreenContent.confirmButtonContent)
            )
        }
    }
}
