/*
 * Asks the fragment's rating-date use case to save the rating date.
 */
package ralmeria.com.android.ui.main.pap.receipt

class SaveRatingDate(private val fragment: ReceiptFragment) {
    suspend operator fun invoke() {
        fragment.saveRatingDateUseCase.saveRatingDate()
    }
}
