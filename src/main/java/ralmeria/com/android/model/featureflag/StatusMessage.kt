/*
 * Title, message and type text for a flag status; every field defaults to an empty string.
 */
package ralmeria.com.android.model.featureflag

data class StatusMessage (
    val title: String = "",
    var message: String = "",
    val statusType: String = ""
)
