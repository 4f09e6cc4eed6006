package app.location

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.profile3.MatchFilterViewModel
import text.TextFormat

/** Education level option in the list; clicking it toggles all of its values in the selection. */
internal class SelectableItemContent(
    private val viewModel: MatchFilterViewModel,
    private val selectedEducationLevels: MutableState<List<String>>,
) {
    
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int)
    {
        selectableItem(itemScope, index)
    }
    
    // Renders the selectable option at the given index.
    @Composable
    private fun selectableItem(itemScope: LazyGridItemScope, index: Int)
    {
        val label = MatchFilterViewModel.educationLevels[index]
        // One label can stand for several values; the option counts as selected only when all of
        // them are present.
        val levels = TextFormat.splitValues(MatchFilterViewModel.educationLevels[index])
        val isSelected = selectedEducationLevels.value.containsAll(levels)
        educationOptionButton(label, isSelected) {
            updateSelection(viewModel, isSelected, levels, selectedEducationLevels)
        }
    }
    
    companion object {
        // Hands the selection change to the view model.
        private fun updateSelection(
            viewModel: MatchFilterViewModel,
            isSelected: Boolean,
            selectedLevels: List<String>,
            selectedEducationLevels: MutableState<List<String>>,
        ) {
            viewModel.ensureConsent { applySelection(isSelected, selectedLevels, viewModel, selectedEducationLevels) }
        }
        
        // Removes the levels if they were all selected, otherwise adds them, then passes the result on.
        private fun applySelection(
            isSelected: Boolean,
            selectedLevels: List<String>,
            viewModel: MatchFilterViewModel,
            selectedEducationLevels: MutableState<List<String>>,
        ) {
            // Minus removes every occurrence of those values. Plus appends only the ones not already
            // selected when the option was only partly selected.
            selectedEducationLevels.value =
                if (isSelected) selectedEducationLevels.value - selectedLevels else selectedEducationLevels.value + (selectedLevels - selectedEducationLevels.value)
            // The view model receives the list after it has been written to the state.
            viewModel.setEducationTags(selectedEducationLevels.value)
        }
    }
}
