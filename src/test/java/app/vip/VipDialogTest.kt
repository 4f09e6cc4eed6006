package app.vip

import app.api.TestBackend
import app.profile3.HomeViewModel
import app.profile3.MainViewModel
import app.profile3.SessionTest
import app.profile3.VipViewModel
import app.profile3.awaitOnMain
import app.profile3.signInThroughTheApp
import app.text.ActionType
import b.j_2
import c.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** The VIP offer (the main screen's VipDialog) in the activity's scene, for a signed-in non-member. */
class VipDialogTest : SessionTest() {
    @Test
    fun thePlansAndPayTypesAreOfferedAndAPurchaseEndsUnpaid() {
        val me = signInThroughTheApp()
        val koin = GlobalContext.get()
        val vip = koin.get<VipViewModel>()
        val main = koin.get<MainViewModel>()
        koin.get<HomeViewModel>().openVip(ActionType.LIKE.value)
        var dismissed = false
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent { VipDialog({ dismissed = true }) }
        val screen = activity.screen
        val plans = awaitOnMain { vip.plans.takeIf { it.isNotEmpty() }?.toList() }
        screen.settle()
        // Opened at the privilege reached for; a card per plan (VipPriceView), with its price in whole yuan.
        assertEquals(ActionType.values().toList().indexOf(ActionType.LIKE), vip.selectedTab.value)
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("¥") + plans.map { "${it.price!!.toInt()}" } + plans.map { it.description }))

        // The pay type: WeChat first, Alipay picked from the sheet.
        assertTrue(screen.shown().toString(), "微信支付" in screen.shown())
        screen.tap("支付方式")
        screen.settle()
        screen.tap("支付宝支付")
        screen.settle()
        assertFalse("选择支付方式" in screen.shown())
        assertTrue(screen.shown().toString(), "支付宝支付" in screen.shown())

        // A plan picked, and bought: the terms first, then the order, which the billing stand-ins
        // leave unpaid.
        val chosen = plans.last()
        screen.tap(chosen.description)
        screen.tap("立即开通")
        screen.settle()
        screen.tap("确认协议并开通")
        val order = awaitOnMain { TestBackend.state.ordersOf(me).singleOrNull() }
        assertNotEquals("开通成功！", awaitOnMain { main.toastMessageFlow.value })
        assertEquals(chosen.vipPurchaseConfigsId, order.configId)
        assertFalse(order.paid)

        screen.tap("关闭")
        assertTrue(dismissed)
    }
}
