/*
 * Turns the car wash reload view-model state into UI state: it maps cards, reload products and
 * payment methods into WalletItem lists, picks a selected item in each list, and prices the chosen
 * reload. toUIState drives the flow. It calls the list mappers first, then passes their output to
 * the getXSelected helpers. Those helpers keep any selection already in the state and otherwise
 * pick a default. Both price helpers go through getReloadSalesPrice, so a discount changes both
 * the tax and the checkout total.
 */
package app.carwash.reload

import app.card.format.BalanceFormatter
import app.payment.options.WalletItem
import app.reload.ReloadUiState
import app.reload.ReloadVmState
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.cards.sortForUi
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.payments.PaymentDetail

object CarWashReloadMapper {

    /**
     * Returns the sales price plus its tax. With null taxes the total is the sales price alone,
     * and any item other than a ReloadValue yields 0.0. Example: price 20.0 with discountedPrice
     * 15.0 gives 15.0 plus the tax on 15.0.
     */
    fun calculateTotalCheckOutAmount(
        transactionTaxes: TransactionTaxes?,
        valueSelected: WalletItem?
    ): Double {
        if (valueSelected is WalletItem.ReloadValue) {
            val reloadSalesPrice = getReloadSalesPrice(valueSelected)
            return reloadSalesPrice + (transactionTaxes?.getTotalTax(reloadSalesPrice) ?: 0.0)
        }
        return 0.0
    }

    /**
     * Computes the same tax the checkout total adds, so for a ReloadValue the total minus this
     * amount equals the sales price.
     */
    fun calculateTotalTaxAmount(
        transactionTaxes: TransactionTaxes?,
        valueSelected: WalletItem?
    ): Double {
        if (valueSelected is WalletItem.ReloadValue) {
            val reloadSalesPrice = getReloadSalesPrice(valueSelected)
            return transactionTaxes?.getTotalTax(reloadSalesPrice) ?: 0.0
        }
        return 0.0
    }

    fun getCardSelected(
        cardSelected: WalletItem?,
        mapToAvailableCards: List<WalletItem>,
        cardNumberOrName: String?
    ): WalletItem? {
        // Only a unique match on the description (ignoring spaces) is selected, otherwise the first card
        // (none before the cards have loaded)
        return cardSelected
            ?: mapToAvailableCards.singleOrNull {
                // The cast holds for lists from mapToAvailableCards, which builds only CarWashCard
                // items. Their descriptions are card numbers, so the match is on the number with
                // spaces removed.
                it as WalletItem.CarWashCard
                val desc = it.description.replace(" ", "")
                desc == cardNumberOrName?.replace(" ", "")
            }
            ?: mapToAvailableCards.firstOrNull()
    }

    /**
     * Keeps an existing selection, then the newly added payment whose id matches, then the first
     * item. Lists from mapToPaymentsMethodItem are never empty: fewer than 4 cards adds
     * AddPayment, and otherwise there are at least 4 cards. So the index read finds an item.
     */
    fun getPaymentSelected(
        paymentSelected: WalletItem?,
        newlyAddedPaymentId: String?,
        paymentsItem: List<WalletItem>
    ): WalletItem {
        return paymentSelected
            ?: paymentsItem.firstOrNull {
                    newlyAddedPaymentId != null && ((it as WalletItem.PaymentCard).paymentId == newlyAddedPaymentId.toInt())
                }
            ?: paymentsItem[0]
    }

    /**
     * A discountedPrice of null or 0.0 means no discount: price 20.0 with discountedPrice 0.0
     * returns 20.0.
     */
    fun getReloadSalesPrice(valueSelected: WalletItem.ReloadValue): Double {
        return if (valueSelected.discountedPrice != null && valueSelected.discountedPrice != 0.0) {
            valueSelected.discountedPrice!!
        } else {
            valueSelected.price
        }
    }

    fun getValueSelected(
        valueSelected: WalletItem?,
        reloadValueList: List<WalletItem>?
    ): WalletItem? {
        // Default reload value: 90 units for SP cards, 5 units for other card types
        return valueSelected
            ?: reloadValueList?.singleOrNull {
                    // The cast holds for lists from mapToReloadValueList. If no product matches
                    // the default, or more than one does, singleOrNull leaves nothing selected, as
                    // does a null list.
                    it as WalletItem.ReloadValue
                    (it.cardType == CardType.SP && it.units == "90") ||
                            (it.cardType != CardType.SP && it.units == "5")
                }
    }

