/*
 * Checks connection status from NetworkManager and from the order service against Robolectric's
 * shadow ConnectivityManager. A test sets the active network's transport or clears it, replays
 * loss and return through the registered callbacks, and idles the main looper before reading the
 * newest status.
 */
package app.device

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Network state through NetworkManager (the app's singleton) and its NetworkStatusMonitor. */
@RunWith(RobolectricTestRunner::class)
class NetworkStateTest {
    private val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!

    /**
     * Returns the newest status in the flow's replay cache, or null when none has been emitted.
     */
    private fun latest(manager: NetworkManager) = manager.statusFlow.replayCache.lastOrNull()

    private fun activeNetworkOver(transport: Int) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        // Gives the active network the capabilities of a single transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun aLostNetworkIsReportedAndAFoundOneToo() {
        activeNetworkOver(NetworkCapabilities.TRANSPORT_WIFI)
        val manager = NetworkManager()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionStatus.CONNECTED, latest(manager))

        val network = connectivity.activeNetwork
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Clears the active network and tells every registered callback the network was lost.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionStatus.DISCONNECTED, latest(manager))

        // onAvailable alone reports connected again, even though the active network info stays
        // cleared.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network!!) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionStatus.CONNECTED, latest(manager))
    }

    @Test
    fun anActiveNetworkOverAnotherTransportCountsAsDisconnected() {
        activeNetworkOver(NetworkCapabilities.TRANSPORT_BLUETOOTH)

        // An active network that offers only Bluetooth reads as disconnected through the order
        // service's shareState.
        assertEquals(ConnectionStatus.DISCONNECTED, OrderServiceFactory.createOrderService().shareState)
    }

    @Test
    fun aFirstDisconnectedReadingReportsNothing() {
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val manager = NetworkManager()
        shadowOf(Looper.getMainLooper()).idle()

        // With no active network at the start, no status is emitted.
        assertEquals(null, latest(manager))
    }
}
