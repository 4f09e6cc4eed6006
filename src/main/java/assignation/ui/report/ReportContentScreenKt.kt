/*
 * Renders a report form from the ReportViewModel's uiState: a grid of up to maxCount evidence
 * images, an optional description field with a length counter, and a submit button. Picked images
 * go from one of two picker launchers to uploadImages, while deleting, typing and submitting call
 * removeImage, setText and submitReport. Both the top-bar back button and the swipe gesture ask
 * the view model to navigate, and the navigator lambda set here turns each target into a
 * nav-controller call. Keyboard visibility, text focus and layout callbacks share two flags that
 * decide when the form scrolls to its bottom.
 */
package assignation.ui.report

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.image.ResizeOptions
import app.image.SelectionMode
import app.image.rememberImagePickerLauncher

import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

import app.drawables.Res
import app.drawables.ic_add
import app.drawables.ic_delete
import app.destination.LocalNavController
import app.destination.MainDestination
import app.ui.custom.FlowLayout
import app.ui.custom.NetworkImage
import app.ui.custom.SACenterNavBar
import app.navigation.navigateBack as goBack
import app.theme.hexColor as colorOf
import app.theme.normalClickable
import app.theme.swipeBack
import app.common.StringFormatter.resizeUrl as thumbnailUrl
import app.profile3.NavigationTarget
import app.profile3.ReportViewModel

