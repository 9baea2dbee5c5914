/*
 * Orders merchants by the lowest rank among their e-gifts, then by displayOrder, both ascending.
 */
package rewards.giftcard

import java.util.Comparator
import ralmeria.com.android.model.merchants.EGift
import ralmeria.com.android.model.merchants.Merchant

class MerchantOrderComparator: Comparator<Merchant> {
    override fun compare(merchant1: Merchant, merchant2: Merchant): Int {
        val merchant1EGiftRank = merchant1.eGifts.minEGiftRank()
        val merchant2EGiftRank = merchant2.eGifts.minEGiftRank()

        // For example, ranks [3, 1] and [2] give 1 and 2, so the first merchant comes ahead; equal
        // ranks fall back to displayOrder.
        return if (merchant1EGiftRank != merchant2EGiftRank) {
            merchant1EGiftRank - merchant2EGiftRank
        } else {
            merchant1.displayOrder - merchant2.displayOrder
        }
    }

    // Merchants without e-gifts get the highest rank and sort last
    private fun List<EGift>?.minEGiftRank(): Int {
        return if (this != null && isNotEmpty()) {
            // The rank is the fourth component of each EGift, and the first element after sorting
            // is the minimum.
            map { it.component4() }.sorted()[0]
        } else {
            Integer.MAX_VALUE
        }
    }
}
