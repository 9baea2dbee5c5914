package ralmeria.com.android.model.carwash.reload

data class TransactionReloadData(
    val products: List<TransactionProduct>,
    val discounts: List<TransactionDiscount>
) {
    // "SP" cards default to the 90-unit product, all others to the 5-unit one
    fun getDefaultSelectProduct(cardType: String): TransactionProduct {
        return if (cardType == "SP") {
            // single throws unless exactly one product has these units, so the list needs exactly
            // one match.
            products.single { it.units == "90" }
        } else {
            products.single { it.units == "5" }
        }
    }
}
