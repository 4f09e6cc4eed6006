package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.model.EnhancedUserProfile
import app.net.model.ResponseModel
import app.profile.ProfileRepository
import app.session.SessionManager
import app.text.GenderCode
import app.text.ProfileOption
import app.text.ProfileOption2
import app.text.TargetGenderCode
import app.viewmodel.RegisterViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 注册流程ViewModel: the registration draft the register pages fill in, one for the app. Each
 * answer and the step the user has reached are kept in the stored profile, so an unfinished
 * registration resumes at its step; submit sends the draft to the backend.
 */
class GameDraft : BaseViewModel() {

    // 草稿资料流
    val profile: StateFlow<EnhancedUserProfile> = ProfileRepository.profileState()

    // 当前步骤（保存到本地资料）
    var currentStep: RegisterViewModel.RegisterStep
        get() = profile.value.registerStep
        set(step) = ProfileRepository.update({ it.copy(registerStep = step) })

    // 昵称
    var nickname: String
        get() = profile.value.nickname
        set(value) = ProfileRepository.update({ it.copy(nickname = value) })

    /** 开始注册: the draft belongs to the signed-in user, whose saved step the register pages resume. */
    fun onJoin() {
        ProfileRepository.update({ it.copy(userId = SessionManager.userId) })
    }

    /** 选择性别, by its shown name; a name no gender has leaves the gender unset. */
    fun saveGender(genderName: String) {
        val gender = GenderCode.entries.firstOrNull { it.displayName == genderName } ?: GenderCode.UNKNOWN
        ProfileRepository.update({ it.copy(gender = gender.code, genderName = gender.displayName) })
    }

    /** 生日: kept as its parts and as the ISO date (yyyy-MM-dd). */
    fun setBirthDate(year: Int, month: Int, day: Int) {
        val date = "%04d-%02d-%02d".format(year, month, day)
        ProfileRepository.update({ it.copy(birthYear = year, birthMonth = month, birthDay = day, birthDate = date) })
    }

    /** 想认识的性别, by its shown name. */
    fun setTargetGender(genderName: String) {
        val gender = TargetGenderCode.entries.firstOrNull { it.displayName == genderName } ?: TargetGenderCode.UNKNOWN
        ProfileRepository.update({ it.copy(targetGender = gender.code, targetGenderName = gender.displayName) })
    }

    /** 通知权限, as the permissions page found or was given it. */
    fun setPermissionGranted(granted: Boolean) {
        ProfileRepository.update({ it.copy(notificationPermissionGranted = granted) })
    }

    /** 位置权限, as the permissions page's location check found it. */
    fun setRequestPending(pending: Boolean) {
        ProfileRepository.update({ it.copy(locationPermissionGranted = pending) })
    }

    /** 想认识的性别's choices, as the preferred-gender page offers them (every one but the unknown). */
    fun getPreferredGenderOptions(): List<String> =
        ProfileOption.entries.filter { it != ProfileOption.UNKNOWN }.map { it.displayName }

    /** 交友目的's choices, as the relationship-goal page offers them (every one but the unknown). */
    fun getRelationshipGoalOptions(): List<String> =
        ProfileOption2.entries.filter { it != ProfileOption2.UNKNOWN }.map { it.displayName }

    /** 交友目的, by its shown name; a name no goal has leaves the goal unknown. */
    fun setRelationshipGoal(goalName: String) {
        val goal = ProfileOption2.entries.firstOrNull { it.displayName == goalName } ?: ProfileOption2.UNKNOWN
        ProfileRepository.update({ it.copy(targetRelationship = goal.code, targetRelationshipName = goal.displayName) })
    }

    /** 游戏: the games chosen on the game-selection page. */
    fun setGameTags(games: List<String>) {
        ProfileRepository.update({ it.copy(gameTags = games) })
    }

    /** 重新开始: the draft goes back to the first step. */
    fun resetDraft() {
        currentStep = RegisterViewModel.RegisterStep.BRAND_INTRODUCE
    }

    /**
     * 提交注册资料. The draft is kept as the backend's once it accepts it; a refusal hands on the
     * backend's message.
     */
    fun submit(onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            val draft = profile.value
            val response = UserApi.INSTANCE.registerProfile(draft.toApiProfile()) as ResponseModel<*>
            if (response.isSuccess) {
                ProfileRepository.saveProfile(draft)
                onSuccess()
            } else {
                onError(response.message)
            }
        }
    }
}
