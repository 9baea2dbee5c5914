package network.usecase

import app.network.NetworkConnectivityModule
import network.NetworkConnectivityFlowUseCase

/**
 * Provides a flow of updates when the network connectivity has changed.
 *
 * @property networkConnectivityModule Module to observe network connectivity
 */
internal class NetworkConnectivityRepositoryImpl(private val networkConnectivityModule: NetworkConnectivityModule) :
    NetworkConnectivityFlowUseCase {

    /**
     * Provides a flow of updates when the network connectivity has changed.
     */
    override fun executeNetworkConnectivity() = networkConnectivityModule.observeNetworkConnectivity()
}
