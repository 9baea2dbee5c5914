/*
 * Holds transaction counts; both nullable, but they default to zero.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep

@Keep
data class Transactions(
    val total: Int? = 0,

    val required: Int? = 0
)
