/*
 * Holds the signed-in user's profile, id and last known coordinates, and coordinates the IM
 * connection, database version, push tags and profile loading around them. startApp sets the
 * database version and starts IM. It then calls onUserIdChanged, which restores the cached profile
 * and saved coordinates before loadUserWithRetry fetches the profile; a successful fetch calls
 * uploadTags. initSession undoes this by disconnecting IM, resetting the version, clearing user
 * state and removing tags. observeUserChanges maps SessionEvents flows onto these calls in
 * AppScope.scope.
 */
package app.session

import app.adapter.ImManager
import app.api.UserApi
import app.api.UserProfile
import app.time.TimeService
import app.database.DatabaseContext
import app.device.ConvertClient
import app.device.LocationService
import app.device.getCurrentLocation
import app.device.PushService
import app.models.LoginUser
import app.profile2.SettingsModule
import app.profile2.UserProfileStore
import app.profile3.MainViewModel
import app.session2.SessionEvents
import app.text.EducationLevel2
import app.text.PermissionStatus
import app.text.VipLevel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 用户会话管理器。
 *
 * 统一管理以下职责：
 * - 用户信息的加载与缓存
 * - IM 连接的启动与断开
 * - 数据库用户环境切换
 * - 推送标签的同步与清除
 * - 地理位置信息
 * - 启动时序编排
 */
object SessionManager : KoinComponent {
    var currentUser: UserProfile? = null
        private set
    /**
     * Stays 0.0 until onUserIdChanged restores saved settings or refreshLocation gets a fix.
     */
    var latitude = 0.0
        private set
    var longitude = 0.0
        private set
    private val cache: DatabaseContext by inject()
    val settingsService: ConvertClient by inject()
    val tagRepository: PushService by inject()
    private val locationService: MainViewModel by inject()
    var userId = ""
        private set

    val authService: LocationService by inject()

    /**
     * 初始化会话（登出/重新登录时），断开 IM 并重置本地用户状态与标签。
     */
    suspend fun initSession() {
        ImManager.disconnect()
        cache.resetVersion()
        userId = ""
        currentUser = null
        clearTags()
    }

    /**
     * 加载用户信息，失败时自动重试（最多 3 次），耗尽后显示 Toast。
     *
     * @param retriesLeft 剩余重试次数，默认 3 次。
     */
    suspend fun loadUserWithRetry(retriesLeft: Int = 3) {
        val response = UserApi.INSTANCE.getProfiles() as app.net.model.ResponseModel<UserProfile>
        when {
            // A success with a null result does nothing and is not retried, because this branch is
            // still the one taken.
            response.isSuccess -> response.result?.let {
                currentUser = it
                userId = it.userId
                UserProfileStore.INSTANCE.saveCachedProfile(it)
                app.session2.SessionEvents.publishUserProfile(it)
                // Runs after currentUser is assigned, since uploadTags reads currentUser and
                // returns early when it is null.
                uploadTags()
            }

            // Retries immediately by recursion, so the default of 3 allows up to four requests
            // before the toast.
            retriesLeft > 0 -> loadUserWithRetry(retriesLeft - 1)
            else -> locationService.showToast("用户信息请求失败，请重新打开应用")
        }
    }


    /**
     * 应用启动编排：启动 IM → 同步用户状态 → 释放服务。
     */
    suspend fun startApp(user: LoginUser) {
        SettingsModule.INSTANCE.appSettings.remove("app_main_initCount")
        cache.setVersion(user.id)
        ImManager.start(user)
        onUserIdChanged(user.id)
        // Runs only after onUserIdChanged returns, which includes the profile request and all of
        // its retries.
        settingsService.release()
    }

