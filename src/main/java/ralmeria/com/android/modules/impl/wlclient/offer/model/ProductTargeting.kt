/*
 * Keep-annotated data holder with one optional group, null by default.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep

@Keep
data class ProductTargeting(
    val group: Group? = null
)