    /**
     * Keeps only cards of the given type that are not suspended, in sortForUi order. A null type
     * matches only cards whose cardType is null. Each card's number becomes its description, which
     * getCardSelected compares.
     */
    fun mapToAvailableCards(cardList: List<CardDetail>, type: CardType?): List<WalletItem> {
        val list = mutableListOf<WalletItem>()
        // Sorting runs on this copy, so the cardList passed in is never handed to sortForUi.
        val copiedCarWashCardList = mutableListOf<CardDetail>().apply {
            addAll(cardList)
        }
        copiedCarWashCardList.sortForUi()
        copiedCarWashCardList.forEach {
            if (type == it.cardType && !it.isSuspendedCard) {
                list.add(
                    WalletItem.CarWashCard(
                        title = it.longName ?: "",
                        cardNumber = it.cardNumber,
                        balance = it.balance.toString(),
                        value = it.partnerName,
                        cardType = type,
                        description = it.cardNumber
                    )
                )
            }
        }
        return list
    }

    /**
     * Saved cards come first, then Google Pay when available. AddPayment is added only while there
     * are fewer than 4 saved cards, so 3 cards plus Google Pay gives 5 items.
     */
    fun mapToPaymentsMethodItem(
        paymentMethodList: List<PaymentDetail>,
        googlePayAvailable: Boolean
    ): List<WalletItem> {
        val listOfPayment = mutableListOf<WalletItem>()
        // A null id becomes paymentId 0, and missing first or last digits become empty strings.
        paymentMethodList.forEach { item ->
            listOfPayment.add(
                WalletItem.PaymentCard(
                    lastFour = item.lastFour ?: "",
                    firstSix = item.firstSix ?: "",
                    paymentId = item.id?.toInt() ?: 0,
                    expiredDate = item.expDate,
                    paymentType = item.paymentType,
                )
            )
        }

        val paymentsItemList = mutableListOf<WalletItem>()
        paymentsItemList.addAll(listOfPayment)

        if (googlePayAvailable){
            paymentsItemList.add(WalletItem.PaymentGooglePay)
        }
        // The limit counts saved cards only, not the Google Pay entry.
        if (listOfPayment.size < 4) {
            paymentsItemList.add(WalletItem.AddPayment)
        }
        return paymentsItemList
    }

    fun mapToReloadValueList(
        transactionReloadData: TransactionReloadData?,
        cardType: CardType?
    ): List<WalletItem> {
        val reloadValueItems = mutableListOf<WalletItem>()
        // A null data object or null product list yields an empty list, and a null price becomes
        // 0.0.
        transactionReloadData?.products?.forEach { item ->
            reloadValueItems.add(
                WalletItem.ReloadValue(
                    units = item.units,
                    price = item.price?.toDouble() ?: 0.0,
                    cardType = cardType,
                    rewardId = item.rewardId,
                    materialCode = item.materialCode,
                    sKU = item.sku,
                    bonusUnits = item.bonusValues,
                    bonusPoints = item.bonusPoint,
                    discountedPrice = item.discountPrices
                )
            )
        }
        return reloadValueItems
    }
    /**
     * Each selection helper gets freshly mapped lists built from the same state fields as cards,
     * values and payments. cardNumberOrName is null, and a description string never equals null.
     * So unless a card is already selected, the first sorted card is chosen.
     */
    fun ReloadVmState.toUIState(): ReloadUiState {
        val copyItem = this
        val available = mapToAvailableCards(carWashCardList, cardType)
        val reloadTransList = mapToReloadValueList(transactionReloadData, cardType)
        val paymentMethodList = mapToPaymentsMethodItem(paymentMethodList, googlePayIsAvailable)
        // Both totals use the state's own valueSelected rather than the defaulted one picked
        // above, so they stay 0.0 until the state holds a ReloadValue.
        return ReloadUiState(
            isLoading = copyItem.isLoading,
            collapse = copyItem.collapse,
            petroPoints = copyItem.petroPoints,
            paymentAuthorizing = copyItem.paymentAuthorizing,
            cardName = copyItem.cardName,
            cardSelected = getCardSelected(
                cardSelected,
                mapToAvailableCards(carWashCardList, cardType),
                cardNumberOrName = null
            ),
            valueSelected = getValueSelected(
                valueSelected,
                mapToReloadValueList(transactionReloadData, cardType)
            ),
            paymentSelected = getPaymentSelected(
                paymentSelected,
                newlyAddedPaymentId,
                mapToPaymentsMethodItem(copyItem.paymentMethodList, googlePayIsAvailable)
            ),
            cards = available,
            values = reloadTransList,
            payments = paymentMethodList,
            transactionReloadData = transactionReloadData,
            totalTaxAmount = BalanceFormatter.formatAmountDouble(
                calculateTotalTaxAmount(transactionReloadTax, valueSelected = valueSelected)
            ),
            totalCheckOutAmount = BalanceFormatter.formatAmountDouble(
                calculateTotalCheckOutAmount(
                    transactionReloadTax,
                    valueSelected = valueSelected
                )
            )
        )
    }
}
