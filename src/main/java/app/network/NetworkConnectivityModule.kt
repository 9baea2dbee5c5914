/*
 * Exposes network status as a StateFlow, which always holds a current value for new observers.
 */
package app.network

import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.model.NetworkStatusBlModel

interface NetworkConnectivityModule {
    fun observeNetworkConnectivity(): StateFlow<NetworkStatusBlModel>
}
