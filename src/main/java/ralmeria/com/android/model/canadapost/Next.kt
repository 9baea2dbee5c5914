/*
 * Gson maps the JSON strings "Find" and "Retrieve" to these two constants.
 */
package ralmeria.com.android.model.canadapost

import com.google.gson.annotations.SerializedName

enum class Next {
    @SerializedName("Find")
    FIND,
    @SerializedName("Retrieve")
    RETRIEVE,
}
