/*
 * Drives MatchFilterViewModel against the test backend for a user signed in through the app. It
 * checks what loadMatches sends and keeps, what stays when the backend refuses, and how
 * loadFilters treats values kept on the device. loadMatches waits for a location, so each test
 * that calls it then calls simulateFix. simulateFix puts the fix into the LocationManager of the
 * context that the Koin-held LocationService was built with. The outcome is seen only through the
 * onComplete and onFailure callbacks, which awaitOnMain polls while it runs the main looper.
 */
package app.profile3

import app.api.TestBackend
import app.device.LocationService
import app.profile2.SettingsModule
import app.profile2.UserMatchStore
import app.store.UserStore
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The match filter through MatchFilterViewModel, for a user signed in through the app. */
class MatchFilterTest : SessionTest() {
    @Test
    fun theFilterIsSentKeptAndReadBack() {
        val me = signInThroughTheApp()
        val filter = GlobalContext.get().get<MatchFilterViewModel>()
        val steps = mutableListOf<NavAction>()
        // Each NavAction is recorded, so the test can assert that a saved filter leads Back
        // exactly once.
        filter.navigator = { steps += it }

        filter.setMinAge(22)
        filter.setMaxAge(35)
        filter.setGameTags(listOf("王者荣耀", "和平精英"))
        var saved = false
        filter.loadMatches(onComplete = { saved = true })
        // By now loadMatches is waiting for a location, so without this fix onComplete would never
        // run and awaitOnMain would fail at its timeout.
        simulateFix(31.23, 121.47)
        awaitOnMain { saved.takeIf { it } }

        // The backend keeps the sent filter as JSON. A latitude equal to the simulated fix shows
        // that the location went into the request along with the ages and tags.
        val sent = TestBackend.state.user(me)!!.filter!!
        assertEquals(22, sent["minAge"]!!.jsonPrimitive.int)
        assertEquals(31.23, sent["latitude"]!!.jsonPrimitive.double, 1e-6)
        assertEquals(35, sent["maxAge"]!!.jsonPrimitive.int)
        assertEquals(listOf("王者荣耀", "和平精英"), sent["gameTag"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals(22, UserMatchStore.companion.loadModel().minAge)
        assertEquals(listOf(NavAction.Back), steps)

        // A change not sent gives way to what the backend holds.
        filter.setMinAge(40)
        var loaded = false
        // The unsent minAge of 40 is replaced by the 22 the backend kept from the first save, and
        // the tags come back as sent.
        filter.loadFilters(onComplete = { loaded = true })
        awaitOnMain { loaded.takeIf { it } }
        assertEquals(22, filter.model.minAge)
        assertEquals(listOf("王者荣耀", "和平精英"), filter.gameTagsFlow.value)
    }

    @Test
    fun aRefusedFilterIsNotKeptAndTheScreenStays() {
        signInThroughTheApp()
        val koin = GlobalContext.get()
        val filter = koin.get<MatchFilterViewModel>()
        val steps = mutableListOf<NavAction>()
        filter.navigator = { steps += it }
        val kept = UserMatchStore.companion.loadModel()
        // With the token revoked, the backend refuses the next call, so loadMatches takes its
        // failure path.
        TestBackend.state.revoke(koin.get<UserStore>().getToken())

        filter.setMinAge(kept.minAge + 5)
        var failed = false
        // onComplete would add Back to steps, so the empty list asserted below also proves the
        // success path never ran.
        filter.loadMatches(onComplete = { steps += NavAction.Back }, onFailure = { failed = true })
        simulateFix(31.23, 121.47)
        awaitOnMain { failed.takeIf { it } }

        // The kept model still equals the snapshot taken before the refused send.
        assertEquals(kept, UserMatchStore.companion.loadModel())
        assertTrue(steps.isEmpty())
        assertFalse(koin.get<MainViewModel>().firstDialogVisibleFlow.value)
    }

    @Test
    fun valuesKeptOnTheDeviceOverrideTheBackendsOnceAndAreThenDropped() {
        signInThroughTheApp()
        val filter = GlobalContext.get().get<MatchFilterViewModel>()
        val prefs = SettingsModule.INSTANCE.userSettings
        // These device keys hold 25, 30, 2 and false. loadFilters is expected to let them win over
        // the backend's values, keep them in the model and then remove the keys.
        prefs.putInt("match_min_age", 25)
        prefs.putInt("match_max_age", 30)
        prefs.putInt("match_gender", 2)
        prefs.putBoolean("match_same_city", false)

        var loaded = false
        filter.loadFilters(onComplete = { loaded = true })
        awaitOnMain { loaded.takeIf { it } }

        assertEquals(listOf(25, 30, 2), filter.model.let { listOf(it.minAge, it.maxAge, it.gender) })
        assertEquals(25, UserMatchStore.companion.loadModel().minAge)
        // The saved model keeps 25 while hasMinAge is false, so the device key was used once and
        // then dropped.
        assertFalse(UserMatchStore.companion.hasMinAge())
    }

    /** The device's satellite fix comes in once the view model has asked for it. */
    private fun simulateFix(latitude: Double, longitude: Double) {
        // Runs the main looper first, so the view model's location request is registered before
        // the fix is simulated.
        idleMain(200)
        // The location service that Koin keeps, on the context it was made with (an earlier test's
        // application, when one made it).
        val service = GlobalContext.get().get<LocationService>()
        // The service's private context field is read by reflection because the fix must reach the
        // LocationManager of that context, where the request was made.
        val context = service.javaClass.getDeclaredField("context").apply { isAccessible = true }.get(service) as Context
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            // Both timestamps are taken from the current clocks, so the fix carries the present
            // time.
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
    }
}
