/*
 * Lists redeem states; each SerializedName maps that exact JSON text to its constant for Gson.
 */
package ralmeria.com.android.model.redeem.response

import com.google.gson.annotations.SerializedName

enum class Status {

    @SerializedName("Processing")
    Processing,
    @SerializedName("Cancelled")
    Cancelled,
    @SerializedName("Completed")
    Completed;
}
