package ralmeria.com.android.model.cards

/**
 * Sorts in place: PPTS, WAG, SP, then others; WAG by most units, SP by most days.
 */
fun MutableList<CardDetail>.sortForUi() {
    sortWith(compareByDescending<CardDetail> {
        when(it.cardType) {
            CardType.PPTS -> 3
            CardType.WAG -> 2
            CardType.SP -> 1
            else -> 0
        }
    }
        .thenByDescending {
            when(it.cardType) {
                CardType.WAG -> it.unitsRemaining
                CardType.SP -> it.daysRemaining
                else -> 0
            }
        })
}
