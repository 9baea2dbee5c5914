/*
 * Holds one snapshot of the car wash reload screen: loading and authorization flags, the chosen
 * card, value and payment as wallet items, location, tax and transaction data, and the available
 * payment methods and cards. Every field has a default, so the no-argument constructor gives an
 * empty starting state.
 */
package app.reload

import app.payment.options.WalletItem
import ralmeria.com.android.modules.impl.wlclient.model.settings.SettingsWLResponse
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel

/**
 * Only papData is a var, so it can be reassigned on an existing instance without copy().
 */
data class ReloadVmState(
    val isLoading: Boolean = false,
    val paymentAuthorizing: Boolean = false,

    val cardName: String? = null,
    val cardNumber: String? = null,
    var papData: SettingsWLResponse.Pap? = null,
    val cardType: CardType? = null,

    val location: GPSBlModel? = null,
    val collapse: CarWashReloadViewModel.Collapse? = null,
    val petroPoints: Int? = null,
    val newlyAddedPaymentId: String? = null,

    val cardSelected: WalletItem? = null,
    val valueSelected: WalletItem? = null,
    val paymentSelected: WalletItem? = null,
    val googlePayIsAvailable : Boolean = false,
    val transactionReloadData: TransactionReloadData? = null,
    val transactionReloadTax: TransactionTaxes? = null,

    val paymentMethodList: List<PaymentDetail> = ArrayList(),
    val carWashCardList : List<CardDetail> = emptyList()
)
{
    /**
     * A null valueSelected gives null, but a non-null item that is not a ReloadValue throws
     * ClassCastException.
     */
    fun valueSelectedAsReloadValue(): WalletItem.ReloadValue? =
        valueSelected as WalletItem.ReloadValue?
}
