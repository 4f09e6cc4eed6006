/*
 * Walks GameDraft's registration steps for a new user signed in through the app. After each part
 * it checks the device copy in UserProfileStore, and after submit it checks the backend's profile.
 * currentStep is set by hand between calls, as moving between screens would do, and the stored
 * registerStep follows it.
 */
package app.profile3

import app.api.TestBackend
import app.profile2.UserProfileStore
import app.viewmodel.RegisterViewModel.RegisterStep
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The registration steps through GameDraft, for a new user signed in through the app. */
class RegistrationTest : SessionTest() {
    @Test
    fun eachRegistrationStepIsKeptAndTheDraftReachesTheBackend() {
        val me = signInThroughTheApp()
        val draft = GlobalContext.get().get<GameDraft>()

        draft.onJoin()
        draft.saveGender("女")
        draft.currentStep = RegisterStep.BIRTH_DATE
        draft.setBirthDate(1998, 5, 20)
        draft.currentStep = RegisterStep.NICKNAME
        draft.nickname = "小兰"
        draft.currentStep = RegisterStep.PREFERRED_GENDER
        val stored = UserProfileStore.INSTANCE.getUserProfile()
        assertEquals(me.toString(), stored.userId)
        assertEquals(RegisterStep.PREFERRED_GENDER, stored.registerStep)
        assertEquals("1998-05-20", stored.birthDate)
        // The gender chosen as "女" is kept as 2.
        assertEquals(listOf(2, "小兰"), listOf(stored.gender, stored.nickname))

        // The per-field keys (the fallback when the blob can't be written) keep the relationship sought.
        draft.setRelationshipGoal(draft.getRelationshipGoalOptions().first())
        // Writes the per-field keys directly, so readProfileFromPrefs reads the goal back from
        // them.
        UserProfileStore.INSTANCE.writeProfileFields(UserProfileStore.INSTANCE.getUserProfile())
        assertEquals(draft.getRelationshipGoalOptions().first(), UserProfileStore.INSTANCE.readProfileFromPrefs().targetRelationshipName)

        var done = false
        // The failure callback throws with the backend's reason, so a refusal does not just show
        // up later as an awaitOnMain timeout.
        draft.submit({ done = true }, { error("refused: $it") })
        awaitOnMain { done.takeIf { it } }
        val atBackend = TestBackend.state.user(me)!!.profile
        assertEquals("小兰", atBackend["nickname"]!!.jsonPrimitive.content)
        assertEquals(2, atBackend["gender"]!!.jsonPrimitive.content.toInt())
    }
}
