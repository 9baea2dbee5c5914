/*
 * Builds the list items and the UI state for a fuel pre-authorization screen from the raw screen
 * state: available pumps, preset dollar amounts, points-redemption choices and payment cards. toUi
 * is the entry point; it calls the other mappers, and each mapper falls back to a default item
 * when the state has no explicit selection. Dollar amounts and loyalty points are linked at 1000
 * points per dollar. Point amounts are rounded down to multiples of 10. getMaxCanUsedPoint caps
 * redemption at the smaller of the point balance and the points worth the chosen dollar amount.
 */
package app.valdavik.mapper

import android.content.Context
import java.util.Locale
import app.valdavik.state.ValdaVikState
import app.valdavik.state.ValdaVikUiState
import app.payments.model.FuelPaymentModel
import ralmeria.com.android.R
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.model.pap.GetRedeemableFlag
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/**
 * Keeps only pumps whose status is exactly "Available". This is a case-sensitive match. Missing
 * store details, fuel service or status list give an empty list.
 */
private fun availablePumpItems(storeDetails: P97StoreDetailsResponse?): List<PumpAdapterItem> {
    val availablePumps = mutableListOf<PumpAdapterItem>()
    storeDetails?.fuelService?.pumpStatuses?.forEach { pump ->
        if (pump.status == "Available") {
            availablePumps += PumpAdapterItem.SelectItem(pump.pumpNumber.toString())
        }
    }
    return availablePumps
}

/**
 * Whole values drop the decimals and others get two, so 25.0 gives "25" and 25.5 gives "25.50".
 * Null gives an empty string. The default locale can write a comma as the decimal separator, which
 * is why getDollarsChoose turns commas back into dots.
 */
fun dollarOrDollarAndCents(price: Double?): String {
    price?.let {
        if (price % 1 == 0.0) {
            return price.toInt().toString()
        }
        return String.format(Locale.getDefault(), "%.2f", price)
    }
    return ""
}

/**
 * Telsa To cards read their own preset map and upper limit, while the lower limit always comes
 * from otherAmountLowLimit. The result is the preset amounts in ascending order, then one
 * free-entry dollar InputItem last. If there are no presets, the input item is at index 0.
 */
fun mapToValdaVikOptions(
    settingsResponse: SettingsResponse?,
    selectedValdaVikAmount: Double?,
    paymentMethod: FuelPaymentModel?,
    context: Context
): List<PumpAdapterItem> {
    val optionsMap: HashMap<String, String>?
    val basisAmount: Double?
    val valdaVikOptions = mutableListOf<PumpAdapterItem>()
    val optionsAmounts = mutableListOf<Double>()
    val isTelsaTo = paymentMethod?.paymentCardType == PaymentCardType.TELSATO_CARD
    if (isTelsaTo) {
        optionsMap = settingsResponse?.settings?.pap?.preAuthLimitsTelsaTo
        basisAmount = settingsResponse?.settings?.pap?.otherTelsaToAmountHighLimit?.toDouble()
    } else {
        optionsMap = settingsResponse?.settings?.pap?.preAuthLimits
        basisAmount = settingsResponse?.settings?.pap?.otherAmountHighLimit?.toDouble()
    }
    // Map values that aren't numeric are skipped silently.
    optionsMap?.values?.forEach { amount ->
        amount.toDoubleOrNull()?.let { amount ->
            optionsAmounts.add(amount)
        }
    }
    // Adding the current custom amount makes it show up as a selectable option. distinct() below
    // keeps it from appearing twice when it matches a preset.
    selectedValdaVikAmount?.let {
        optionsAmounts.add(selectedValdaVikAmount)
    }
    optionsAmounts.distinct().sorted().forEach { amount ->
        val amountTitle = context.resources.getString(R.string.valdavik_amount_option, dollarOrDollarAndCents(amount))
        valdaVikOptions += PumpAdapterItem.SelectItem(amountTitle)
    }
    valdaVikOptions += PumpAdapterItem.InputItem(
        hint = R.string.valdavik_hint_dollar,
        isDollar = true,
        maxLimit = basisAmount,
        minLimit = settingsResponse?.settings?.pap?.otherAmountLowLimit?.toDouble()
    )
    return valdaVikOptions
}

