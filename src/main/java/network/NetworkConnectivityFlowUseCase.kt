/*
 * Gives the device's current network status as a StateFlow of NetworkStatusBlModel.
 */
package network

import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.model.NetworkStatusBlModel

interface NetworkConnectivityFlowUseCase {
    fun executeNetworkConnectivity(): StateFlow<NetworkStatusBlModel>
}
