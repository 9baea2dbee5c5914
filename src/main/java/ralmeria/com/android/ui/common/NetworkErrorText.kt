/*
 * Picks the error title and message strings by checking the device's network connection. The
 * no-network pair is used when offline and the generic pair otherwise.
 */
package ralmeria.com.android.ui.common

import android.content.Context
import ralmeria.com.android.R
import ralmeria.com.android.utilities.NetworkUtils

class NetworkErrorText(private val context: Context) {

    /**
     * Connectivity is checked on every read, so title and message read at different moments can
     * come from different pairs.
     */
    val title: String
        get() {
            val message =
                if (NetworkUtils.haveNetworkConnection(context))
                    R.string.tab_error_generic_title
                else
                    R.string.tab_error_no_network_title
            return context.getString(message)
        }

    val message: String
        get() {
            val message =
                if (NetworkUtils.haveNetworkConnection(context))
                    R.string.tab_error_generic_message
                else
                    R.string.tab_error_no_network_message
            return context.getString(message)
        }
}