/**
 * Returns the dollar amount the selection stands for. An input item uses the stored amount, or
 * 0.0. A preset is parsed back from its title. Any other item type gives null.
 */
fun getDollarsChoose(
    selectedValdaVikAmount: Double?,
    valdaVikSelected: PumpAdapterItem?
): Double? {
    return when(valdaVikSelected) {
        is PumpAdapterItem.InputItem -> selectedValdaVikAmount ?: 0.0
        is PumpAdapterItem.SelectItem -> {
            // Parse the amount out of the option title
            valdaVikSelected.title
                .filter { it.isDigit() || it == ',' || it == '.' }
                .replace(",",".")
                .toDoubleOrNull() ?: 0.0
        }
        else -> null
    }
}

/**
 * The selection falls back to the first option when none is stored. For example, $25.50 with a
 * balance of 12000 gives min(12000, 25500) = 12000.
 */
fun ValdaVikState.getMaxCanUsedPoint(context: Context): Int {
    val dollarsChoose : Double? = getDollarsChoose(
        selectedValdaVikAmount,
        getValdaVikSelected(
            valdaVikSelected = valdaVikSelected,
            settingsResponse = settingsResponse,
            selectedValdaVikAmount = selectedValdaVikAmount,
            paymentMethod = paymentMethod,
            context = context
        )
    )
    val pointBalance = redeemableFlag?.pointsBalance ?: 0
    // 1000 points per dollar
    val dollarsChooseInDecimal = ((dollarsChoose?: 0.0) * 1000).toInt()
    return minOf(pointBalance, dollarsChooseInDecimal)
}

/**
 * Returns the stored selection if there is one. Otherwise it rebuilds the options and takes the
 * first, which is the smallest preset or the input item.
 */
fun getValdaVikSelected(
    valdaVikSelected: PumpAdapterItem?,
    settingsResponse: SettingsResponse?,
    selectedValdaVikAmount: Double?,
    paymentMethod: FuelPaymentModel?,
    context: Context
): PumpAdapterItem {
    // Index 0 always exists because mapToValdaVikOptions always appends the input item.
    return valdaVikSelected ?:
    mapToValdaVikOptions(
        settingsResponse,
        selectedValdaVikAmount,
        paymentMethod,
        context
    )[0]
}

/**
 * A stored selection wins. Otherwise the pump number is matched only among available pumps, so a
 * selected pump that is no longer available gives null.
 */
fun getPumpSelected(
    pumpSelected: PumpAdapterItem?,
    storeDetails: P97StoreDetailsResponse?,
    selected: Int?
): PumpAdapterItem? {
    return pumpSelected ?: storeDetails?.fuelService?.pumpStatuses?.filter {
        it.status == "Available"
    }?.filter { selected == it.pumpNumber }?.map {
        PumpAdapterItem.SelectItem(it.pumpNumber.toString())
    }?.firstOrNull()
}

/**
 * With no selection, returns the placeholder redeem title. An InputItem is rebuilt so its text and
 * limit follow the current points, for example 2500 points showing "2.50". Other item types are
 * returned unchanged.
 */
fun getRedeemSelected(
    redeemSelected: PumpAdapterItem?,
    point: Int?,
    maxRedeemablePoints: Int?
): PumpAdapterItem {
    if (redeemSelected == null) {
        return PumpAdapterItem.SelectItem(titleRes = R.string.valdavik_title_points_redeem)
    }
    // Round down to a multiple of 10 points
    val maxRedeemDollarsAllPoints = maxRedeemablePoints?.let { (it - it % 10).toDouble() }
        ?: Double.POSITIVE_INFINITY
    return when(redeemSelected) {
        is PumpAdapterItem.InputItem -> {
            val dollars = if (point == null) {
                ""
            } else {
                dollarOrDollarAndCents(point / 1000.toDouble())
            }
            PumpAdapterItem.InputItem(
                hint = R.string.valdavik_hint_dollar,
                maxLimit = maxRedeemDollarsAllPoints,
                text = dollars
            )
        }
        else -> {
            redeemSelected
        }
    }
}

