package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.context.AppContextHolder

/**
 * The ShareService that NetworkManager listens to: connectivity changes of the networks that reach
 * the internet, and the state of the active network (connected over Wi-Fi, cellular or Ethernet).
 */
class NetworkStatusMonitor : ShareService {
    private val connectivity: ConnectivityManager
        get() = AppContextHolder.instance.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun share(callback: lf.l_2<in ConnectionStatus, kotlin.Unit>) {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivity.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                callback.j(ConnectionStatus.CONNECTED)
            }

            // Losing one network reports the state of whatever network is left.
            override fun onLost(network: Network) {
                callback.j(getShareState())
            }
        })
    }

    override fun getShareState(): ConnectionStatus {
        val manager = connectivity
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            ?: return ConnectionStatus.DISCONNECTED
        val connected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        return if (connected) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED
    }
}
