package ralmeria.com.android.model.pap.prompts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * What the pump asks for before a TelsaTo card can pay (a PIN, a driver number …). A response with
 * no prompts counts as not loaded.
 */
@Keep
data class PromptsResponse(
    @SerializedName("prompts") val prompts: List<Prompt>? = null,
) {
    @Keep
    data class Prompt(
        @SerializedName("id") val id: String? = null,
        @SerializedName("type") val type: String? = null,
    )
}
