/*
 * Shows the game tags as toggle options and keeps the chosen ones. The first selection comes from
 * the profile view model's state in edit mode, otherwise from the registration draft. The list of
 * games comes from TagCache; when the cache is empty on first show, gameTagNames fetches the tag
 * configuration, stores it and returns the names. Confirming writes the selection to the same
 * source it was read from, then passes it to onFinish.
 */
@file:JvmName("GameSelectionScreenKt")
package app.register

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.AppTags
import app.api.ConfigApi
import app.net.model.ResponseModel
import app.profile2.TagCache
import app.profile3.GameDraft
import app.profile3.ProfileViewModel3
import org.koin.compose.koinInject
import unnamed.BackStepWidthSkip
import unnamed.EditTopBar
import unnamed.NextButton
import unnamed.OptionButton
import unnamed.StepTitle

/**
 * 选择游戏: the registration's first question (step 1 of 7) and the profile editor's games page.
 * The games offered are the tag configuration's (TagCache), fetched when none is cached yet. Any
 * number may be chosen; Next (or the edit bar's confirm) is enabled once one is, and keeps the
 * choice in the draft (or the profile in edit mode) before onFinish is handed it.
 */
@Composable
fun gameSelectionScreen(
    onBackClick: () -> Unit,
    onFinish: (List<String>) -> Unit,
    isEditMode: Boolean = false,
) {
    val gameDraft: GameDraft = koinInject()
    val profileViewModel: ProfileViewModel3 = koinInject()
    // Read only once, since remember has no keys, so later changes to the profile or draft don't
    // reset a selection already in progress.
    val initialGames = (if (isEditMode) profileViewModel.getProfileState() else gameDraft.profile).value.gameTags
    var selected by remember { mutableStateOf(initialGames.map { it.toString() }) }
    // Empty when the tag configuration isn't cached yet; the effect below then fills it, and the
    // options appear on recomposition.
    var games by remember { mutableStateOf(TagCache.INSTANCE.gameTags.map { it.tag }) }

    // 标签配置未缓存时拉取一次
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time the screen enters composition, and it fetches
        // only if the cache gave nothing.
        if (games.isEmpty()) {
            games = gameTagNames()
        }
    }

    // The selection is stored before onFinish runs, so whatever onFinish opens next can already
    // read the saved choice.
    fun confirm() {
        if (isEditMode) profileViewModel.setGameTags(selected) else gameDraft.setGameTags(selected)
        onFinish(selected)
    }

    Scaffold(
        topBar = {
            if (isEditMode) {
                // Disabled while nothing is picked, so neither confirm path ever stores an empty
                // list.
                EditTopBar(enabled = selected.isNotEmpty(), onBackClick = onBackClick, onConfirmClick = { confirm() })
            }
        },
        containerColor = Color(0xFFFFF5F5),
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Column(modifier = Modifier.fillMaxSize()) {
                if (!isEditMode) {
                    BackStepWidthSkip(onBackClick = onBackClick, totalSteps = 7, currentStep = 1)
                }
                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp).verticalScroll(rememberScrollState())
                ) {
                    Spacer(modifier = Modifier.height(49.dp))
                    StepTitle(title = "你平时玩哪些游戏？", subtitle = "选择你常玩的游戏，我们会为你推荐一起玩的人，你之后还可以修改")
                    Spacer(modifier = Modifier.height(43.dp))
                    // A tap removes a picked game or appends an unpicked one, so the list keeps
                    // the initial order followed by the order of taps.
                    games.forEach { game ->
                        OptionButton(text = game, selected = game in selected, onTap = {
                            selected = if (game in selected) selected - game else selected + game
                        })
                    }
                    Spacer(modifier = Modifier.height(140.dp))
                }
            }
            if (!isEditMode) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 60.dp, end = 48.dp).align(Alignment.BottomEnd),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    NextButton(onTap = { confirm() }, enabled = selected.isNotEmpty())
                }
            }
        }
    }
}

/** The games of the tag configuration (TagCache), which is fetched and kept first when none is cached yet. */
suspend fun gameTagNames(): List<String> {
    // Fetches only when the cache is empty. If the response fails or its result isn't AppTags,
    // nothing is saved and an empty list is returned, so the screen shows no options.
    if (TagCache.INSTANCE.gameTags.isEmpty()) {
        val response = ConfigApi.INSTANCE.getTags() as ResponseModel<*>
        val tags = response.result as? AppTags
        if (response.isSuccess && tags != null) {
            TagCache.companion.saveTagsFrom(tags)
        }
    }
    // Reads the cache again so that a just-saved configuration is returned.
    return TagCache.INSTANCE.gameTags.map { it.tag }
}