fun getPaymentSelected(
    paymentSelected: PumpAdapterItem?,
    paymentOptions: List<PumpAdapterItem>
): PumpAdapterItem {
    return paymentSelected ?: paymentOptions[0]
}

/**
 * The placeholder always comes first. Redeem-all is added only when a maximum is known. The
 * free-entry input is added only when the rounded maximum is at least 1010 points, or when there
 * is no maximum. For example, 1234 gives 1230 and includes the input, but 1009 gives 1000 and
 * leaves it out.
 */
fun mapToRedeemOptions(point: Int?, maxRedeemablePoints: Int?): List<PumpAdapterItem> {
    val listRedeemOptions = mutableListOf<PumpAdapterItem>()
    listRedeemOptions += PumpAdapterItem.SelectItem(titleRes = R.string.valdavik_title_points_redeem)
    // Round down to a multiple of 10 points
    val maxRedeemDollarsAllPoints = maxRedeemablePoints?.let { (it - it % 10).toDouble() }
        ?: Double.POSITIVE_INFINITY
    val maxRedeemableAmount = maxRedeemablePoints?.let { it - it % 10 }
    if (maxRedeemablePoints != null) {
        listRedeemOptions += PumpAdapterItem.RedeemAllPointsItem(
            points = maxRedeemableAmount
        )
    }
    if (maxRedeemDollarsAllPoints >= 1010.0) {
        listRedeemOptions += PumpAdapterItem.InputItem(
            hint = R.string.valdavik_hint_dollar,
            isDollar = false,
            maxLimit = maxRedeemDollarsAllPoints,
            text = (point?.let {
                dollarOrDollarAndCents(point / 1000.toDouble())
            }) ?: ""
        )
    }
    return listRedeemOptions
}

/**
 * Saved cards come first, then temporary cards. An id that is missing or not numeric becomes 0.
 */
fun mapToPaymentsItem(paymentOptions: ArrayList<PaymentDetail>?,
                      googlePay: Boolean = false,
                      tempPayment: ArrayList<PaymentDetail>): List<PumpAdapterItem> {
    val paymentCards = paymentOptions?.map {
        PumpAdapterItem.PaymentCard(
            lastFour = it.lastFour,
            expiredDate = it.expDate,
            paymentType = it.paymentType.mapToUi(),
            firstSix = it.firstSix,
            paymentId = it.id?.toIntOrNull() ?: 0
        )
    } ?:  emptyList()
    val tempPaymentCards = tempPayment.map {
        PumpAdapterItem.PaymentCard(
            lastFour = it.lastFour,
            expiredDate = it.expDate,
            paymentType = it.paymentType.mapToUi(),
            firstSix = it.firstSix,
            paymentId = it.id?.toIntOrNull() ?: 0
        )
    }
    val allPaymentCard = paymentCards + tempPaymentCards
    val listPaymentOptions = mutableListOf<PumpAdapterItem>()
    listPaymentOptions.addAll(allPaymentCard)
    if (googlePay) {
        listPaymentOptions += PumpAdapterItem.GooglePayItem
    }
    // Only cards count toward the limit of four, not Google Pay. So the list is never empty, which
    // getPaymentSelected depends on.
    if (allPaymentCard.size < 4) {
        listPaymentOptions += PumpAdapterItem.AddItem
    }
    return listPaymentOptions
}

fun PaymentDetail.PaymentType.mapToUi(): PumpAdapterItem.PaymentCard.PaymentType {
    return when (this) {
        PaymentDetail.PaymentType.VISA -> PumpAdapterItem.PaymentCard.PaymentType.VISA
        PaymentDetail.PaymentType.MASTERCARD -> PumpAdapterItem.PaymentCard.PaymentType.MASTERCARD
        PaymentDetail.PaymentType.AMEX -> PumpAdapterItem.PaymentCard.PaymentType.AMEX
        PaymentDetail.PaymentType.SUPER_PASS -> PumpAdapterItem.PaymentCard.PaymentType.SUPER_PASS
        PaymentDetail.PaymentType.OTHER -> PumpAdapterItem.PaymentCard.PaymentType.OTHER
    }
}

/**
 * Derives every field fresh from the state on each call. Selection fallbacks, option lists and
 * point caps are all recomputed here rather than stored.
 */
