/*
 * Reports whether the active network has internet access and has been validated.
 */
package ralmeria.com.android.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.jvm.JvmStatic

object NetworkUtils {

    @JvmStatic
    fun haveNetworkConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // With no active network or no capabilities, the result is null, which is not equal to
        // true, so the function returns false.
        return caps?.let { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) } == true
    }

}
