/*
 * Holds four optional quantity figures, each null by default, kept from shrinking.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep

@Keep
data class Quantity(

    val total: Double? = null,

    val unused: Double? = null,

    val next: Double? = null,

    val required: Double? = null
)
