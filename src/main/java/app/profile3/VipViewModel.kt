/*
 * Holds the state for the VIP purchase screen: the plan list, the chosen plan and payment channel,
 * and flags for the payment dialog, the channel sheet and the login prompt. fetchPlans loads plans
 * from RechargeApi and then runs markBestValuePlan to fill in labels, weekly prices and the
 * default selection. purchase needs the payment dialog flag to be set, so showPaymentDialog sets
 * it before calling purchase. purchase then creates a prepay order, hands it to ConvertClient and
 * reports the outcome through MainViewModel toasts and the full-screen overlay.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.PaymentItem
import app.api.PaymentOrderRes
import app.api.RechargeApi
import app.device.BDConvertService
import app.device.ConvertClient
import app.device.DeviceInfo
import app.device.PayResult
import app.log.Logger2
import app.net.model.ResponseModel
import app.text.ActionType
import app.text.PaymentChannel
import app.text.Platform
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.roundToInt

/**
 * 包含支付方案、支付入口等
 */
class VipViewModel : BaseViewModel(), KoinComponent {
    private val config by inject<DeviceInfo>()
    private val tracker by inject<BDConvertService>()
    private val purchaseService by inject<ConvertClient>()
    /**
     * Injected so this screen can show toasts and toggle the shared full-screen overlay.
     */
    val messageService by inject<MainViewModel>()
    val memberService by inject<HomeViewModel>()

    /**
     * Set by the UI layer; while it is null, navigation calls do nothing.
     */
    private var navigator: ((NavTarget) -> Unit)? = null

    private val _dialogVisible = MutableStateFlow(false)
    val dialogVisible: StateFlow<Boolean> = _dialogVisible

    private val _purchaseSheetVisible = MutableStateFlow(false)
    val purchaseSheetVisible: StateFlow<Boolean> = _purchaseSheetVisible

    /**
     * The starting channel depends on the device platform: IAP on iOS, WECHAT on Android, and
     * JSAPI on any other platform.
     */
    private val _paymentChannel = MutableStateFlow(
        when (config.platform.code) {
            Platform.IOS.code -> PaymentChannel.IAP
            Platform.ANDROID.code -> PaymentChannel.WECHAT
            else -> PaymentChannel.JSAPI
        }
    )
    val paymentChannel: StateFlow<PaymentChannel> = _paymentChannel

    private val _loginPromptVisible = MutableStateFlow(false)
    val loginPromptVisible: StateFlow<Boolean> = _loginPromptVisible

    // TAB 状态
    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab

    // 最优价格
    private val _bestPrice = MutableStateFlow(0)
    val bestPrice: StateFlow<Int> = _bestPrice

    /**
     * Plans are appended to this list and never replaced, so resetState must clear it before a
     * reload, or the plans appear twice.
     */
    val plans  = mutableListOf<PaymentItem>()

    /**
     * A revision number that is bumped whenever plans or their flags change in place, since the
     * list itself is not observable.
     */
    private val _updateCounter = MutableStateFlow(0)
    val updateCounter: StateFlow<Int> = _updateCounter.asStateFlow()

    // 是否已经加载过数据
    private var loaded = false

    private var fetchJob: Job? = null

    val actionTypes = listOf(
        ActionType.LOOK,
        ActionType.FILTER,
        ActionType.SWIPE,
        ActionType.LIKE,
        ActionType.RETREAT
    )

    /**
     * 导航到 WebView 页面
     */
    fun navigateToWebView() {
        navigator?.invoke(NavTarget.WebView)
    }

    fun hideLoginPrompt() {
        _loginPromptVisible.value = false
    }

    fun hidePurchaseSheet() {
        _purchaseSheetVisible.value = false
    }

    /**
     * 尚未加载过时加载支付方案
     */
    fun loadMore() {
        // Skips the request if plans are already loaded or a fetch is still running, so repeated
        // scroll or appear events do not start a second request.
        if(loaded || fetchJob?.isActive == true) return
        fetchPlans()
    }

    /**
     * 获取VIP支付方案
     */
    fun fetchPlans() {
        fetchJob = viewModelScope.launch {
            // The counter is bumped both before and after the request, so observers recompose once
            // at the start and again when the plans arrive.
            _updateCounter.value++
            val resp = RechargeApi.INSTANCE.fetchVipConfig() as ResponseModel<List<PaymentItem>>
            if (resp.isSuccess() && !resp.result.isNullOrEmpty()) {
                plans.addAll(resp.result!!)
                markBestValuePlan()
                // loaded is set only on success, so after a failure loadMore can try again.
                loaded = true
                _updateCounter.value++
            } else {
                messageService.showToast(resp.message)
            }
        }
    }

    /**
     * 购买会员
     */
    fun showPaymentDialog() {
        _loginPromptVisible.value = false
        _dialogVisible.value = true
        purchase()
    }

