package ralmeria.com.android.model.carwash.reload

import java.math.BigDecimal
import java.math.RoundingMode

data class TransactionTaxes(
    val pst: Double,
    val qst: Double,
    val hst: Double,
    val gst: Double
) {

    // Sum of all tax rates applied to the amount, rounded half-up to two decimals
    fun getTotalTax(reloadTotalAmount: Double): Double = if (reloadTotalAmount == 0.0) {
        0.0
    } else {
        // The toString keeps BigDecimal off the raw binary expansion. For example, rates summing
        // to 0.13 on 10.0 give 1.3.
        BigDecimal(((pst + qst + hst + gst) * 100.0 * reloadTotalAmount / 100.0).toString()).setScale(2, RoundingMode.HALF_UP).toDouble()

    }
}
