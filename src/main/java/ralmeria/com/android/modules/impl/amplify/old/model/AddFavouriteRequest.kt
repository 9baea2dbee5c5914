/*
 * Gson-mapped request body holding one encrypted entity id under the key encryptedEntityId.
 */
package ralmeria.com.android.modules.impl.amplify.old.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddFavouriteRequest(
        @SerializedName("encryptedEntityId") val encryptedEntityId: String
)