fun ValdaVikState.toUi(context: Context): ValdaVikUiState {
    return ValdaVikUiState(
        isLoading = loading,
        isRequestFailed = isRequestFailed,
        loadingPaymentOnly = loadingPaymentOnly,
        authorizeLoading = authorizeLoading,
        isRedeemAvailable = isRedeem(
            redeemToggleOn = isRedeemToggleOn,
            redeemableFlag = redeemableFlag
        ),
        availablePetroPoints = redeemableFlag?.pointsBalance,
        selectedPumpNumber = selectedPumpNumber,
        selectedRedeemPoints = redeemPoint(
            selectedRedeemPoint,
            maxRedeemablePoints = getMaxCanUsedPoint(context),
            redeemSelected = redeemSelected
        ),
        selectedValdaVikAmount = getDollarsChoose(
            selectedValdaVikAmount = selectedValdaVikAmount,
            valdaVikSelected = getValdaVikSelected(
                valdaVikSelected = valdaVikSelected,
                settingsResponse = settingsResponse,
                selectedValdaVikAmount = selectedValdaVikAmount,
                paymentMethod = paymentMethod,
                context = context
            )
        ),
        pumpSelected = getPumpSelected(
            pumpSelected = pumpSelected,
            storeDetails = storeDetails,
            selected = selectedPumpNumber
        ),
        valdaVikSelected = getValdaVikSelected(
            valdaVikSelected = valdaVikSelected,
            settingsResponse = settingsResponse,
            selectedValdaVikAmount = selectedValdaVikAmount,
            paymentMethod = paymentMethod,
            context = context
        ),
        redeemSelected = getRedeemSelected(
            redeemSelected = redeemSelected,
            point = selectedRedeemPoint,
            maxRedeemablePoints = getMaxCanUsedPoint(context)
        ),
        paymentSelected = getPaymentSelected(
            paymentSelected = paymentSelected,
            paymentOptions = mapToPaymentsItem(
                paymentOptions,
                googlePay = googlePayIsAvailable,
                tempPayment = tempPaymentOptions
            )
        ),
        availablePumps = availablePumpItems(storeDetails),
        valdaVikOptions = mapToValdaVikOptions(
            settingsResponse = settingsResponse,
            selectedValdaVikAmount = selectedValdaVikAmount,
            paymentMethod = paymentMethod,
            context = context
        ),
        redeemOptions = mapToRedeemOptions(
            point = selectedRedeemPoint,
            maxRedeemablePoints = getMaxCanUsedPoint(context)
        ),
        paymentOptions = mapToPaymentsItem(
            paymentOptions,
            googlePay = googlePayIsAvailable,
            tempPayment = tempPaymentOptions),
        collapse = collapse,
        paymentMethod = this.paymentMethod,
        telsaToPayments = telsaToPayments,
        isTelsaToAvailable = isTelsaToAvailable,
        isOdometerRequired = this.isOdometerValueRequired,
        odometerValue = this.odometerValue,
        odometerStatus = this.odometerStatus
    )
}

/**
 * Requires the toggle to be on, at least 10 points, and a redeemable flag.
 */
fun isRedeem(
    redeemToggleOn: Boolean?,
    redeemableFlag: GetRedeemableFlag?
): Boolean {
    return redeemToggleOn == true &&
            redeemableFlag != null &&
            redeemableFlag.pointsBalance > 9 &&
            redeemableFlag.isRedeemable()
}

/**
 * An input selection uses the entered points. Redeem-all uses the cap rounded down to a multiple
 * of 10, for example 1237 gives 1230. Anything else, including no selection, gives 0.
 */
fun redeemPoint(
    point: Int?,
    maxRedeemablePoints: Int?,
    redeemSelected: PumpAdapterItem?
): Int {
    return when (redeemSelected) {
        is PumpAdapterItem.InputItem -> {
            point ?: 0
        }
        is PumpAdapterItem.RedeemAllPointsItem -> {
            if (maxRedeemablePoints != null) {
                maxRedeemablePoints - maxRedeemablePoints % 10
            } else {
                0
            }
        }
        else -> 0
    }
}