    /**
     * 注册 SessionEvents Flow，在用户变更事件发生时自动触发对应操作。
     */
    fun observeUserChanges() {
        // Each call adds new collectors, so calling this twice makes every event trigger its
        // action twice.
        SessionEvents.refreshRequestsFlow
            .onEach { initSession() }
            .launchIn(AppScope.scope)
        SessionEvents.profileEventsFlow
            .onEach { loadUserWithRetry() }
            .launchIn(AppScope.scope)
        SessionEvents.logoutEventsFlow
            .onEach { initSession() }
            .launchIn(AppScope.scope)
        SessionEvents.closeEventsFlow
            .onEach { loadUserWithRetry() }
            .launchIn(AppScope.scope)
    }

    /**
     * 清除推送标签，同时移除上传状态记录。
     */
    suspend fun clearTags() {
        tagRepository.unregisterPush()
        tagRepository.bindAlias(null)
        // Clearing the stored string makes the next uploadTags see a mismatch and push the tags
        // again.
        SettingsModule.INSTANCE.appSettings.remove("app_jpush_tags")
    }

    /**
     * 以新 ID 刷新用户状态，含缓存、位置和会员信息。
     */
    suspend fun onUserIdChanged(id: Long) {
        userId = id.toString()
        // Inside run, userId resolves to the cached profile's field. With id 42, a cached userId
        // of "42" becomes currentUser before the network load; any other id clears the cache.
        UserProfileStore.INSTANCE.cachedProfile?.run {
            if (userId == id.toString()) {
                currentUser = this
            } else {
                UserProfileStore.INSTANCE.clearUserProfile()
            }
        }

        val lat = SettingsModule.INSTANCE.appSettings.getString("user_lat")
        val lng = SettingsModule.INSTANCE.appSettings.getString("user_lng")
        if (lat.isNotEmpty() && lng.isNotEmpty()) {
            latitude = lat.toDouble()
            longitude = lng.toDouble()
        }

        loadUserWithRetry()
    }

    /**
     * 刷新经纬度到内存，并保存到设置中。
     */
    suspend fun refreshLocation() {
        // Without permission, the previous coordinates are kept.
        if (authService.requestPermission() != PermissionStatus.GRANTED) return
        val location = authService.getCurrentLocation()
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
            SettingsModule.INSTANCE.appSettings.putString(
                "user_lat",
                location.latitude.toString()
            )
            SettingsModule.INSTANCE.appSettings.putString(
                "user_lng",
                location.longitude.toString()
            )
        }
    }

    /**
     * 根据用户特征自动构建推送标签并在需要时上传，同时记录已上传的标签。
     */
    suspend fun uploadTags() {
        val profile = currentUser ?: return
        val tags = mutableListOf<String>()
        // A null vip or null vipType gives NOVIP.
        profile.vip?.vipType.run {
            if (this != null && VipLevel.check(this)) {
                tags.add("VIP")
            } else {
                tags.add("NOVIP")
            }
        }

        // Any gender value other than FEMALE, including an unset one, is tagged MALE.
        if (profile.gender == EducationLevel2.FEMALE.value) {
            tags.add("FEMALE")
        } else {
            tags.add("MALE")
        }

        val ts = SettingsModule.INSTANCE.appSettings.getString("app_jpush_tags")

        // joinToString uses ", ", so ["VIP", "FEMALE"] compares as "VIP, FEMALE". An unchanged set
        // skips setTags.
        if (ts != tags.joinToString()) {
            tagRepository.setTags(tags)
            SettingsModule.INSTANCE.appSettings.putString(
                "app_jpush_tags",
                tags.joinToString())
        }
    }

    /**
     * 判断当前 currentUser 是否为未过期会员。
     */
    fun isVip(): Boolean {
        val vip = currentUser?.vip ?: return false
        val ok = VipLevel.check(vip.vipType)
        // Expiry is compared with server time, not the device clock.
        val bo = vip.expireDateMillis > TimeService.session.getServerTime()
        // A valid type with a past expiry returns false now and launches a reload. Each such call
        // launches another one.
        if (ok && !bo) AppScope.scope.launch { loadUserWithRetry() }
        return ok && bo
    }
}
