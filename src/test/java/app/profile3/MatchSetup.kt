package app.profile3

import app.api.TestBackend
import app.model.EnhancedUserProfile
import app.models.UserMatchModel
import app.profile.ProfileRepository
import app.profile2.UserMatchStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext

// The recommended cards' setup, shared by the view-model tests (MatchTest) and the screen tests.

/**
 * MatchViewModel from Koin (or from [match], taken once the filter is saved, e.g. the main
 * screen's), its session started with a wide filter saved, once its first page holds just [cards]:
 * every other user the backend would recommend was skipped before.
 */
fun sessionWith(me: Long, vararg cards: Long, match: () -> MatchViewModel = { GlobalContext.get().get() }): MatchViewModel {
    val state = TestBackend.state
    val mine = state.user(me)!!
    state.candidates(mine).filter { it.id !in cards }.forEach { state.dislike(mine, it.id) }
    UserMatchStore.companion.saveModel(UserMatchModel(me.toString(), 0.0, 0.0, 18, 51, 0, false, emptyList<String>(), 0, 0, emptyList<Int>()))
    val match = match()
    match.startSession()
    awaitOnMain { match.getProfileQueue().takeIf { it.size == cards.size } }
    assertEquals(cards.map { it.toString() }, match.getProfileQueue().map { it.getUserId() })
    return match
}

/** The signed-in user's registration and profile completion done, and game tags chosen. */
@Suppress("UNCHECKED_CAST")
fun completeProfile() {
    // The edit pages keep only the tags the backend offers (TagCache), loaded as the app loads them.
    var loaded = false
    ProfileViewModel3.registerCallback { loaded = true }
    awaitOnMain { loaded.takeIf { it } }
    val json = Json { ignoreUnknownKeys = true }
    val serializer = EnhancedUserProfile.Companion.serializer() as KSerializer<EnhancedUserProfile>
    val profile = json.encodeToJsonElement(serializer, ProfileRepository.profileState().value).jsonObject
    val done = JsonObject(profile + mapOf(
        "isRegistrationCompleted" to JsonPrimitive(true), "height" to JsonPrimitive(170),
        "educationName" to JsonPrimitive("本科"), "school" to JsonPrimitive("北京大学"), "hometown" to JsonPrimitive("北京 北京"),
        "bio" to JsonPrimitive("你好"), "photos" to JsonArray(listOf(JsonPrimitive("me.png"))),
    ) + mapOf("tags" to "温柔", "lookingForTags" to "恋爱", "gameTags" to "王者荣耀").mapValues { JsonArray(listOf(JsonPrimitive(it.value))) })
    // ProfileViewModel3 (a single) reloads the profile on each sign-in once an edit screen has shown
    // (startObserving), and that reload may land after this save: saved until it stays.
    awaitOnMain {
        ProfileRepository.saveProfile(json.decodeFromJsonElement(serializer, done))
        idleMain()
        ProfileRepository.getGuideStep().takeIf { it == CompletionStatus.COMPLETED }
    }
}
