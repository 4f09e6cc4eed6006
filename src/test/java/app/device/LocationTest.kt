/*
 * Drives the location service from LocationServiceFactory against Robolectric's shadow
 * LocationManager and its permission state. Suspending calls start through call(), so a test can
 * deliver a location or a permission result first and read the answer afterwards. Idling the main
 * looper runs the callbacks posted there. Each test sets up its own permissions and providers.
 */
package app.device

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.text.PermissionStatus
import com.lanveto.assignation.shared.utils.PermissionRequestActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The location service as the splash and match screens call it (LocationServiceFactory). */
@RunWith(RobolectricTestRunner::class)
class LocationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)

    private fun <T> call(block: suspend () -> T): Deferred<T> =
        CoroutineScope(Dispatchers.Unconfined).async { block() }

    /**
     * Builds a location with the given position and time and an accuracy of 25 metres.
     */
    private fun fix(provider: String, latitude: Double, longitude: Double, time: Long) = Location(provider).apply {
        this.latitude = latitude
        this.longitude = longitude
        this.accuracy = 25f
        this.time = time
    }

    @Test
    fun theCurrentLocationIsTheFixThatComesIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val service = LocationServiceFactory.createLocationService()

        val answer = call { service.getCurrentLocation(10_000L, LocationAccuracy.BALANCED) }
        shadowOf(locationManager).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 31.2304, 121.4737, 1_000L))
        // Location callbacks are posted to the main looper and run only when it is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val location = answer.getCompleted()!!
        assertEquals(31.2304, location.latitude, 0.0)
        assertEquals(121.4737, location.longitude, 0.0)
    }

    @Test
    fun theLastKnownLocationIsTheNewestThatAProviderHolds() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 1.0, 2.0, 5_000L))
        // Both providers hold a location; the network one, at time 9000, is newer than the gps one
        // at 5000.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 3.0, 4.0, 9_000L))

        // Coarse permission alone is enough to read them.
        val location = runBlocking { LocationServiceFactory.createLocationService().getLastKnownLocation() }!!

        assertEquals(3.0, location.latitude, 0.0)
    }

    @Test
    fun withoutPermissionNoLocationIsRead() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 1.0, 2.0, 5_000L))
        val service = LocationServiceFactory.createLocationService()

        // Nothing is granted, so both calls give null even though a provider and a location are
        // present.
        assertNull(runBlocking { service.getLastKnownLocation() })
        assertNull(runBlocking { service.getCurrentLocation(10_000L, LocationAccuracy.HIGH_ACCURACY) })
    }

    @Test
    fun askingForPermissionIsGrantedWhenEitherLocationPermissionIs() {
        val answer = call { LocationServiceFactory.createLocationService().requestPermission() }

        // requestPermission starts PermissionRequestActivity. The test builds that screen from the
        // started intent and reads what it asked for.
        val screen = Robolectric.buildActivity(PermissionRequestActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val asked = shadowOf(screen.get()).lastRequestedPermission
        // The answer waits for the screen's result.
        assertFalse(answer.isCompleted)
        // One permission denied and the other granted still yields GRANTED.
        screen.get().onRequestPermissionsResult(
            asked.requestCode,
            asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)
        )

        assertEquals(PermissionStatus.GRANTED, answer.getCompleted())
    }
}
