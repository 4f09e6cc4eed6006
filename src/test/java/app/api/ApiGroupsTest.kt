package app.api

import app.net.model.ResponseModel
import app.models.UserMatchModel
import app.profile3.ReportRequest
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate
import java.time.Period
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import app.callbacks.ScreenCallbacks
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ApiGroupsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    private fun <T> ok(response: Any?): T {
        val model = response as ResponseModel<*>
        assertTrue(model.message, model.isSuccess)
        @Suppress("UNCHECKED_CAST")
        return model.result as T
    }

    @Test
    fun aMatchedConversationIsListedUntilRemoved() = runBlocking {
        val other = signInNewUser()
        val me = signInNewUser()
        val state = TestBackend.state
        state.like(state.user(other.userId)!!, me.userId)
        state.like(state.user(me.userId)!!, other.userId)

        val listed = ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations())
        assertEquals(listOf(other.userId.toString()), listed.map { it.userId })

        assertTrue(ok<Boolean>(ConversationApi.INSTANCE.removeConversation(other.userId.toString())))
        assertEquals(emptyList<UserSimple>(), ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations()))
    }

    @Test
    fun anUploadedImageIsServedBackFromItsUrl() = runBlocking {
        signInNewUser()
        val bytes = byteArrayOf(1, 2, 3, 5, 8, 13)
        val urls = ok<UploadResult>(ImageUploader.INSTANCE.uploadImageUrl("a.png", 1, bytes.size.toString(), "image/png"))

        val put = ImageUploader.INSTANCE.uploadBytes(urls.uploadUrl, bytes, "image/png") as ResponseModel<*>
        assertTrue(put.message, put.isSuccess)

        val connection = URL(urls.accessUrl).openConnection() as HttpURLConnection
        assertEquals("image/png", connection.contentType)
        assertArrayEquals(bytes, connection.inputStream.use { it.readBytes() })
    }

    @Test
    fun invisibilityIsWhatWasLastSet() = runBlocking {
        signInNewUser()
        assertFalse(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
        ok<Boolean>(InvisibilityApi.INSTANCE.setInvisibility(true))
        assertTrue(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
        ok<Boolean>(InvisibilityApi.INSTANCE.setInvisibility(false))
        assertFalse(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
    }

    @Test
    fun aVipPrepayCreatesAnOrderThatStaysUnpaid() = runBlocking {
        signInNewUser()
        val configs = ok<List<PaymentItem>>(RechargeApi.INSTANCE.fetchVipConfig())
        val item = configs.first()

        val prepay = ok<PaymentOrderRes>(RechargeApi.INSTANCE.createVipPrepay(item.vipPurchaseConfigsId, 1))
        assertEquals(item.productId, prepay.order.productId)
        val credential = prepay.credential as PaymentCredential.AliPayOrderRes
        assertTrue(credential.orderStr.contains(prepay.order.orderNo))

        assertFalse(ok<Boolean>(RechargeApi.INSTANCE.checkIapTransaction(prepay.order.orderNo)))
    }

    @Test
    fun theTagsReachTheScreensCallbackOnTheMainThread() {
        runBlocking { signInNewUser() }
        var received: ResponseModel<*>? = null
        var onMain = false
        ConfigApi.INSTANCE.getTagsWithCallback(ScreenCallbacks { _, _, response ->
            onMain = Looper.myLooper() == Looper.getMainLooper()
            received = response
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (received == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(onMain)
        val tags = ok<AppTags>(received)
        assertTrue(tags.gameTags.isNotEmpty())
        assertTrue((tags.gameTags.first() as GameTag).tag.isNotEmpty())
    }

    /** A profile as the app sends it: the fields the user filled in, the rest at their defaults. */
    private fun profile(nickname: String, gender: Int, birthDate: String, height: Int, gameTags: List<String>) = UserProfile(
        "", nickname, gender, null, birthDate, 0, 0, 0, height, 3, null, null,
        2, "浙江", "杭州", null, "杭州", "", null, null, listOf("幽默"), gameTags,
        null, null, 1, 2, null, null, false, false, 0f, null, 0,
        "", 0, null, false, null, null, null, null, null, null, null, false, "",
    )

    private suspend fun recommendedIds(): List<Long> =
        ok<List<UserProfile>>(HomeUserApi.INSTANCE.recommend(0, 0, 0, false, emptyList<String>(), 0, 0, emptyList<Int>(), 0.0, 0.0))
            .map { it.userIdLong }

    private suspend fun whoLikesMeIds(): List<Long> =
        ok<WlmRes>(HomeUserApi.INSTANCE.listWlm(20, 1, 0.0, 0.0)).list.map { it.userIdLong }

    @Test
    fun whatTheProfileCallsSetIsWhatTheProfileReadsReturn() = runBlocking {
        val mePhone = TestBackend.newPhone()
        val me = signIn(mePhone)
        assertTrue(ok<Boolean>(UserApi.INSTANCE.setProfile(profile("阿宁", 2, "1996-05-04", 165, listOf("原神")))))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateBio("周末爬山")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateJob("设计师")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateSchool("浙江大学")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updatePicture("http://127.0.0.1/files/a.png")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateOtherPictures(listOf("http://127.0.0.1/files/b.png"))))

        val read = ok<UserProfile>(UserApi.INSTANCE.getProfiles())
        assertEquals(me.userId.toString(), read.userId)
        assertEquals(mePhone, read.phoneNumber)
        assertEquals("阿宁", read.nickname)
        assertEquals(2, read.gender)
        assertEquals(Period.between(LocalDate.parse("1996-05-04"), LocalDate.now()).years, read.age)
        assertEquals(165, read.height)
        assertEquals(2, read.incomeRange)
        assertEquals("杭州", read.hometownCity)
        assertEquals(listOf("幽默"), read.tags)
        assertEquals(listOf("原神"), read.gameTags)
        assertEquals("周末爬山", read.bio)
        assertEquals("设计师", read.job)
        assertEquals("浙江大学", read.school)
        assertEquals("http://127.0.0.1/files/a.png", read.profilePictureUrl)
        assertEquals(listOf("http://127.0.0.1/files/b.png"), read.otherProfilePictures)

        signInNewUser()
        val seen = ok<UserProfile>(UserApi.INSTANCE.getUserDetail(me.userId.toString()))
        assertEquals("阿宁", seen.nickname)
        assertEquals("", seen.phoneNumber)
        assertEquals("阿宁", ok<UserSimple>(UserApi.INSTANCE.getUserBase(me.userId)).nickname)
    }

    @Test
    fun likesAndSkipsChangeTheListsAndALikeReturnedIsAMatch() = runBlocking {
        val mePhone = TestBackend.newPhone()
        val me = signIn(mePhone)
        val skipped = signInNewUser()
        val liker = signInNewUser()
        assertFalse(ok<Boolean>(HomeUserApi.INSTANCE.like(me.userId, false)))

        signIn(mePhone)
        assertTrue(recommendedIds().containsAll(listOf(skipped.userId, liker.userId)))
        assertEquals(listOf(liker.userId), whoLikesMeIds())

        assertTrue(ok<Boolean>(HomeUserApi.INSTANCE.dislike(skipped.userId, false)))
        assertTrue(ok<Boolean>(HomeUserApi.INSTANCE.like(liker.userId, true)))

        val after = recommendedIds()
        assertFalse(skipped.userId in after)
        assertFalse(liker.userId in after)
        assertEquals(emptyList<Long>(), whoLikesMeIds())
        assertEquals(listOf(liker.userId.toString()), ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations()).map { it.userId })
    }

    @Test
    fun aReportIsKeptByTheBackendAsSent() = runBlocking {
        val reported = signInNewUser()
        val me = signInNewUser()
        val request = ReportRequest(reported.userId.toString(), 3, "冒用他人照片", listOf("http://127.0.0.1/files/c.png"))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.reportUser(request, true)))

        val kept = TestBackend.state.reports.single { it.reporterId == me.userId }
        assertTrue(kept.fromWhoLikesMe)
        assertEquals(reported.userId.toString(), kept.body["reportedUserId"]!!.jsonPrimitive.content)
        assertEquals("3", kept.body["reportType"]!!.jsonPrimitive.content)
        assertEquals("冒用他人照片", kept.body["description"]!!.jsonPrimitive.content)
        assertEquals(listOf("http://127.0.0.1/files/c.png"), kept.body["imageList"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    @Test
    fun aBlockedUserLeavesTheListsOfBoth() = runBlocking {
        val otherPhone = TestBackend.newPhone()
        val other = signIn(otherPhone)
        val me = signInNewUser()
        assertFalse(ok<Boolean>(HomeUserApi.INSTANCE.like(other.userId, false)))
        signIn(otherPhone)
        assertTrue(ok<Boolean>(HomeUserApi.INSTANCE.like(me.userId, true)))

        assertTrue(ok<Boolean>(UserApi.INSTANCE.addBlacklist(me.userId, false)))
        assertEquals(emptyList<UserSimple>(), ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations()))
        assertFalse(me.userId in recommendedIds())
        signInNewUser()
        val third = recommendedIds()
        assertTrue(me.userId in third && other.userId in third)
    }

    @Test
    fun theMatchFilterThatIsSetIsTheOneReadBack() = runBlocking {
        val me = signInNewUser()
        val filter = UserMatchModel(me.userId.toString(), 30.27, 120.15, 20, 35, 2, false, listOf("原神", "王者荣耀"), 160, 180, listOf(3, 4))
        assertTrue(ok<Boolean>(HomeUserApi.INSTANCE.setFilterOptions(filter)))

        val read = ok<UserMatchModel>(HomeUserApi.INSTANCE.getFilterOptions())
        assertEquals(listOf(20, 35, 2, 160, 180), listOf(read.minAge, read.maxAge, read.gender, read.minHeight, read.maxHeight))
        assertEquals(listOf("原神", "王者荣耀"), read.gameTag)
        assertEquals(listOf(3, 4), read.education)
        assertEquals(30.27, read.latitude, 1e-9)
    }

    @Test
    fun theRecommendListKeepsToTheFilterItIsSent() = runBlocking {
        val fits = signInNewUser()
        ok<Boolean>(UserApi.INSTANCE.setProfile(profile("小雨", 2, "1998-01-01", 165, listOf("原神"))))
        val otherGame = signInNewUser()
        ok<Boolean>(UserApi.INSTANCE.setProfile(profile("小雪", 2, "1998-01-01", 165, listOf("王者荣耀"))))
        val tooTall = signInNewUser()
        ok<Boolean>(UserApi.INSTANCE.setProfile(profile("小云", 2, "1998-01-01", 185, listOf("原神"))))
        signInNewUser()

        val listed = ok<List<UserProfile>>(HomeUserApi.INSTANCE.recommend(18, 40, 2, false, listOf("原神", "和平精英"), 150, 180, listOf(3), 0.0, 0.0))
            .map { it.userIdLong }
        assertTrue(fits.userId in listed)
        assertFalse(otherGame.userId in listed)
        assertFalse(tooTall.userId in listed)
    }

    @Test
    fun whoLikesMeComesPageByPageWithTheTotal() = runBlocking {
        val mePhone = TestBackend.newPhone()
        val me = signIn(mePhone)
        val first = signInNewUser()
        ok<Boolean>(HomeUserApi.INSTANCE.like(me.userId, false))
        val second = signInNewUser()
        ok<Boolean>(HomeUserApi.INSTANCE.like(me.userId, false))
        signIn(mePhone)

        val page2 = ok<WlmRes>(HomeUserApi.INSTANCE.listWlm(1, 2, 0.0, 0.0))
        assertEquals(2, page2.totalRecords)
        assertEquals(listOf(second.userId), page2.list.map { it.userIdLong })
        assertEquals(listOf(first.userId), ok<WlmRes>(HomeUserApi.INSTANCE.listWlm(1, 1, 0.0, 0.0)).list.map { it.userIdLong })
    }
}
