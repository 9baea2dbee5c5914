/*
 * Reports whether the device's active network has validated internet access. Any exception thrown
 * along the way becomes a failed Result instead of propagating.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.network.ConnectivityChecker

class AndroidConnectivityChecker(
    private val context: Context
) : ConnectivityChecker {
    override fun haveNetworkConnection(): Result<Boolean> {
        return runCatching {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // If there is no active network, the capabilities are null and the result is false. It
            // is true only when the network offers internet and that access has been validated.
            val result = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            return@runCatching result
        }
    }
}
