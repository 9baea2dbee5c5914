/*
 * Each extension returns the wallets of the first entry whose fundingProviderName matches a fixed
 * string, or an empty list if there is no match.
 */
package app.payments.amplify

import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.modules.impl.amplify.old.payments.PaymentsApiResponse

fun PaymentsApiResponse.findMonerisWallet(): List<PaymentDetail> = wallets.find { it.fundingProviderName == "moneris" }?.wallets ?: listOf()

fun PaymentsApiResponse.findTelsaToWallet(): List<PaymentDetail> = wallets.find { it.fundingProviderName == "p97Fleet" }?.wallets ?: listOf()
