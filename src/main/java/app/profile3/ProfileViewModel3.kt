/*
 * Backs the multi-step profile editor: each setter copies the profile through ProfileRepository
 * and then moves the current step along a fixed order (height → education → school or occupation →
 * income → hometown → photos → tags → hobbies → looking-for → introduction). Reads always come
 * from the repository's profileState, while currentProfile keeps the snapshot from setUserProfile
 * as the baseline for residence changes. The save helpers and the photo pipeline call UserApi
 * first and change local state only after a successful response. Permission and upload errors are
 * exposed as StateFlows for the screen, and toastPresenter drives toasts, the busy indicator and
 * the submit button.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.ConfigApi
import app.api.AppTags
import app.api.UserApi
import app.device.FileUtils
import app.device.PictureService
import app.device.takePicture
import app.log.Logger2
import app.log.logError
import app.model.EnhancedUserProfile
import app.net.model.ResponseModel
import app.profile.ProfileRepository
import app.profile2.TagCache
import app.session2.SessionEvents
import app.text.AgeRange
import app.text.EducationLevel
import app.text.PermissionStatus
import app.text.MarriageStatus
import app.text.TargetRelationship
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * 资料编辑ViewModel
 */
class ProfileViewModel3 : BaseViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first use; toastPresenter also controls the submit button
     * and busy indicator, not only toasts.
     */
    private val toastPresenter: ToastPresenter by inject()
    private val imageUploader: ImageUploader by inject()
    private val mediaRepository: PictureService by inject()

    // 从网络加载用户资料，失败时只记录日志
    fun loadUserProfile() {
        viewModelScope.launch {
            try {
                ProfileRepository.loadAndMergeProfile()
            } catch (e: Exception) {
                logError("从网络加载用户资料失败: ${e.message}")
            }
        }
    }

    /**
     * Sends the bio to the server first and updates local state only when the response succeeds;
     * on failure the caller's callback runs before the toast, and the profile is left unchanged.
     */
    fun saveBio(newText: String, onSuccess: () -> Unit, onFailure: (ResponseModel<*>) -> Unit) {
        viewModelScope.launch {
            val request = UserApi.INSTANCE.updateBio(newText) as ResponseModel<*>
            if (request.isSuccess()) {
                setBio(newText)
                onSuccess()
            } else {
                onFailure(request)
                toastPresenter.show(request.message)
            }
        }
    }

    /**
     * Same flow as saveBio, but the local setJob also advances the step to ANNUAL_INCOME, so a
     * successful save moves the editor forward before onSuccess runs.
     */
    fun saveJob(value: String, onSuccess: () -> Unit, onFailure: (ResponseModel<*>) -> Unit) {
        viewModelScope.launch {
            val request = UserApi.INSTANCE.updateJob(value) as ResponseModel<*>
            if (request.isSuccess()) {
                setJob(value)
                onSuccess()
            } else {
                onFailure(request)
                toastPresenter.show(request.message)
            }
        }
    }

    /**
     * Same flow as saveBio; on success setSchool advances the step to OCCUPATION_INPUT before
     * onSuccess runs.
     */
    fun saveSchool(value: String, onSuccess: () -> Unit, onFailure: (ResponseModel<*>) -> Unit) {
        viewModelScope.launch {
            val request = UserApi.INSTANCE.updateSchool(value) as ResponseModel<*>
            if (request.isSuccess()) {
                setSchool(value)
                onSuccess()
            } else {
                onFailure(request)
                toastPresenter.show(request.message)
            }
        }
    }

    //用户资料流
    private var profileState: StateFlow<EnhancedUserProfile> = ProfileRepository.profileState()

    // 配置
    private var pageState: ActionType = ActionType.EDIT_PAGE

    /**
     * Error text published by the repository; saveAndFinish shows it when a submit fails.
     */
    private val lastSaveError: StateFlow<String?> = ProfileRepository.errorFlow()

    /**
     * Written by the photo capture steps and by setErrorMessage; null means there is no error to
     * show.
     */
    private val errorMessage = MutableStateFlow<String?>(null)
    private val errorMessageState = errorMessage.asStateFlow()

    // 状态流
    fun getLastSaveError() =lastSaveError
    /**
     * Keeps only the tags TagCache still offers: allowed normal tags [a, b] and stored [b, c] give
     * [b], and null hobby or looking-for lists become empty. The filtered copy becomes
     * currentProfile, the baseline used by syncResidenceIfChanged, and is saved to the repository.
     */
    fun setUserProfile(uiState :ProfileCompletionUiState){//同步指定用户的数据配置到内部存储
        Logger2.debug(this,"In setUserProfile method,profileCompletionUiState is $uiState")
        uiState.profile?.let { profile ->
            //加载的时候缓存资料
            currentProfile = profile.copy(
                tags = filterTags(TagCache.companion.getNormalTags() as List<String>, profile.tags as List<String>),
                hobbyTags = filterTags(TagCache.companion.getHobbyTags() as List<String>, (profile.hobbyTags ?: emptyList<String>()) as List<String>),
                lookingForTags = filterTags(TagCache.companion.getLookingForTags() as List<String>, (profile.lookingForTags ?: emptyList<String>()) as List<String>))
            ProfileRepository.saveProfile(currentProfile)
        }
        // A missing page type falls back to EDIT_PAGE; updateUserProfile later tells the
        // repository whether this equals COMPLETE_PAGE.
        pageState = uiState.pageType ?: ActionType.EDIT_PAGE
    }

    fun getProfileState() = profileState

    /**
     * 图片上传错误
     */
    fun getErrorMessageState() = errorMessageState

    var updateCallback:((EnhancedUserProfile)->EnhancedUserProfile)?=null

    /**
     * 图片上传错误手动设置
     */
    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    // 相机权限拒绝状态
    private val _cameraPermissionDenied = MutableStateFlow<Boolean?>(false)
    val cameraPermissionDeniedState = _cameraPermissionDenied.asStateFlow()

    // 存储权限拒绝状态
    private val _storagePermissionDenied = MutableStateFlow<Boolean?>(false)
    val storagePermissionDeniedState = _storagePermissionDenied.asStateFlow()

    /**
     * Only setUserProfile assigns this; later edits go to the repository, so it keeps the values
     * the edit session started with.
     */
    var currentProfile: EnhancedUserProfile = EnhancedUserProfile()
        private set

    /**
     * 只保留在可选标签列表中的用户标签
     */
    fun filterTags(tags: List<String>, userTags: List<String>): List<String> {
        // Keeps the user's order and any duplicates; each user tag is checked with a linear
        // contains over the allowed list.
        return userTags.filter { tags.contains(it) }
    }


    /**
     * 监听登录、登出及资料更新事件
     */
    fun startObserving() {

        // Each collector runs in viewModelScope and stops when the ViewModel is cleared; every
        // login event reloads the profile through setListening(true).
        SessionEvents.userEventsFlow.onEach {
            Logger2.info(this,"登录监听 - addListener")
            setListening(true)
        }.launchIn(viewModelScope)

        //监听登出了，重置本地内存数据
        SessionEvents.logoutEventsFlow.onEach {
            Logger2.info(this,"登出监听 - addListener")
            ProfileRepository.reset()
        }.launchIn(viewModelScope)

        //监听资料更新
        SessionEvents.userProfileEventsFlow.onEach {
            // Profile update events are only logged here; no state changes.
            Logger2.info(this,"资料更新监听 - 已更新用户资料")
        }.launchIn(viewModelScope)
    }

    /**
     * 登录时加载资料，否则退出登录
     */
    fun setListening(isListening:Boolean){
        // true loads the profile in a coroutine; false logs out right away through the repository.
        if(isListening){
            viewModelScope.launch {
                ProfileRepository.loadProfile()
            }
        }else{
            ProfileRepository.logout()
        }

    }

    /**
     * 设置简介
     *
     * @param bio
     */
    fun setBio(bio:String){
        // Only edits local state; unlike setJob and setSchool it does not change the step.
        updateUserProfile({ profile -> profile.copy(bio = bio) })
    }

    /**
     * 提交用户资料
     */
    suspend fun submitUserProfile(): Result<Unit> {
        Logger2.debug(this,"正在提交用户资料...")
        // Submits whatever profileState holds at this moment, so edits must be applied first;
        // thrown exceptions are turned into Result.failure, so callers only inspect the Result.
        return try {
            ProfileRepository.submitUserProfile(profileState.value)
        } catch (e: Exception) {
            Logger2.error(this,"提交用户资料时发生异常: ${e.message}")
            Result.failure(e)
        }
    }


    ////////////////////////////////////////////Update - 更新相关///////////////////////////////////////////////////

    fun updateUserProfile(updater: (EnhancedUserProfile) -> EnhancedUserProfile,
                                        forceUpdate: Boolean = true) {
        // Every edit helper except updateVisibility passes through here; the second argument tells
        // the repository whether the current page is COMPLETE_PAGE, and forceUpdate defaults to
        // true.
        ProfileRepository.update(updater,
            this.pageState == ActionType.COMPLETE_PAGE,
            forceUpdate)
    }

    fun finishProfileEdit(){
        // Saves the repository profile with its default save, then asks SessionEvents to refresh;
        // saveAndFinish calls this only after a successful submit.
        ProfileRepository.saveProfileDefault()
        SessionEvents.refresh()
    }

    /**
     * 保存资料，成功后结束编辑
     *
     * @param onComplete
     */
    fun saveAndFinish(onComplete: () -> Unit) {
        // Checked before any network work: an incomplete profile only shows a toast, and
        // onComplete never runs.
        if (!isProfileComplete()) {
            toastPresenter.show("为了推荐更适合你的人，请完善所有必填资料")
            return
        }
        viewModelScope.launch {
            try {
                // Submit stays disabled and busy stays raised for the whole attempt; the finally
                // block restores both whether the submit succeeds, fails or throws.
                toastPresenter.setSubmitEnabled(false)
                toastPresenter.setBusy(true)
                val result = submitUserProfile()
                if (result.isSuccess) {
                    toastPresenter.show("资料修改成功")
                    finishProfileEdit()
                    // Runs after the save, comparing the session's starting residence in
                    // currentProfile with the submitted values.
                    syncResidenceIfChanged()
                    onComplete()
                } else {
                    // Falls back to the incomplete-profile text when the repository has published
                    // no error.
                    toastPresenter.show(lastSaveError.value ?: "为了推荐更适合你的人，请完善所有必填资料")
                }
            } catch (e: Exception) {
                Logger2.error(this, "Error saving profile: ${e.message}")
                toastPresenter.show("保存失败: ${e.message}")
            } finally {
                toastPresenter.setSubmitEnabled(true)
                toastPresenter.setBusy(false)
            }
        }
    }

    /**
     * 常住地发生变化时通知会话层
     */
    fun syncResidenceIfChanged() {
        // Example: the session started with city A and district X and now holds city A and
        // district Y; the districts differ, so one notification is sent. Equal pairs, including
        // both null, send none.
        val oldCity = currentProfile.residenceCity
        val oldDistrict = currentProfile.residenceDistrict
        val newCity = profileState.value.residenceCity
        val newDistrict = profileState.value.residenceDistrict
        if (oldCity != newCity || oldDistrict != newDistrict) {
            SessionEvents.notifyResidenceChanged()
        }
    }

    /**
     * 更新可见性
     *
     * @param isVisible
     */
    fun updateVisibility(isVisible:Boolean){
        // Goes straight to the repository without the page flag, so that call's defaults apply;
        // the profile published next is read back from profileState.
        ProfileRepository.update({ profile -> profile.copy(isVisible = isVisible) })

        // 同步最新的资料到服务器
        val profile = profileState.value.toApiProfile()
        SessionEvents.publishUserProfile(profile)
    }

    ////////////////////////////////////////////Navigate - 导航相关////////////////////////////////////////////////

    /**
     * 导航到指定步骤
     * 统一的跳转逻辑
     */
    fun navigateToStep(step: ProfileStep) {
        // The current step is an ordinary profile field, so moving between steps is a normal
        // profile update and follows the same rules.
        updateUserProfile({ profile -> profile.copy(currentStep = step) })
    }



    /////////////////////////////////////////Business Operations - 业务操作//////////////////////////////////////

    /**
     * 选择教育程度
     */
    fun selectEducation(educationName: String) {
        // An unmatched display name stores EducationLevel.UNKNOWN's code but keeps the raw text in
        // educationName.
        updateUserProfile(updater = { profile ->
            val level = EducationLevel.entries.firstOrNull { it.displayName == educationName }
                ?: EducationLevel.UNKNOWN
            profile.copy(education = level.code, educationName = educationName)
        })
        // Only the below-associate level skips the school step; every other choice, including
        // unmatched text, goes to SCHOOL_INPUT.
        val nextTarget = if (isBelowAssociate(educationName)) {
            ProfileStep.OCCUPATION_INPUT
        } else {
            ProfileStep.SCHOOL_INPUT
        }
        navigateToStep(nextTarget)
    }

    /**
     * 是否为专科以下学历
     */
    fun isBelowAssociate(education: String?): Boolean {
        // Exact match against the display name; null or any other text gives false.
        return education == EducationLevel.BELOW_ASSOCIATE.displayName
    }

    /**
     * 设置年收入
     */
    fun setIncomeRange(incomeRangeName: String) {
        // Income choices are looked up in AgeRange by display name; no match stores
        // AgeRange.UNKNOWN's code with the given text.
        updateUserProfile(updater = { profile ->
            val range = AgeRange.entries.firstOrNull { it.displayName == incomeRangeName }
                ?: AgeRange.UNKNOWN
            profile.copy(income = range.code, incomeName = incomeRangeName)
        })
        navigateToStep(ProfileStep.HOMETOWN_SELECTION)
    }

    /**
     * 设置游戏标签
     */
    fun setGameTags(gameTags: List<String>) {
        // Replaces the whole list and, unlike the other tag setters, leaves the step unchanged.
        updateUserProfile(updater = { profile -> profile.copy(gameTags = gameTags) })
    }

    /**
     * 选择身高
     */
    fun selectHeight(heightName: String) {
        // toIntOrNull returns null instead of throwing, so text such as "abc" becomes -1 through
        // the fallback below, while "170" stores 170.
        val height = try {
            heightName.toIntOrNull()
        } catch (e: Exception) {
            -1
        }

        updateUserProfile(updater = { profile -> profile.copy(height = height ?: -1, heightName = heightName) })
        navigateToStep(ProfileStep.EDUCATION_SELECTION)
    }

    /**
     * Expects space-separated parts and ignores the first one: "P C D" stores city C and district
     * D, and a single part leaves both null. The step does not change.
     */
    fun setResidence(currentResidence: String) {
        val list = currentResidence.split(" ")
        val city = list.getOrNull(1)
        val district = list.getOrNull(2)
        updateUserProfile(updater = { profile ->
            profile.copy(residenceCity = city, residenceDistrict = district)
        })
    }

    /**
     * 设置爱好标签
     */
    fun setHobbyTags(hobbyTags: List<String>) {
        updateUserProfile(updater = { profile -> profile.copy(hobbyTags = hobbyTags) })
        navigateToStep(ProfileStep.TARGET_TAGS)
    }

    /**
     * 设置目标标签
     */
    fun setLookingForTags(lookingForTags: List<String>) {
        updateUserProfile(updater = { profile -> profile.copy(lookingForTags = lookingForTags) })
        navigateToStep(ProfileStep.INTRODUCTION)
    }

    /**
     * 添加照片到状态中（不上传）
     */
    fun addPhoto(str: String) {
        // A path already in the list leaves the profile untouched. Otherwise the path is appended
        // and avatar/otherPhotos are rebuilt: [a, b] plus c gives avatar a and otherPhotos [b, c].
        // otherPhotos drops every entry equal to the first, not only index 0.
        updateUserProfile(updater = { profile ->
            val photos = profile.photos.toMutableList()
            if (!photos.contains(str)) {
                photos.add(str)
                Logger2.info(this, "添加图片成功: ${str}，当前图片数量: ${photos.size}")
                // 第一张作为头像，其余作为普通照片
                val avatar = photos.firstOrNull()
                val otherPhotos = if (photos.isNotEmpty()) {
                    photos.filter { it != photos.firstOrNull() }
                } else {
                    emptyList()
                }
                profile.copy(avatar = avatar, otherPhotos = otherPhotos, photos = photos)
            } else {
                profile
            }
        })
    }

    /**
     * 从状态中移除照片（不删除）
     *
     * @param index photo index
     */
    fun removeImage(index: Int) {
        // Indexes outside the list leave the profile unchanged. Example: [a, b, c] with index 0
        // becomes [b, c], so b becomes the avatar and otherPhotos is [c].
        updateUserProfile(updater = { profile ->
            val photos = profile.photos.toMutableList()
            if (index >= 0 && index < photos.size) {
                // The removal happens inside this log string, so deleting the log line would also
                // delete the removal; the size is read after the element is removed.
                Logger2.info(this, "删除图片成功: ${photos.removeAt(index)}，当前图片数量: ${photos.size}")
                // 第一张作为头像，其余作为普通照片
                val avatar = photos.firstOrNull()
                val otherPhotos = if (photos.isNotEmpty()) {
                    photos.filter { it != photos.firstOrNull() }
                } else {
                    emptyList()
                }
                profile.copy(avatar = avatar, otherPhotos = otherPhotos, photos = photos)
            } else {
                profile
            }
        })
    }

    /**
     * 设置照片列表，第一张作为头像
     *
     * @param photos
     */
    fun setPhotos(photos: List<String>) {
        // Built from the argument before the update: [a, b, c] gives avatar a and otherPhotos [b,
        // c], [a] gives no others, and an empty list gives a null avatar.
        val avatar = photos.firstOrNull()
        val otherPhotos = if (avatar != null && photos.size > 1) photos.subList(1, photos.size) else emptyList()
        updateUserProfile(updater = { profile ->
            profile.copy(avatar = avatar, otherPhotos = otherPhotos, photos = photos)
        })
        navigateToStep(ProfileStep.PERSONAL_TAGS)
    }

    /**
     * 设置个人标签
     *
     * @param tags 标签列表
     */
    fun setTags(tags: List<String>) {
        // Replaces the tags without filtering them against TagCache, then moves to HOBBIES.
        updateUserProfile(updater = { profile -> profile.copy(tags = tags) })
        navigateToStep(ProfileStep.HOBBIES)
    }

    /**
     * 设置职业
     *
     * @param job
     */
    fun setJob(job:String){
        // Shared by saveJob and checkAndSaveOccupation, so each of those paths also advances to
        // ANNUAL_INCOME.
        updateUserProfile({ profile -> profile.copy(job = job) })
        navigateToStep(ProfileStep.ANNUAL_INCOME)
    }

    /**
     * 设置学校
     *
     * @param school
     */
    fun setSchool(school:String){
        // Shared by saveSchool and checkAndSaveSchool, so each of those paths also advances to
        // OCCUPATION_INPUT.
        updateUserProfile({ profile -> profile.copy(school = school) })
        navigateToStep(ProfileStep.OCCUPATION_INPUT)
    }

    /**
     * 检查并保存个人简介
     *
     * @param introduction
     * @param onComplete
     * @param onFailure
     */
    fun checkAndSaveIntroduce(introduction: String,
                              onComplete: () -> Unit,
                              onFailure: (ResponseModel<*>?) -> Unit = {}) {
        // Whitespace-only text counts as empty and fails at once, without starting a coroutine.
        // Otherwise the bio is set locally first, and then the whole profile is submitted.
        if (introduction.trim().isNotEmpty()) {
            viewModelScope.launch {
                setBio(introduction)
                val result = submitUserProfile()

                result.onSuccess {
                    // 调用回调
                    onComplete()
                }.onFailure {
                    // The message is the exception text with the input appended in list form:
                    // "timeout" and "hi" give "timeout[hi]". A null message becomes the text
                    // "null" through string concatenation.
                    val errorMsg = ResponseModel<Any>(-1,it.message+arrayListOf(introduction).toString(),null)
                    onFailure(errorMsg)
                }
            }
        } else {
            onFailure(ResponseModel(-1, "个人简介不能为空", result = false))
            toastPresenter.show("个人简介不能为空")
        }
    }

    /**
     * 检查并保存学校
     *
     * @param school
     * @param onComplete 成功回调 ——》 跳转
     * @param onFailure 失败回调 ——》 展示异常信息
     */
    fun checkAndSaveSchool(
        school: String,
        onComplete: () -> Unit,
        onFailure: (ResponseModel<*>?) -> Unit = {}
    ) {
        // setSchool runs before the submit so the submitted profile includes the school; the step
        // moves to OCCUPATION_INPUT even if the submit later fails.
        if (school.trim().isNotEmpty()) {
            viewModelScope.launch {
                // 任务1：设置学校
                setSchool(school)

                // 任务2：将最新资料提交到服务器
                val result = submitUserProfile()

                result.onSuccess {
                    onComplete()
                }.onFailure {
                    val errorMsg = ResponseModel<Any>(-1,it.message+arrayListOf(school).toString(),null)
                    onFailure(errorMsg)
                }
            }
        }else{
            onFailure(ResponseModel(-1,"学校不能为空",result = false))
            toastPresenter.show("学校不能为空")
        }
    }

    /**
     * 检查并保存职业
     *
     * @param occupation
     * @param onComplete 成功回调 ——》 跳转
     * @param onFailure 失败回调 ——》 展示异常信息
     */
    fun checkAndSaveOccupation(occupation: String,
                               onComplete: () -> Unit,
                               onFailure: (ResponseModel<*>?) -> Unit = {}) {
        // setJob runs before the submit so the job is included; the step moves to ANNUAL_INCOME
        // whatever the submit returns.
        if (occupation.trim().isNotEmpty()) {
            viewModelScope.launch {
                // 任务1：设置用户职业
                setJob(occupation)

                // 任务2：将用户最新资料上传到服务器
                val result = submitUserProfile()

                result.onSuccess {
                    // 3. 如果成功，执行成功回调
                    onComplete()
                }.onFailure {
                    // 4. 如果失败，构造错误信息并执行失败回调
                    val errorMsg = ResponseModel<Any>(-1,it.message+arrayListOf(occupation).toString(),null)
                    onFailure(errorMsg)
                }
            }
        }else{
            onFailure(ResponseModel(-1,"职业不能为空",result = false))
            toastPresenter.show("职业不能为空")
        }
    }

    /**
     * 检查并保存图片
     *
     * @param urls 图片路径
     */
    fun checkAndAddImage(
        urls: List<String>,
        onComplete: () -> Unit={},
        onFailure: (ResponseModel<*>?) -> Unit = {}
    ) {
        // 如果图片为空，直接返回失败
        if (urls.isEmpty()) {
            // The callback runs before the warning is logged; no coroutine or network call starts.
            onFailure(ResponseModel(-1, "图片不能为空", result = false))
            Logger2.warn(this,"checkAndAddImage failure ,picture size error!")
            return
        }

        viewModelScope.launch {
            // 在添加前检查当前已上传的图片数量
            val currentPhotos = profileState.value.photos.toMutableList()

            // 分离第一张和其余图片
            val firstImage: String
            var restImages: List<String> = emptyList()

            // The upload call a URL goes to depends on whether the profile already has photos.
            // With none, urls [a, b, c] send a as the main picture and [b, c] as others. With any
            // existing photo, all of [a, b, c] go to the others call.
            if (currentPhotos.isEmpty()) {

                firstImage = urls[0]  // 取第一张
                restImages = urls.drop(1)  // 取剩下的图片

            } else if (currentPhotos.isNotEmpty()) {
                // 如果已经有图片了，所有新图片都是"其余图片"
                firstImage = ""
                restImages = urls //全部作为其余图片
            } else {
                firstImage = ""
            }

            // 1. 上传第一张图片（如果有）
            if (firstImage.isNotEmpty()) {
                // A failed main upload ends here, so the others are never sent and no photo is
                // added.
                val firstResult = UserApi.INSTANCE.updatePicture(firstImage) as ResponseModel<*>

                if (!firstResult.isSuccess()) {
                    toastPresenter.show(firstResult.message)
                    onFailure(firstResult)
                    return@launch
                }
                // 上传成功后添加到photo列表
                addPhoto(firstImage)
                // Published right after the avatar is added, so the new avatar is published even
                // if the others call then fails.
                SessionEvents.publishUserProfile(profileState.value.toApiProfile())
            }

            // 2. 上传其余图片（不包括第一张）
            val restResult = UserApi.INSTANCE.updateOtherPictures(restImages) as ResponseModel<*>

            //3. 处理结果
            when {
                // The others call is made even when restImages is empty. On success each URL is
                // added one at a time, with duplicates skipped by addPhoto, and the resulting
                // profile is published once.
                restResult.isSuccess() -> {
                    restImages.forEach { addPhoto(it) }
                    SessionEvents.publishUserProfile(profileState.value.toApiProfile())
                    onComplete()
                }
                else -> {
                    toastPresenter.show(restResult.message)
                    onFailure(restResult)
                }
            }
        }
    }

    // 检查相机权限，允许后拍照上传
    fun checkCameraPermission() {
        viewModelScope.launch {
            // pickImage's result is used here only as a permission status; a refused or
            // permanently refused status stops at the flag, and anything else continues to
            // capture.
            val permissionStatus = mediaRepository.pickImage()
            if (permissionStatus == PermissionStatus.DENIED || permissionStatus == PermissionStatus.PERMANENTLY_DENIED) {
                _cameraPermissionDenied.value = true
            } else {
                takePhotoAndUpload()
            }
        }
    }

    // 拍照并上传
    fun takePhotoAndUpload() {
        viewModelScope.launch {
            // cancelPicture's status serves as the second permission check; only GRANTED and
            // UNKNOWN let capture go on.
            val permissionStatus = mediaRepository.cancelPicture()
            if (permissionStatus != PermissionStatus.GRANTED && permissionStatus != PermissionStatus.UNKNOWN) {
                _storagePermissionDenied.value = true
                return@launch
            }

            val imagePath = mediaRepository.takePicture()
            // A null result or an empty path sets errorMessage for the screen instead of throwing.
            if (imagePath == null || imagePath.path.isEmpty()) {
                errorMessage.value = "拍照失败，请重试"
                return@launch
            }

            val imageData = FileUtils.readFileByPath(imagePath.path)
            if (imageData == null) {
                errorMessage.value = "照片文件未找到，请重试"
                return@launch
            }

            try {
                // uploadMultipleImages launches its own coroutine and returns at once, so the
                // finally block deletes the file as soon as that call returns.
                uploadMultipleImages(arrays = listOf(imageData))
            } catch (e: Exception) {
                errorMessage.value = "照片上传失败：${e.message}"
            }finally{
                // 上传后删除临时文件
                java.io.File(imagePath.path).delete()
            }
        }
    }

    fun setNickname(nickname: String) {
        updateUserProfile(updater = { profile -> profile.copy(nickname = nickname) })
    }

    /**
     * joinToString uses its default comma-and-space separator: tags [x, y] and looking-for [z]
     * give "我x, y。\n想找z的人。". A null looking-for list gives an empty segment.
     */
    fun buildSummary(): String {
        val profile = profileState.value
        val tags = profile.tags.joinToString().ifBlank { "" }
        val lookingFor = profile.lookingForTags?.joinToString()?.ifBlank { "" } ?: ""
        return "我${tags}。\n想找${lookingFor}的人。"
    }

    /**
     * Unlike setResidence, index 0 is kept as the province: "P C D" stores all three parts plus
     * the full text, and missing parts stay null.
     */
    fun setHometown(hometown: String) {
        val list = hometown.split(" ")
        //省/市/区
        val province = list.getOrNull(0)
        val city = list.getOrNull(1)
        val district = list.getOrNull(2)
        updateUserProfile(updater = { profile ->
            profile.copy(
                hometownProvince = province,
                hometownCity = city,
                hometownDistrict = district,
                hometown = hometown)
        })
        navigateToStep(ProfileStep.PHOTO_UPLOAD)
    }

    /**
     * 设置目标关系
     */
    fun setTargetRelationship(targetRelationshipName: String){
        // An unmatched name stores TargetRelationship.UNKNOWN's code with the given text; the step
        // does not change.
        updateUserProfile(updater = { profile ->
            val relationship = TargetRelationship.entries.firstOrNull { it.displayName == targetRelationshipName }
                ?: TargetRelationship.UNKNOWN
            profile.copy(
                targetRelationship = relationship.code,
                targetRelationshipName = targetRelationshipName)
        })
    }


    /**
     * Checked against the live repository state, not against currentProfile.
     */
    fun isProfileComplete():Boolean{
        return profileState.value.isDetailedProfileComplete()
    }

    fun uploadMultipleImages(count:Int=6,arrays:List<ByteArray>){
        this.viewModelScope.launch {
            // 显示上传进度
            toastPresenter.setBusy(true)
            try {
                // Room left out of count: with the default 6 and 4 existing photos, 2 uploads are
                // allowed.
                val limitCount= count-profileState.value.photos.size
                // 批量上传
                imageUploader.uploadImages(
                    arrays,
                    MarriageStatus.AVATAR,
                    limitCount,
                    { current, total ->
                        Logger2.info(this,"上传进度: $current/$total")
                    },
                    { urls ->
                        // 批量上传完成，处理结果
                        if (urls.isNotEmpty()) {
                            // Passes the URLs to checkAndAddImage with its default callbacks, so
                            // the outcome appears only through that method's own toasts.
                            checkAndAddImage(urls)
                        } else {
                            toastPresenter.show("照片上传失败，请重试")
                        }
                        // Busy is cleared in the completion callback rather than when uploadImages
                        // returns, or in the catch block if the call throws.
                        toastPresenter.setBusy(false)
                    }
                )
            } catch (e: Exception) {
                Logger2.error(this,"批量上传图片异常: ${e.message}")
                toastPresenter.show("上传失败: ${e.message}")
                toastPresenter.setBusy(false)
            }
        }
    }


    fun setCameraPermissionDenied(denied: Boolean?) {
        _cameraPermissionDenied.value = denied
    }

    fun setStoragePermissionDenied(denied: Boolean?) {
        _storagePermissionDenied.value = denied
    }

    companion object{
        /**
         * Options for the income picker in the order listed; setIncomeRange maps a chosen name
         * back to its AgeRange code.
         */
        val incomeOptions= listOf(
            AgeRange.BELOW_5W.displayName,
            AgeRange.FROM_5W_TO_10W.displayName,
            AgeRange.FROM_10W_TO_20W.displayName,
            AgeRange.FROM_20W_TO_30W.displayName,
            AgeRange.FROM_30W_TO_60W.displayName,
            AgeRange.FROM_60W_TO_100W.displayName,
            AgeRange.ABOVE_100W.displayName)

        /**
         * Highest level first; isBelowAssociate matches the last entry.
         */
        val educationOptions= listOf(
            EducationLevel.DOCTOR.displayName,
            EducationLevel.MASTER.displayName,
            EducationLevel.BACHELOR.displayName,
            EducationLevel.ASSOCIATE.displayName,
            EducationLevel.BELOW_ASSOCIATE.displayName)

        /**
         * Fetches tags and, on a successful response, stores them in TagCache, which
         * setUserProfile uses to filter profile tags. callback runs after every response,
         * including a null result or a failure, so it does not indicate whether the cache changed.
         */
        fun registerCallback(callback:()->Unit){
            //从数据层拿到标签并同步到本地
            ConfigApi.INSTANCE.getTagsWithCallback { code, message, result ->
                result?.let { response->
                    if (response.isSuccess()) {
                        // 更新 TagCache
                        val config = response.result as AppTags
                        TagCache.companion.saveTagsFrom(config)
                    }
                }
                callback()
            }
        }
    }


    /** Where the edit-profile screen goes for the item tapped (set by the screen). */
    var onNavigate: ((ProfileNavEvent) -> Unit)? = null

    /** The edit-profile screen's navigation for its items. */
    fun setNavigationHandler(handler: (ProfileNavEvent) -> Unit) {
        onNavigate = handler
    }

}
