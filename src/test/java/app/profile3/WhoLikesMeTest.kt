package app.profile3

import app.api.TestBackend
import app.text.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Who-likes-me through UserListViewModel, for a user signed in through the app. */
class WhoLikesMeTest : SessionTest() {
    @Test
    fun theUsersWhoLikedMeAreListedAndANonMembersSwipeChangesNothing() {
        val me = signInThroughTheApp()
        val state = TestBackend.state
        val admirers = List(2) { state.signIn(TestBackend.newPhone()).first }
        admirers.forEach { state.like(it, me) }

        val list = GlobalContext.get().get<UserListViewModel>()
        list.initialize()
        awaitOnMain { list.items.takeIf { it.size == 2 } }
        assertEquals(admirers.map { it.id.toString() }.toSet(), list.items.map { it.userId }.toSet())
        assertTrue(list.stateFlow.value.didInitLoad)

        // Acting on who-likes-me is for VIP members: a non-member's swipe sends nothing and the
        // list stays as it was.
        val redraws = list.refreshFlow.value
        list.onSwipe(admirers[0].id.toString(), LayoutDirection.LEFT)
        idleMain(1_000)
        assertTrue(state.user(me)!!.dislikes.isEmpty())
        assertEquals(2, list.items.size)
        assertEquals(redraws + 1, list.refreshFlow.value)
    }
}
