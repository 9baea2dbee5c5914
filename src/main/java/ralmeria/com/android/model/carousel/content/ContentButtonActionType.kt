/*
 * Lists the button action kinds: Gson reads URL-INT and URL-EXT through their annotations, and
 * reads the unannotated OTHERS by its constant name.
 */
package ralmeria.com.android.model.carousel.content

import com.google.gson.annotations.SerializedName

enum class ContentButtonActionType {
    /**
     * Internal URL.
     */
    @SerializedName(value = "URL-INT")
    URL_INT,

    /**
     * External URL.
     */
    @SerializedName(value = "URL-EXT")
    URL_EXT,

    OTHERS
}
