/*
 * Root payments response holding wallets and their groupings, each an empty list when the JSON
 * omits it.
 */
package ralmeria.com.android.modules.impl.amplify.old.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentsApiResponse(
    @SerializedName("wallets") val wallets: List<Wallet> = listOf(),
    @SerializedName("walletGrouping") val walletGrouping: List<WalletGrouping> = listOf()
)
