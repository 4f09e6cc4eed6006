/*
 * Checks push as the app's startup leaves it, and how a push service built by PushHelper behaves
 * before and after init. A notification is opened through JPushInterface and the main looper is
 * idled so the app can handle it. Only a skipUrl inside the extras' params ends up in
 * DataStoreFacade. The store is cleared before each test so that stored links don't carry over
 * between tests.
 */
package app.device

import android.os.Looper
import app.common.DataStoreFacade
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.StartupTasks

/** Push as the app sets it up at the start, and what an opened notification does. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearStoredLink() = DataStoreFacade.clearData()

    private fun openNotification(extras: String?) {
        JPushInterface.openNotification(app, NotificationMessage().apply {
            notificationTitle = "New message"
            notificationExtras = extras
        })
        // Idles the main looper so that any work the open posts there has run before the store is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theStartRegistersWithPushAndAnOpenedNotificationsLinkIsKept() {
        assertTrue("push" in StartupTasks.done)
        assertTrue(JPushInterface.getRegistrationID(app).isNotEmpty())

        openNotification("""{"params":{"skipUrl":"tdn://chat?userId=42","from":"push"}}""")

        assertEquals(mapOf("skipUrl" to "tdn://chat?userId=42"), DataStoreFacade.getData())
    }

    @Test
    fun extrasWithoutALinkStoreNothing() {
        openNotification("""{"params":{"from":"push"}}""")
        openNotification(null)

        assertEquals(emptyMap<String, String>(), DataStoreFacade.getData())
    }

    @Test
    fun tagsAnswerFailureUntilPushIsSetUpThenSuccess() {
        val service = PushHelper.createPushService()

        // Before init, setTags answers a failure result with code -1 instead of throwing.
        assertEquals(PushResult(false, -1, "JPush未初始化"), runBlocking { service.setTags(listOf("vip")) })

        service.init(pushInitParams())
        assertEquals(PushResult(true, 0, null), runBlocking { service.setTags(listOf("vip")) })
        assertEquals(PushResult(true, 0, null), runBlocking { service.deleteTags(null) })
    }
}