@Composable
fun ReportContentScreen() {
    val navController = LocalNavController.current

    // The view model is taken from the Koin container rather than built here, and its navigator
    // field is assigned below, so this screen and the view model share that callback.
    val viewModel = koinInject<ReportViewModel>()

    // Collection pauses while the lifecycle is below STARTED, and every field read below comes
    // from this snapshot on each recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val imageList = uiState.imageList
    val desc = uiState.desc
    val maxCount = uiState.imageMaxCount
    val maxLength = uiState.maxLength
    // Free slots left: with maxCount 9 and 7 images this is 2, with 8 images it is 1, and at 9 it
    // is 0, when the add tile is not shown.
    val remaining = maxCount - imageList.size
    // Multiple selection needs at least two; with a single free slot the single picker is launched instead
    val canSelectCount = if (remaining > 1) remaining else 2
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // awaitConfirm follows the keyboard and the text field's focus, and confirmed is set after
    // each layout pass of the column and cleared on focus changes. Together they decide when the
    // form scrolls to its bottom.
    var awaitConfirm by remember { mutableStateOf(false) }
    var confirmed by remember { mutableStateOf(false) }
    val keyboardVisible by rememberKeyboardVisibilityState()

    val coroutineScope = rememberCoroutineScope()

    // The same resize settings go to both pickers, so single and multiple picks are processed
    // alike before their bytes reach uploadImages.
    val resizeOptions = ResizeOptions(1200, 1920, 2097152L, 0.8)

    // Both launchers hand the picked byte arrays to uploadImages, and which one runs is chosen at
    // click time from remaining.
    val selectionMode = SelectionMode.Multiple(canSelectCount)
    val multiSelectLauncher = rememberImagePickerLauncher(
        selectionMode,
        coroutineScope,
        resizeOptions,
        onResult = { byteArrays -> viewModel.uploadImages(byteArrays) }
    )
    val soloMode = SelectionMode.Single.instance
    val singleLauncher = rememberImagePickerLauncher(
        soloMode,
        coroutineScope,
        resizeOptions,
        onResult = { byteArrays -> viewModel.uploadImages(byteArrays) }
    )

    // Showing or hiding the keyboard overwrites awaitConfirm, so once the keyboard is hidden no
    // scroll is pending, even if the field kept focus.
    LaunchedEffect(keyboardVisible) { awaitConfirm = keyboardVisible }
    // Restarts whenever awaitConfirm changes, and only the switch to true scrolls, to the scroll
    // range known at that moment.
    LaunchedEffect(awaitConfirm) {
        if (awaitConfirm) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
    // Runs again when confirmed flips. After a focus change clears it, the next layout pass sets
    // it true and, if input is still awaited, scrolls to the current maxValue, which can change
    // once imePadding adds the keyboard height inside the scrolled content.
    LaunchedEffect(confirmed) {
        if (confirmed) {
            if (awaitConfirm) {
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        }
    }

    // Keyed on Unit, so the navigator is assigned once when the screen enters composition, and it
    // captures this navController.
    LaunchedEffect(Unit) {
        viewModel.navigator = { target ->
            when (target) {
                // Pops back to MainDestination.INSTANCE and keeps that destination on the stack,
                // since inclusive is false.
                NavigationTarget.BackToRoot -> navController.popBackStack(MainDestination.INSTANCE, false)
                NavigationTarget.BackToList -> {
                    // reset runs before goBack, while this screen is still the current
                    // destination.
                    viewModel.reset()
                    navController.goBack()
                }
                else -> Unit
            }
        }
    }

    Scaffold(
        topBar = {
            SACenterNavBar(
                title = "举报并拉黑",
                onBackClick = {
                    viewModel.navigate(NavigationTarget.BackToList)
                }
            )
        },
        content = { paddingValues ->
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .swipeBack {
                        // Swiping back takes the same BackToList route as the top-bar back button.
                        viewModel.navigate(NavigationTarget.BackToList)
                    }
            ) {
                // Four tiles per row: 40 for the horizontal padding, 18 for the three 6dp gaps
                val itemWidth = (maxWidth.value - 40 - 18.0) / 4.0 - 0.1

                // The column scrolls and takes IME padding inside the scroll area.
                // onGloballyPositioned sets confirmed on each layout pass, which drives the scroll
                // effect above.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .verticalScroll(scrollState)
                        .imePadding()
                        .padding(horizontal = 20.dp)
                        .normalClickable {
                            // Clearing focus sets awaitConfirm to false through onFocusChanged
                            // before the keyboard is hidden. keyboardController may be null, hence
                            // the safe call.
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            focusRequester.freeFocus()
                        }
                        .onGloballyPositioned { confirmed = true }
                ) {
                    Text(
                        text = "请提交更多本次举报相关的证据",
                        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                        color = colorOf(0xCCCCCC),
                        fontSize = 14.sp
                    )
                    Row(
                        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Text(
                            text = "证据截图",
                            color = colorOf(0x333333),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = " (必填)",
                            color = colorOf(0x999999),
                            fontSize = 14.sp
                        )
                    }

                    // With a maxWidth of 400dp each tile is (400 - 40 - 18) / 4 - 0.1 = 85.4dp,
                    // and the 6dp spacings here are the three gaps counted in that 18.
                    FlowLayout(Modifier.padding(), 6.dp, 6.dp) {
                        // Tiles are identified only by their position, so the delete button passes
                        // the current index to removeImage and the grid then shows whatever list
                        // uiState holds.
                        imageList.forEachIndexed { index, uri ->
                            Box(
                                modifier = Modifier
                                    .size(itemWidth.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color.LightGray)
                            ) {
                                Box(modifier = Modifier.fillMaxSize()) {
                                    // The stored uri is passed through thumbnailUrl with 200
                                    // before loading, and the image is cropped to fill the square
                                    // tile.
                                    NetworkImage(thumbnailUrl(uri, 200), contentScale = ContentScale.Crop)
                                }
                                // A 20dp tap target in the top-right corner holds the 15dp delete
                                // icon.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(3.dp)
                                        .size(20.dp)
                                        .normalClickable { viewModel.removeImage(index) },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Image(
                                        painter = painterResource(Res.drawable.ic_delete),
                                        contentDescription = "删除",
                                        modifier = Modifier.size(15.dp)
                                    )
                                }
                            }
                        }
                        // The add tile appears only while a slot is free, so it disappears once
                        // the list reaches maxCount.
                        if (imageList.size < maxCount) {
                            Box(
                                modifier = Modifier
                                    .size(itemWidth.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable {
                                        // Two or more free slots open the multiple picker, limited
                                        // to canSelectCount, which equals remaining here. A single
                                        // free slot opens the single picker.
                                        if (remaining > 1) {
                                            multiSelectLauncher.launch()
                                        } else {
                                            singleLauncher.launch()
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(Res.drawable.ic_add),
                                    contentDescription = "添加",
                                    modifier = Modifier.size(itemWidth.dp)
                                )
                            }
                        }
                    }
                    // This hint is a fixed string and does not read maxCount or the resize
                    // settings.
                    Text(
                        text = "每张最大10mb，最多上传9张",
                        modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
                        color = Color(0xFFCCCCCC),
                        fontSize = 13.sp
                    )

                    Row(
                        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Text(
                            text = "补充说明",
                            color = colorOf(0x333333),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = " (选填)",
                            color = colorOf(0x999999),
                            fontSize = 14.sp
                        )
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(120.dp)
                            .background(Color(0xFFF8F9FB), RoundedCornerShape(16.dp))
                    ) {
                        // The box has a fixed 120dp height and holds both the field and its
                        // counter, which overlays the bottom-right corner.
                        TextField(
                            value = desc,
                            onValueChange = {
                                if (it.length <= maxLength) {
                                    // Edits that would exceed maxLength are dropped whole, so text
                                    // longer than the limit leaves desc unchanged instead of cut
                                    // short. With maxLength 200 and 195 characters, typing one
                                    // more is accepted but pasting ten is not.
                                    viewModel.setText(it)
                                }
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Transparent)
                                .focusRequester(focusRequester)
                                .onFocusChanged {
                                    // Any focus change clears confirmed so the next layout pass
                                    // can fire the scroll effect again, and awaitConfirm follows
                                    // the new focus state.
                                    confirmed = false
                                    awaitConfirm = it.isFocused
                                },
                            textStyle = TextStyle(fontSize = 15.sp),
                            placeholder = { Text(text = "请输入补充说明") },
                            singleLine = false,
                            maxLines = 5,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                disabledContainerColor = Color.Transparent,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                disabledIndicatorColor = Color.Transparent
                            )
                        )
                        // The counter reads desc from uiState, so it shows the accepted text
                        // length, which never exceeds maxLength through this field.
                        Text(
                            text = "${desc.length}/$maxLength",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(8.dp),
                            color = Color(0xFFCCCCCC),
                            fontSize = 13.sp
                        )
                    }

                    Spacer(modifier = Modifier.height(30.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp, vertical = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Enabled, and drawn in the darker color, only when at least one image is
                        // present, and the description may stay empty.
                        Button(
                            onClick = { viewModel.submitReport() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(52.dp),
                            enabled = imageList.isNotEmpty(),
                            shape = RoundedCornerShape(26.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorOf(if (imageList.isNotEmpty()) 0xFF4A4A else 0xAAAAAA)
                            )
                        ) {
                            Text(text = "提交")
                        }
                    }
                    // The tall spacer puts the anonymity note well below the button, so it is
                    // usually reached by scrolling.
                    Spacer(modifier = Modifier.height(100.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "匿名举报，请放心填写",
                            color = colorOf(0xCCCCCC),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    )
}

/**
 * Tells whether the soft keyboard currently takes space at the bottom of the window by checking
 * whether the IME bottom inset is above zero. remember has no keys, so the derived state keeps the
 * density and insets object read at first composition, and it recomputes when the inset value it
 * reads changes.
 */
@Composable
fun rememberKeyboardVisibilityState(): State<Boolean> {
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    return remember {
        derivedStateOf { imeInsets.getBottom(density) > 0 }
    }
}
