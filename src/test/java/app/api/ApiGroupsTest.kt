/*
 * Runs the app's API objects against the shared TestBackend under Robolectric. Each test signs in
 * one or more fresh users through signIn or signInNewUser. The client keeps the last session's
 * cookie, so the order of sign-ins decides who makes each later call. Results arrive as
 * ResponseModel envelopes, which ok() checks and unwraps. Where a precondition would take many API
 * calls, such as a mutual like, it is written straight into TestBackend.state.
 */
package app.api

import app.net.model.ResponseModel
import app.models.UserMatchModel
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
            // start only forces TestBackend's lazy server, so each test class can call it from
            // @BeforeClass: the first call in a run starts the backend, and later calls reuse it.
            TestBackend.start()
        }
    }

    /**
     * Fails the test with the server's message when isSuccess is false, then returns result
     * through an unchecked cast; a wrong T surfaces only where the caller uses the value.
     */
    private fun <T> ok(response: Any?): T {
        val model = response as ResponseModel<*>
        assertTrue(model.message, model.isSuccess)
        @Suppress("UNCHECKED_CAST")
        return model.result as T
    }

    @Test
    fun aMatchedConversationIsListedUntilRemoved() = runBlocking {
        // The match is made by two likes written straight into the backend state, one in each
        // direction; me signs in last, so listConversations runs as me and must list only other.
        val other = signInNewUser()
        val me = signInNewUser()
        val state = TestBackend.state
        state.like(state.user(other.userId)!!, me.userId)
        state.like(state.user(me.userId)!!, other.userId)

        // UserSimple carries userId as a string, hence the toString on the expected id.
        val listed = ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations())
        assertEquals(listOf(other.userId.toString()), listed.map { it.userId })

        // Removal is by the other user's id as a string; it returns true, and the following list
        // is empty.
        assertTrue(ok<Boolean>(ConversationApi.INSTANCE.removeConversation(other.userId.toString())))
        assertEquals(emptyList<UserSimple>(), ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations()))
    }

    @Test
    fun anUploadedImageIsServedBackFromItsUrl() = runBlocking {
        signInNewUser()
        val bytes = byteArrayOf(1, 2, 3, 5, 8, 13)
        // Asks for an upload URL and an access URL for a 6-byte PNG, passing the size as the
        // string "6".
        val urls = ok<UploadResult>(ImageUploader.INSTANCE.uploadImageUrl("a.png", 1, bytes.size.toString(), "image/png"))

        val put = ImageUploader.INSTANCE.uploadBytes(urls.uploadUrl, bytes, "image/png") as ResponseModel<*>
        assertTrue(put.message, put.isSuccess)

        // The file is read back with a plain HttpURLConnection outside the app's client, so the
        // test checks both the served content type and the exact bytes.
        val connection = URL(urls.accessUrl).openConnection() as HttpURLConnection
        assertEquals("image/png", connection.contentType)
        assertArrayEquals(bytes, connection.inputStream.use { it.readBytes() })
    }

    @Test
    fun invisibilityIsWhatWasLastSet() = runBlocking {
        signInNewUser()
        // A new user starts visible, so the first fetch is false before anything is set.
        assertFalse(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
        ok<Boolean>(InvisibilityApi.INSTANCE.setInvisibility(true))
        assertTrue(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
        ok<Boolean>(InvisibilityApi.INSTANCE.setInvisibility(false))
        assertFalse(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
    }

    @Test
    fun theTagsReachTheScreensCallbackOnTheMainThread() {
        // Only the sign-in blocks; the tags call reports through the callback, so the test thread
        // has to run Robolectric's main looper itself.
        runBlocking { signInNewUser() }
        var received: ResponseModel<*>? = null
        var onMain = false
        ConfigApi.INSTANCE.getTagsWithCallback(ScreenCallbacks { _, _, response ->
            onMain = Looper.myLooper() == Looper.getMainLooper()
            received = response
        })
        // Polls for up to 10 seconds: each pass sleeps 10 ms for the network work, then idles the
        // main looper so a posted callback can run. If time runs out, received stays null and
        // assertTrue(onMain) fails first.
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

    /**
     * Every filter argument is zero, false or empty, and only the numeric ids of the returned
     * profiles are kept.
     */
    private suspend fun recommendedIds(): List<Long> =
        ok<List<UserProfile>>(HomeUserApi.INSTANCE.recommend(0, 0, 0, false, emptyList<String>(), 0, 0, emptyList<Int>(), 0.0, 0.0))
            .map { it.userIdLong }

    /**
     * Keeps only the ids from the list inside the WlmRes result.
     */
    private suspend fun whoLikesMeIds(): List<Long> =
        ok<WlmRes>(HomeUserApi.INSTANCE.listWlm(20, 1, 0.0, 0.0)).list.map { it.userIdLong }

    @Test
    fun whatTheProfileCallsSetIsWhatTheProfileReadsReturn() = runBlocking {
        // The phone is kept because the owner must read it back, while another user must see it
        // blanked.
        val mePhone = TestBackend.newPhone()
        val me = signIn(mePhone)
        assertTrue(ok<Boolean>(UserApi.INSTANCE.setProfile(profile("阿宁", 2, "1996-05-04", 165, listOf("原神")))))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateBio("周末爬山")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateJob("设计师")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateSchool("浙江大学")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updatePicture("http://127.0.0.1/files/a.png")))
        assertTrue(ok<Boolean>(UserApi.INSTANCE.updateOtherPictures(listOf("http://127.0.0.1/files/b.png"))))

        // getProfiles reads the profile of the signed-in user, so me is still the session here.
        val read = ok<UserProfile>(UserApi.INSTANCE.getProfiles())
        assertEquals(me.userId.toString(), read.userId)
        assertEquals(mePhone, read.phoneNumber)
        assertEquals("阿宁", read.nickname)
        assertEquals(2, read.gender)
        // The test sends a birth date but reads back an age: whole years up to today, worked out
        // with Period, so a birthday not yet reached this year is not counted.
        assertEquals(Period.between(LocalDate.parse("1996-05-04"), LocalDate.now()).years, read.age)
        assertEquals(165, read.height)
        // incomeRange and hometownCity come from the profile helper's fixed values, not from its
        // parameters.
        assertEquals(2, read.incomeRange)
        assertEquals("杭州", read.hometownCity)
        assertEquals(listOf("幽默"), read.tags)
        assertEquals(listOf("原神"), read.gameTags)
        assertEquals("周末爬山", read.bio)
        assertEquals("设计师", read.job)
        assertEquals("浙江大学", read.school)
        assertEquals("http://127.0.0.1/files/a.png", read.profilePictureUrl)
        assertEquals(listOf("http://127.0.0.1/files/b.png"), read.otherProfilePictures)

        // A new sign-in switches the session, so the detail is read as a stranger: the nickname
        // shows, but the phone number comes back empty.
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
        // liker signed in last, so this call is liker liking me; it returns false because me has
        // not liked liker back.
        assertFalse(ok<Boolean>(HomeUserApi.INSTANCE.like(me.userId, false)))

        // Signs in as me again, with the phone kept for this purpose.
        signIn(mePhone)
        // containsAll rather than equality, because the shared backend also holds users from other
        // tests.
        assertTrue(recommendedIds().containsAll(listOf(skipped.userId, liker.userId)))
        assertEquals(listOf(liker.userId), whoLikesMeIds())

        assertTrue(ok<Boolean>(HomeUserApi.INSTANCE.dislike(skipped.userId, false)))
        // Liking back a user who already likes me returns true, which is the match.
        assertTrue(ok<Boolean>(HomeUserApi.INSTANCE.like(liker.userId, true)))

        // After the skip and the match, neither user is recommended any longer, who-likes-me is
        // empty, and liker appears as a conversation.
        val after = recommendedIds()
        assertFalse(skipped.userId in after)
        assertFalse(liker.userId in after)
        assertEquals(emptyList<Long>(), whoLikesMeIds())
        assertEquals(listOf(liker.userId.toString()), ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations()).map { it.userId })
    }

    @Test
    fun theMatchFilterThatIsSetIsTheOneReadBack() = runBlocking {
        val me = signInNewUser()
        // The positional fields are checked at the end: ages 20 to 35, gender 2, heights 160 to
        // 180, the two game tags, education [3, 4] and latitude 30.27.
        val filter = UserMatchModel(me.userId.toString(), 30.27, 120.15, 20, 35, 2, false, listOf("原神", "王者荣耀"), 160, 180, listOf(3, 4))
        assertTrue(ok<Boolean>(HomeUserApi.INSTANCE.setFilterOptions(filter)))

        val read = ok<UserMatchModel>(HomeUserApi.INSTANCE.getFilterOptions())
        assertEquals(listOf(20, 35, 2, 160, 180), listOf(read.minAge, read.maxAge, read.gender, read.minHeight, read.maxHeight))
        assertEquals(listOf("原神", "王者荣耀"), read.gameTag)
        assertEquals(listOf(3, 4), read.education)
        // A double is compared with a tolerance of 1e-9.
        assertEquals(30.27, read.latitude, 1e-9)
    }
}
