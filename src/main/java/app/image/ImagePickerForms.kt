// The Kotlin form of ImagePickerLauncherKt's rememberImagePickerLauncher, as the Kotlin screens call it:
// hands on to the Java composable with the current composer; a selection mode, resize options or
// filter left out (null) is marked in the Java default mask, so its own default applies.
@file:JvmName("ImagePickerForms")
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberImagePickerLauncher(
    selectionMode: SelectionMode? = null,
    scope: CoroutineScope,
    resizeOptions: ResizeOptions? = null,
    filterOptions: ImageFilter? = null,
    onResult: (List<ByteArray>) -> Unit,
): PickerLauncher {
    val omitted = listOf(selectionMode, scope, resizeOptions, filterOptions)
        .foldIndexed(0) { bit, mask, value -> if (value == null) mask or (1 shl bit) else mask }
    @Suppress("UNCHECKED_CAST")
    return ImagePickerLauncherKt.rememberImagePickerLauncher(
        selectionMode, scope as? zf.o0_2 ?: object : zf.o0_2, CoroutineScope by scope {}, resizeOptions, filterOptions,
        lf.l_2<Any?, Unit> { onResult(it as List<ByteArray>) }, ComposerWrapper.wrap(currentComposer), 0, omitted,
    )
}