    /**
     * 标记时长最短的方案为尝新首选，并计算每周价格与节省比例
     */
    fun markBestValuePlan() {
        // The plan with the shortest duration is the base. Its price per day is the reference for
        // every saving percentage.
        val minPriceProduct = plans.minByOrNull { it.duration }
        minPriceProduct?.price?.let {
            minPriceProduct.tips = "尝新首选"
            val perDailyBase = it / minPriceProduct.duration
            plans.forEachIndexed { index, p ->
                val weekPrice = p.price?.let { if(p.duration<=0) null else (it / (p.duration / 7.0)).toInt() }
                if(weekPrice!=null) p.weekString = "${weekPrice}/周"
                // Keeps the lowest weekly price across plans, and treats 0 as not yet set.
                if (weekPrice!=null && (_bestPrice.value <= 0 || weekPrice < _bestPrice.value)) {
                    _bestPrice.value = weekPrice
                }
                // The saving is the percentage by which this plan's daily price is below the base
                // daily price. A plan at half the base daily price gets 50, so its tip becomes
                // 节省50%. A result of zero or less clears the tip.
                val displayPrice = p.price?.let { if(p.duration <= 0) null else ((1 - (it / p.duration) / perDailyBase) * 100).roundToInt() }
                p.tips = if (index == plans.indexOf(minPriceProduct)) "尝新首选" else
                    if(displayPrice!=null && displayPrice > 0) "节省${displayPrice}%" else null
                // The second plan in the list is always preselected, replacing any earlier
                // selection.
                p.selected = index == 1
            }
        }
    }

    /**
     * 重置充值状态
     */
    fun resetState() {
        Logger2.d(this@VipViewModel, "会员页 - 重置")
        loaded = false
        _selectedTab.value = 0
        plans.clear()
    }

    fun setNavigator(navigator: ((NavTarget) -> Unit)?) {
        this.navigator = navigator
    }

    fun showPurchaseSheet() {
        _purchaseSheetVisible.value = true
    }

    fun selectPaymentChannel(type: PaymentChannel) {
        _paymentChannel.value = type
        hidePurchaseSheet()
    }

    fun selectPlan(item: PaymentItem) {
        Logger2.d(this@VipViewModel, "VIP 更新选择：${item.productId}")
        // Only one plan stays selected, matched by productId.
        plans.forEach { it.selected = it.productId == item.productId }
        _updateCounter.value++
    }

    fun setSelectedTab(tabIndex: Int) {
        _selectedTab.value = tabIndex
    }

    fun setDialogVisible(visible: Boolean) {
        _dialogVisible.value = visible
    }

    fun purchase(itemId: String = "") {
        // Without an open payment dialog, the purchase does not start and the login prompt is
        // shown.
        if(!_dialogVisible.value) {
            _loginPromptVisible.value = true
            return
        }
        if (plans.isEmpty()) return
        val target = plans.firstOrNull { it.selected }
        // An explicit itemId wins; otherwise the selected plan's config id is used, and an empty
        // string is used if no plan is selected.
        val paymentItemId = itemId.ifEmpty { target?.vipPurchaseConfigsId } ?: ""
        viewModelScope.launch {
            // 显示全屏浮层
            messageService.setFirstDialogVisible(true)
            // 创建预支付订单
            val orderResp = RechargeApi.INSTANCE.createVipPrepay(paymentItemId, _paymentChannel.value.code) as ResponseModel<PaymentOrderRes>
            // On failure the overlay is hidden before the toast, so the user is not stuck behind
            // it.
            if (!orderResp.isSuccess()) {
                messageService.setFirstDialogVisible(false)
                messageService.showToast(orderResp.message)
                return@launch
            }
            // Each outcome hides the overlay. Only Success falls through to the tracking call
            // below.
            when (val result = purchaseService.convert(orderResp.result!!, _paymentChannel.value)) {
                is PayResult.Cancelled -> {
                    Logger2.d(this, "内购 - 支付取消")
                    messageService.setFirstDialogVisible(false)
                    messageService.showToast("支付取消")
                    return@launch
                }

                is PayResult.Error -> {
                    Logger2.d(this, "内购 - 支付失败")
                    messageService.setFirstDialogVisible(false)
                    messageService.showToast(result.message)
                    return@launch
                }

                is PayResult.Success -> {
                    Logger2.d(this, "内购 - 支付成功")
                    messageService.setFirstDialogVisible(false)
                    messageService.showToast("开通成功！")
                    memberService.clearLoading()
                    // For IAP, the transaction is checked on the server first, and only a
                    // confirmed transaction is passed to onInit.
                    if (_paymentChannel.value == PaymentChannel.IAP) {
                        val resp = RechargeApi.INSTANCE.checkIapTransaction(result.transactionId) as ResponseModel<*>
                        if (resp.isSuccess()) {
                            purchaseService.onInit(result.transactionId)
                        }
                    }
                }
            }
            // This is reached only after a successful payment, because the Cancelled and Error
            // branches return early.
            tracker.convert(
                "purchase",
                mapOf<String, Any>(
                    "contentType" to "vip",
                    "contentName" to (target?.description ?: ""),
                    "contentId" to (target?.productId ?: ""),
                    "contentNumber" to 1,
                    "paymentChannel" to _paymentChannel.value.code.toString(),
                    "currency" to "¥",
                    "isSuccess" to true,
                    "currencyAmount" to (target?.price?.toInt() ?: 0)
                )
            )
        }
    }
}
