/*
 * Tracks whether the device has a usable default network and exposes this as a state flow. A
 * callback registered during construction with the system connectivity service writes AVAILABLE or
 * UNAVAILABLE into one shared flow. The flow starts as UNKNOWN until the first callback arrives.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import app.network.NetworkConnectivityModule
import ralmeria.com.android.model.model.NetworkStatusBlModel

class NetworkConnectivityMonitor(val context: Context): NetworkConnectivityModule {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    private val connectivityState = MutableStateFlow(
        NetworkStatusBlModel.UNKNOWN
    )

    /**
     * Returns the mutable flow itself, so collectors see every callback update.
     */
    override fun observeNetworkConnectivity() = connectivityState

    init {
        connectivityManager.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                connectivityState.value = NetworkStatusBlModel.AVAILABLE
            }

            // Fires when the current default network goes away; if another network takes over,
            // onAvailable sets AVAILABLE again.
            override fun onLost(network: Network) {
                super.onLost(network)
                connectivityState.value = NetworkStatusBlModel.UNAVAILABLE
            }

            override fun onUnavailable() {
                super.onUnavailable()
                connectivityState.value = NetworkStatusBlModel.UNAVAILABLE
            }
        })
    }

}
