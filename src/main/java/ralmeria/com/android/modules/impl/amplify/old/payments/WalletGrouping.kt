/*
 * Pairs a group string key with an untyped funding provider list; an absent key stays null and
 * absent providers give an empty list.
 */
package ralmeria.com.android.modules.impl.amplify.old.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletGrouping(
    @SerializedName("groupAppStringKey") val groupAppStringKey: String? = null,
    @SerializedName("fundingProviders") val fundingProviders: List<Any> = listOf()
)
