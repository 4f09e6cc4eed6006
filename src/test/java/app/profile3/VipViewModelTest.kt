/*
 * Checks VipViewModel against the replacement backend, outside the session sandbox. The first test
 * signs a new user in directly, fetches plans and takes the preselected one. Opening the payment
 * dialog then gives a toast other than the success text and leaves the first dialog hidden. The
 * backend holds exactly one unpaid order for that plan's config id. The second test, with the
 * dialog hidden and nobody signed in, checks that purchase only raises the login prompt.
 */
package app.profile3

import app.api.TestBackend
import app.api.signInNewUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner

// Buying VIP through VipViewModel, against the replacement backend: the payment SDK stand-ins
// never pay, so the order the backend makes stays unpaid.
@RunWith(RobolectricTestRunner::class)
class VipViewModelTest {
    @Test
    fun aVipOrderIsMadeForTheChosenPlanAndStaysUnpaid() {
        // Starts the backend here, since this class has no SessionTest setup; the handle is what
        // the order lookup reads.
        val backend = TestBackend.start()
        val user = runBlocking { signInNewUser() }
        loadKoinModules(sessionViewModels)
        val koin = GlobalContext.get()
        val vip = koin.get<VipViewModel>()
        val main = koin.get<MainViewModel>()

        vip.fetchPlans()
        // Copies the plans once the list is filled, so later changes to vip.plans do not alter
        // what the assertions read.
        val plans = awaitOnMain { vip.plans.takeIf { it.isNotEmpty() }?.toList() }
        // The plan with the shortest duration is the one that carries the tip text.
        assertEquals("尝新首选", plans.minByOrNull { it.duration }!!.tips)
        // single fails unless exactly one plan is preselected.
        val chosen = plans.single { it.selected }

        vip.showPaymentDialog()
        val toast = awaitOnMain { main.toastMessageFlow.value }
        assertNotEquals("开通成功！", toast)
        assertFalse(main.firstDialogVisibleFlow.value)
        // The session keeps the user id as a string, so it is converted for the backend; single
        // fails unless exactly one order was made.
        val order = backend.ordersOf(user.userId.toLong()).single()
        assertEquals(chosen.vipPurchaseConfigsId, order.configId)
        assertFalse(order.paid)
    }

    @Test
    fun withoutTheDialogOpenAPurchaseOnlyAsksToSignIn() {
        loadKoinModules(sessionViewModels)
        val vip = GlobalContext.get().get<VipViewModel>()
        // With the dialog hidden and no sign-in, purchase goes no further than the login prompt,
        // whatever the plan id passed.
        vip.setDialogVisible(false)
        vip.purchase("any")
        assertTrue(vip.loginPromptVisible.value)
    }
}
