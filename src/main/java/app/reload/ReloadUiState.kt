/*
 * Holds one immutable snapshot of the reload screen: loading flags, three option lists each paired
 * with its selected item, transaction data and display-ready totals.
 */
package app.reload

import app.payment.options.WalletItem
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel.Collapse

/**
 * cardName alone has no default, so every construction must pass it, even as null; the tax and
 * checkout totals are text, empty until set.
 */
data class ReloadUiState(
    val isLoading: Boolean = false,
    val paymentAuthorizing: Boolean = false,
    val collapse: Collapse? = null,
    val petroPoints: Int? = null,
    val cardName : String?,
    val cardSelected: WalletItem? = null,
    val valueSelected: WalletItem? = null,
    val paymentSelected: WalletItem? = null,
    val cards: List<WalletItem> = mutableListOf(),
    val values: List<WalletItem> = mutableListOf(),
    val payments: List<WalletItem> = mutableListOf(),

    val transactionReloadData: TransactionReloadData? = null,

    val totalTaxAmount: String = "",
    val totalCheckOutAmount: String = ""
)
