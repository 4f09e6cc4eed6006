/*
 * Reads the device location through Android's LocationManager and hands it on as LocationData.
 * Every lookup checks the location permission first and gives null without it. getCurrentLocation
 * asks one provider for a fresh fix within a time limit and, when none comes, falls back to
 * getLastKnownLocation, so a caller gets an old fix rather than nothing. requestPermission may
 * open PermissionRequestActivity, and it returns at once when a permission is already held.
 */
package app.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import app.text.PermissionStatus
import com.lanveto.assignation.shared.utils.PermissionRequestActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * LocationService on Android's LocationManager. Either location permission (fine or coarse) is
 * enough; without one, no location is read and both lookups answer null.
 */
class LocationServiceImpl(
    private val context: Context
) : LocationService {
    /**
     * The getter fetches the system service on every read, so each method copies it into a local
     * once and uses that.
     */
    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun hasPermission(): Boolean =
        LOCATION_PERMISSIONS.any {
            androidx.core.content.ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    override suspend fun requestPermission(): PermissionStatus {
        if (hasPermission()) return PermissionStatus.GRANTED
        // Prompts once for both; either answer yes counts as granted.
        val results = PermissionRequestActivity.companion.launch(context, LOCATION_PERMISSIONS)
        return if (LOCATION_PERMISSIONS.any { results[it] == true }) PermissionStatus.GRANTED else PermissionStatus.DENIED
    }

    override suspend fun getLastKnownLocation(): LocationData? {
        if (!hasPermission()) return null
        val manager = locationManager
        // The newest of the fixes that the enabled providers still hold.
        return manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.toLocationData()
    }

    override suspend fun getCurrentLocation(timeoutMillis: Long, accuracy: LocationAccuracy): LocationData? {
        if (!hasPermission()) return null
        val manager = locationManager
        // HIGH_ACCURACY asks GPS and anything else asks the network provider; when that provider
        // is off, the first enabled one is used instead, e.g. BALANCED with only GPS on uses GPS.
        val preferred = if (accuracy == LocationAccuracy.HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val enabled = manager.getProviders(true)
        // With no provider enabled at all, this returns null at once, with no wait and no
        // last-known fallback.
        val provider = if (preferred in enabled) preferred else enabled.firstOrNull() ?: return null
        // A fix that does not come in time gives way to the last known one.
        val fix = withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val signal = CancellationSignal()
                // When the timeout cancels the coroutine, the pending platform request is
                // cancelled too, so it cannot deliver into a finished call.
                continuation.invokeOnCancellation { signal.cancel() }
                // The callback runs on the main thread; the isActive check keeps a late answer
                // from resuming a continuation that the timeout has already cancelled.
                manager.getCurrentLocation(provider, signal, context.mainExecutor) { location ->
                    if (continuation.isActive) continuation.resume(location)
                }
            }
        }
        // Both a timeout and a provider that answers null end here in the last-known lookup.
        return fix?.toLocationData() ?: getLastKnownLocation()
    }

    /**
     * Altitude, speed and bearing are null when the fix does not carry them, rather than the
     * platform's zero.
     */
    private fun Location.toLocationData() = LocationData(
        latitude,
        longitude,
        accuracy,
        time,
        if (hasAltitude()) altitude else null,
        if (hasSpeed()) speed else null,
        if (hasBearing()) bearing else null
    )

    companion object {
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
