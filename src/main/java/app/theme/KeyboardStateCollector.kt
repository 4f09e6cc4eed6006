/*
 * Turns each emitted bottom keyboard inset into a visibility flag: any nonzero value, negative
 * included, sets it true, and zero sets it false.
 */
package app.theme

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class KeyboardStateCollector(
    private val keyboardVisible: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        emitKeyboardVisible(value)
    }

    private fun emitKeyboardVisible(i: Int) {
        keyboardVisible.value = abs(i) > 0
    }
}
