/*
 * A full-screen Compose overlay that reads VipViewModel's flows as state and changes them only
 * through its methods. The pager's page is mirrored into selectedTab, and plan and channel picks
 * go to selectPlan and selectPaymentChannel. The pay sheet and terms steps appear or vanish with
 * the view model's visibility flags. The opening page is taken from HomeViewModel once, and
 * closing resets the view model before control returns through onDismiss.
 */
package app.vip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.PaymentItem
import app.profile3.HomeViewModel
import app.profile3.VipViewModel
import app.text.PaymentChannel
import app.theme.colorFromHex
import app.theme.getBottomSafeInset
import app.theme.normalClickable
import app.vip.view.PayTypeViewKt
import app.vip.view.VipPriceView
import app.vip.view.VipLoopView
import app.vip.view.VipPagerIndicator
import app.vip.view.VipTermsAlert
import e1.ComposerWrapper
import org.koin.compose.koinInject

/**
 * The VIP offer the main screen (and match settings, as VipScreen) lays over everything: one
 * perk card per privilege (VipViewModel.actionTypes), opened at the privilege the user reached
 * for (HomeViewModel.vipScene), the plans to pick from (VipPriceView), the pay type and the purchase. Buying
 * first asks to accept the membership terms (VipTermsAlert, the view model's login prompt);
 * confirming pays through the chosen channel. onDismiss closes it; the plans are dropped then.
 */
@Composable
fun VipDialog(onDismiss: () -> Unit) {
    val vm = koinInject<VipViewModel>()
    val home = koinInject<HomeViewModel>()
    val selectedTab by vm.selectedTab.collectAsState()
    val updateCounter by vm.updateCounter.collectAsState()
    val paymentChannel by vm.paymentChannel.collectAsState()
    val termsVisible by vm.loginPromptVisible.collectAsState()
    val paySheetVisible by vm.purchaseSheetVisible.collectAsState()
    // indexOfFirst gives -1 when no action type's value equals vipScene, and coerceAtLeast turns
    // that into page 0; with values [a, b, c] and vipScene b the pager opens at 1, with an
    // unmatched scene at 0.
    val start = vm.actionTypes.indexOfFirst { it.value == home.vipScene }.coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = start) { vm.actionTypes.size }
    // Runs once per entry into composition: selectedTab is set to the opening page so the
    // indicator and the active card match it, and loadMore is asked for once.
    LaunchedEffect(Unit) {
        vm.setSelectedTab(start)
        vm.loadMore()
    }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page, the opening one first, then each new one, so
        // selectedTab follows swipes; the indicator and each card's active flag read selectedTab,
        // not the pager.
        snapshotFlow { pagerState.currentPage }.collect { vm.setSelectedTab(it) }
    }
    // The dialog flag is lowered and resetState has run before onDismiss, so the caller removes an
    // overlay whose view model state is already reset.
    fun close() {
        vm.setDialogVisible(false)
        vm.resetState()
        onDismiss()
    }
    // The scrim's empty click handler takes every tap outside the sheet, so nothing beneath reacts
    // and tapping outside does not close the overlay; only the close text does.
    Box(
        modifier = Modifier.fillMaxSize().background(colorFromHex(0x000000, 0.45f)).normalClickable { },
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = getBottomSafeInset() + 16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                Text("关闭", fontSize = 14.sp, color = colorFromHex(0x999999), modifier = Modifier.normalClickable { close() })
            }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
                VipLoopView(vm.actionTypes[page], page == selectedTab)
            }
            Spacer(Modifier.height(8.dp))
            VipPagerIndicator(vm.actionTypes.size, selectedTab)
            Spacer(Modifier.height(16.dp))
            // Read so that the plans (a plain list) are drawn again when the view model bumps it.
            updateCounter
            // vm.plans is copied with toList on each pass, and the selection callback casts its
            // argument to PaymentItem before selectPlan; the composer is wrapped for the Java-side
            // view and 0 is passed as its changed flags.
            VipPriceView.vipPriceView(vm.plans.toList(), lf.l_2<Any?, Unit> { vm.selectPlan(it as PaymentItem) }, ComposerWrapper.wrap(currentComposer), 0)
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth().normalClickable { vm.showPurchaseSheet() },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("支付方式", fontSize = 14.sp, color = colorFromHex(0x333333))
                // Only ALIPAY gets the first label; every other channel value shows the second.
                Text(if (paymentChannel == PaymentChannel.ALIPAY) "支付宝支付" else "微信支付", fontSize = 14.sp, color = colorFromHex(0x999999))
            }
            Spacer(Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(colorFromHex(0xFFC34A))
                    .normalClickable { vm.purchase() },
                contentAlignment = Alignment.Center
            ) {
                Text("立即开通", fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color.White)
            }
        }
        // Drawn after the sheet so it lies on top; a tap on its scrim calls hidePurchaseSheet, and
        // a channel picked in PayTypeView is cast to PaymentChannel for selectPaymentChannel.
        if (paySheetVisible) {
            Box(
                modifier = Modifier.fillMaxSize().background(colorFromHex(0x000000, 0.45f)).normalClickable { vm.hidePurchaseSheet() },
                contentAlignment = Alignment.BottomCenter
            ) {
                PayTypeViewKt.PayTypeView(paymentChannel, { it: Any? -> vm.selectPaymentChannel(it as PaymentChannel) }, ComposerWrapper.wrap(currentComposer), 0)
            }
        }
        // Drawn last, above the pay sheet too, while loginPromptVisible is true; confirming calls
        // showPaymentDialog, the terms link navigateToWebView, and cancelling hideLoginPrompt.
        if (termsVisible) {
            VipTermsAlert(
                onConfirm = { vm.showPaymentDialog() },
                onTermsClick = { vm.navigateToWebView() },
                onCancel = { vm.hideLoginPrompt() }
            )
        }
    }
}
