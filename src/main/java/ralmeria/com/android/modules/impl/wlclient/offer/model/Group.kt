/*
 * Recursive tree node holding an optional operator, conditions and nested Group subgroups.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep

@Keep
data class Group(
    val groupOperator: String? = null,
    val conditions: List<Condition>? = null,
    val subgroups: List<Group>? = null
)
