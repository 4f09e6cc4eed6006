package app.profile3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One recommended card, for the user it shows (Koin gives it with that user's id). MatchViewModel
 * tells it of a right swipe before the like is sent, so the card shows the like at once.
 */
class UserCardViewModel(val userId: String) : BaseViewModel() {

    private val _liked = MutableStateFlow(false)
    val liked: StateFlow<Boolean> = _liked.asStateFlow()

    fun onLike() {
        _liked.value = true
    }
}
