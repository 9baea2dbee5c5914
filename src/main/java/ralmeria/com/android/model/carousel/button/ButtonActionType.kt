/*
 * Lists the button actions, with the two URL variants mapped to hyphenated JSON values through
 * SerializedName.
 */
package ralmeria.com.android.model.carousel.button

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressWarnings("MagicNumber")
enum class ButtonActionType {
    MODAL,
    SCREEN,
    URL,
    @SerializedName("INT-URL")
    INT_URL,
    @SerializedName("EXT-URL")
    EXT_URL,
    OTHERS
}
