package network.usecase

import app.network.ConnectivityChecker
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase.NetworkStatus

/**
 * Provides a synchronous way to check the current network status of the device.
 * If the caller needs a flow of network status changes, they should use [NetworkConnectivityRepositoryImpl] instead.
 *
 * @property networkStatusModule Module to determine the current network status
 */
internal class NetworkStatusUseCaseImpl(private val networkStatusModule: ConnectivityChecker) :
    GetNetworkStatusUseCase {

    /**
     * Checks the current network status of the device
     *
     * @return A [Result] object which contains an [NetworkStatus] if no error occurred
     */
    override fun getNetworkStatus(): Result<NetworkStatus> {
        // A failure from the checker is passed through unchanged. Only a successful Boolean is
        // mapped: true gives ACTIVE, false gives INACTIVE.
        return networkStatusModule.haveNetworkConnection().map {
            if (it) {
                NetworkStatus.ACTIVE
            } else {
                NetworkStatus.INACTIVE
            }
        }
    }
}
