/*
 * Drives the report flow through a nav host holding a main destination with a button, the report
 * list route and the content destination, all sharing one ReportViewModel from Koin. The first
 * test picks a reason, uploads one generated PNG through the view model, types a description and
 * submits, then reads the single new report from the shared TestBackend state. The second test
 * shows that submitting without a picture sends nothing and that back clears the form. Both
 * compare the backend's report count before and after, so reports left by other tests do not
 * matter.
 */
package assignation.ui.report

import android.graphics.Bitmap
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import app.api.TestBackend
import app.destination.LocalNavController
import app.destination.MainDestination
import app.destination.ReportContentDestination
import app.profile3.ReportViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.profile3.signInThroughTheApp
import app.ui.profile.awaitShown
import app.ui.profile.showInNavHost
import c.Screen
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.io.ByteArrayOutputStream

/** Reporting a user through the report list and content screens, composed in the activity's scene. */
class ReportScreensTest : SessionTest() {
    /** The app's main screen with a way into the report list, which opens the content screen. */
    private fun showReport(): Screen = showInNavHost(MainDestination.INSTANCE) {
        // The main destination is where the flow returns to after submitting, and its 举报 button is
        // what the test waits to see again.
        composable<MainDestination> {
            val nav = LocalNavController.current
            Button(onClick = { nav.navigate("report") }) { Text("举报") }
        }
        composable("report") { ReportListScreen() }
        composable<ReportContentDestination> { ReportContentScreen() }
    }

    /**
     * A blank 64 by 64 PNG encoded in memory, enough for an upload without going through the
     * picker.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun aReportWithAReasonEvidenceAndTextReachesTheBackendAndReturnsToTheMainScreen() {
        val me = signInThroughTheApp()
        val reported = TestBackend.state.signIn(TestBackend.newPhone()).first
        val report = GlobalContext.get().get<ReportViewModel>()
        // The reported user is set on the view model before the screens are shown, so the sent
        // reportedUserId is this second account.
        report.setUserId(reported.id.toString())
        val before = TestBackend.state.reports.size
        val screen = showReport()
        screen.tap("举报")
        screen.awaitShown("请选择举报该账号的原因")
        val reasons = report.selectableTypes.map { it.label }
        assertTrue(screen.shown().containsAll(reasons))

        screen.tap(reasons[1])
        screen.awaitShown("证据截图")
        // What the picker hands on: one picture, uploaded, then shown as a tile that can be deleted.
        report.uploadImages(listOf(png()))
        screen.awaitShown("删除")
        screen.tap("请输入补充说明")
        screen.type("不当言论")
        // The counter reads 4/250 because the typed description has four characters.
        screen.awaitShown("4/250")
        screen.tap("提交")

        // Seeing the main screen's button again is how the test knows that submitting navigated
        // back.
        screen.awaitShown("举报")
        val sent = awaitOnMain { TestBackend.state.reports.drop(before).singleOrNull() }
        assertEquals(me, sent.reporterId)
        assertEquals(reported.id.toString(), sent.body["reportedUserId"]!!.jsonPrimitive.content)
        assertEquals(report.selectableTypes[1].code.toString(), sent.body["reportType"]!!.jsonPrimitive.content)
        assertEquals("不当言论", sent.body["description"]!!.jsonPrimitive.content)
        assertEquals(report.uiState.value.imageList.size, 0)
        assertEquals(1, sent.body["imageList"]!!.jsonArray.size)
    }

    @Test
    fun aReportWithoutEvidenceIsNotSentAndBackReturnsToTheReasons() {
        signInThroughTheApp()
        val reported = TestBackend.state.signIn(TestBackend.newPhone()).first
        val report = GlobalContext.get().get<ReportViewModel>()
        report.setUserId(reported.id.toString())
        val before = TestBackend.state.reports.size
        val screen = showReport()
        screen.tap("举报")
        screen.awaitShown("请选择举报该账号的原因")
        screen.tap(report.selectableTypes[0].label)
        screen.awaitShown("证据截图")
        screen.tap("请输入补充说明")
        screen.type("没有截图")

        // Without a picture the submit button is disabled: nothing reaches the backend.
        screen.tap("提交")
        // Waits a second on the main looper so that a send, had one started, would reach the
        // backend before the count is checked.
        idleMain(1_000)
        assertEquals(before, TestBackend.state.reports.size)

        // The nav bar's back returns to the reasons, with the form emptied.
        screen.tap(44f, 44f)
        screen.awaitShown("请选择举报该账号的原因")
        assertEquals("", report.uiState.value.desc)
        assertFalse("证据截图" in screen.shown())
    }
}
