/*
 * Reports internet connectivity as NetState through a single callback. observe registers a system
 * network callback for networks with the internet capability and immediately pushes the current
 * state; each later observe call replaces the previous registration. ConnectivityCallback tracks
 * the set of available networks, so a lost network reports disconnection only when it was the last
 * one.
 */
package app.author

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.context.AppContextHolder
import app.state.NetState

class NetworkMonitor : NetStatusSource {
    /**
     * Kept so the next observe can unregister the previous registration.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var callback: ((NetState) -> Unit)? = null

    /**
     * Keeps its own set of available networks. onAvailable reports connected for each network, so
     * several connected events may arrive in a row.
     */
    class ConnectivityCallback(
        private val callback: (NetState) -> Unit
    ) : ConnectivityManager.NetworkCallback() {
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networks.add(network)
            callback(NetState.NET_CONNECTED)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networks.remove(network)
            if (networks.isEmpty()) callback(NetState.NET_DISCONNECTED)
        }

        /**
         * Reports disconnected without consulting the network set.
         */
        override fun onUnavailable() {
            super.onUnavailable()
            callback(NetState.NET_DISCONNECTED)
        }
    }

    override fun observe(callback: (NetState) -> Unit) {
        val cm = AppContextHolder.instance.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Drops any earlier registration first, so each monitor holds one system callback at most.
        unregisterCallback()

        this.callback = callback
        networkCallback = ConnectivityCallback(callback)

        // 监听具备互联网能力的网络
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Events arrive per network; NET_DISCONNECTED is reported on loss only once no
        // network with internet remains.
        cm.registerNetworkCallback(request, networkCallback!!)

        // 立即推送当前状态
        callback(currentNetworkState())
    }

    /**
     * Judges only by the active network's transport type. Wi-Fi, cellular or Ethernet counts as
     * connected; no active network, missing capabilities or any other transport counts as
     * disconnected.
     */
    fun currentNetworkState(): NetState {
        val cm = AppContextHolder.instance.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetwork ?: return NetState.NET_DISCONNECTED
        val caps = cm.getNetworkCapabilities(active)
        return if (caps != null && (
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
        ) {
            NetState.NET_CONNECTED
        } else {
            NetState.NET_DISCONNECTED
        }
    }

    private fun unregisterCallback() {
        val cm = AppContextHolder.instance.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback?.let {
            // Exceptions from unregistering are swallowed so observe can go on registering.
            try {
                cm.unregisterNetworkCallback(it)
            } catch (_: Exception) {
            }
        }
        networkCallback = null
        // Clears the stored callback as well; observe sets it again right after this call.
        callback = null
    }
}
