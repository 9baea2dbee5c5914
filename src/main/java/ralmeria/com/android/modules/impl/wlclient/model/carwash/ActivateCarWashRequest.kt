/*
 * Immutable holder for the four required, non-null strings of a car wash activation request.
 */
package ralmeria.com.android.modules.impl.wlclient.model.carwash

import androidx.annotation.Keep

@Keep
data class ActivateCarWashRequest(
        val encryptedStoreId: String,
        val posPin: String,
        val carWashCardNumber: String,
        val languageOverride: String)
