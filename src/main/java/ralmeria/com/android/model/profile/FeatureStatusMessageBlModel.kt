/*
 * Holds a status title, message and type; each can be omitted, and only message can be reassigned.
 */
package ralmeria.com.android.model.profile

data class FeatureStatusMessageBlModel(
    val title: String = "",
    var message: String = "",
    val statusType: String = ""
)
