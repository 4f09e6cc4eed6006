package app.profile3

import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The day's count limits on the main screen (the count-limit view), fresh on each lookup: a swipe
 * or a like over the day's count is refused with a tip (MatchViewModel hands the swipe limit's to
 * MainViewModel's tips and the like limit's to its second tips), which this view model shows and
 * dismisses.
 */
class CounterViewModel : BaseViewModel(), KoinComponent {
    private val messages: MainViewModel by inject()

    /** A swipe was refused: the day's swipes are used up. */
    val isSwipeLimit: StateFlow<Boolean> get() = messages.tipsBannerVisibleFlow

    /** What the backend said of the swipe limit. */
    val swipeLimitMessage: String get() = messages.tipsText

    /** A like was refused: the day's likes are used up. */
    val isLikeLimit: StateFlow<Boolean> get() = messages.secondTipsVisibleFlow

    /** What the backend said of the like limit. */
    val likeLimitMessage: String get() = messages.secondTipsText

    fun dismissSwipeLimit() = messages.hideTips()

    fun dismissLikeLimit() = messages.hideSecondTips()
}
