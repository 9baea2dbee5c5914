package ralmeria.com.android.usecase.interfaces.network

/**
 * Tells whether the device can reach the internet right now.
 */
interface GetNetworkStatusUseCase {
    fun getNetworkStatus(): Result<NetworkStatus>

    enum class NetworkStatus {
        ACTIVE,
        INACTIVE
    }
}
