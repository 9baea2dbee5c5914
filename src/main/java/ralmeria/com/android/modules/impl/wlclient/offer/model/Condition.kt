/*
 * Immutable condition whose three fields all default to null, so a caller may leave out any of
 * them.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep

@Keep
data class Condition (
        val field: String? = null,
        val conditionOperator: String? = null,
        val value: List<String>? = null
)
