/*
 * Sends a report through ReportViewModel, then checks the navigation, the toast, the one report
 * the backend gained, and that the form is empty again.
 */
package app.profile3

import app.api.TestBackend
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Reporting a user through ReportViewModel, for a user signed in through the app. */
class ReportTest : SessionTest() {
    @Test
    fun aReportReachesTheBackendWithItsReasonAndText() {
        val me = signInThroughTheApp()
        val reported = TestBackend.state.signIn(TestBackend.newPhone()).first
        val koin = GlobalContext.get()
        val report = koin.get<ReportViewModel>()
        val main = koin.get<MainViewModel>()
        val steps = mutableListOf<NavigationTarget>()
        report.navigator = { steps += it }
        // The backend's list may hold reports from earlier tests, so this count lets drop(before)
        // pick out only this report.
        val before = TestBackend.state.reports.size

        report.setUserId(reported.id.toString())
        report.selectTypeIndex(1)
        report.setText("不当言论")
        report.submitReport()
        awaitOnMain { steps.takeIf { NavigationTarget.BackToRoot in it } }

        assertEquals(listOf(NavigationTarget.ToContentScreen, NavigationTarget.BackToRoot), steps)
        assertEquals("举报成功!", main.toastMessageFlow.value)
        val sent = TestBackend.state.reports.drop(before).single()
        assertEquals(me, sent.reporterId)
        assertEquals(reported.id.toString(), sent.body["reportedUserId"]!!.jsonPrimitive.content)
        // Index 1 is sent as the code of selectableTypes[1].
        assertEquals(report.selectableTypes[1].code.toString(), sent.body["reportType"]!!.jsonPrimitive.content)
        assertEquals("不当言论", sent.body["description"]!!.jsonPrimitive.content)
        // The report was not made from the who-likes-me list, so the flag stays false.
        assertFalse(sent.fromWhoLikesMe)
        // After sending, the form is empty again.
        assertEquals("", report.uiState.value.desc)
    }
}
