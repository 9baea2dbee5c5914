/*
 * Maps a receipt view-model state to its UI state, taking point totals, error-driven visibility
 * flags and receipt lines from the optional pay response. Missing numbers fall back to zero and
 * missing text to empty strings. The card type picks the icon and label, and the date comes from
 * the device clock when the mapping runs.
 */
package app.pay.mapping

import app.receipt.state.ReceiptUIState
import app.receipt.state.ReceiptVMState
import java.util.Calendar
import ralmeria.com.android.R
import ralmeria.com.android.utilities.DateUtils

/**
 * Any type other than "SP", null included, gets the default icon.
 */
private fun cardIconRes(cardType: String?): Int {
    return if (cardType == "SP") {
        R.drawable.ic_spark_icon
    } else {
        R.drawable.ic_jump_and_gas
    }
}

/**
 * Uses the same "SP" test as the icon, so the label and the icon always agree.
 */
private fun cardLabelRes(cardType: String?): Int {
    return if (cardType == "SP") {
        R.string.spark
    } else {
        R.string.jump_and_gas
    }
}

private fun joinReceiptLines(lines: List<String>): String = lines.joinToString("\n")

/**
 * Reads the device clock, so mapping the same state on another day gives another date.
 */
private fun todayDate(): String {
    return DateUtils.getFromattedDate(
        Calendar.getInstance().timeInMillis,
        "MMM dd, yyyy"
    )
}

// Error codes that rule out the tear-off offer
private fun isPointsErrorCode(code: String?): Boolean {
    // A null code is never in the set, so this returns false for it.
    return code in setOf(
        "RALMERIA144",
        "RALMERIA147",
        "RALMERIA143",
        "RALMERIA141",
        "RALMERIA142"
    )
}

/**
 * Both codes are also in the points set, so a cancelable code hides the product bonus as well.
 */
private fun isCancelableErrorCode(code: String): Boolean = code in setOf(
    "RALMERIA141",
    "RALMERIA142"
)

// An empty code counts as retryable
private fun isRetryableError(code: String): Boolean {
    if (code.isEmpty()) return true
    // Example: "RALMERIA141" fails the cancelable check and "RALMERIA145" fails the second set,
    // while "RALMERIA144" passes both and counts as retryable.
    return !isCancelableErrorCode(code) &&
            code !in setOf(
        "RALMERIA145",
        "RALMERIA147",
        "RALMERIA143"
    )
}

fun ReceiptVMState.toUIState(): ReceiptUIState {
    // A null code becomes an empty string below, so nothing is hidden and bonus points are shown.
    val errCode = payResponse?.errCode
    val linesList = payResponse?.receiptData
    // hasProductBonus rejects the literal text "null" as well as blank units. An empty line list
    // gives empty receiptData and a false isReceiptAvailable.
    return ReceiptUIState(
        userName = userName,
        cardType = cardType,
        receiptDescription = cardLabelRes(cardType),
        cardImage = cardIconRes(cardType),
        basePoints = payResponse?.basePoints ?: 0,
        bonusPoints = payResponse?.finalBonusPoints ?: 0,
        newPetroPointsBalance = payResponse?.petroPointsBalance ?: 0,
        shouldHidePetroPoints = isCancelableErrorCode(errCode ?: ""),
        shouldShowBonusPoints = isRetryableError(errCode ?: ""),
        transactionDate = todayDate(),
        totalAmount = totalAmount,
        paymentType = userPaymentId,
        isGooglePay = isGooglePay,
        isWashAndGoTransaction = cardType == "WAG",
        hasProductBonus = !productBonusUnits.isNullOrBlank() &&
                productBonusUnits != "null" &&
                !isPointsErrorCode(payResponse?.errCode),
        baseUnits = productBaseUnits ?: "",
        bonusUnits = productBonusUnits ?: "",
        shippingAddress = shippingAddress,
        isReceiptAvailable = !linesList.isNullOrEmpty(),
        showReceipt = showReceipt,
        receiptData = joinReceiptLines(linesList ?: emptyList())
    )
}
