/*
 * Holds an error body parsed by Gson that can also be thrown as an exception.
 */
package ralmeria.com.android.api.clients.amplify

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The Throwable message is message, or "API failure" when that is null; errorMessage is never used
 * for it.
 */
@Keep
data class ApiFailure(
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("message") override val message: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("errorDetails") val errorDetails: String? = null,
): Throwable(message ?: "API failure")
