/*
 * Button link kinds, each bound by Gson to the JSON string in its annotation, hyphens included.
 */
package ralmeria.com.android.model.systemmessage

import com.google.gson.annotations.SerializedName

enum class ButtonLinkType {
    @SerializedName("SCREEN")
    SCREEN,
    @SerializedName("URL-EXT")
    URL_EXT,
    @SerializedName("URL")
    URL,
    @SerializedName("URL-INT")
    URL_INT,
    @SerializedName("")
    EMPTY
}
