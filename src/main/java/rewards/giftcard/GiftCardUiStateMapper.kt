/*
 * Builds the e-gift card UI state from the view-model state by ordering its merchants with
 * MerchantOrderComparator and passing them on with the loading flag.
 */
package rewards.giftcard

import java.util.Collections
import ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.MoreEGiftCardUiState
import ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.MoreEGiftCardVmState

fun MoreEGiftCardVmState.toUiState(): MoreEGiftCardUiState {
    val merchantComparator = MerchantOrderComparator()

    // Sorts in place, so the state's own list is reordered; a null list stays null.
    this.merchants?.let { Collections.sort(it, merchantComparator) }

    val merchants = this.merchants
    val loading = this.isLoading

    return MoreEGiftCardUiState(
        loading,
        merchants
    )
}

object GiftCardUiStateMapper {
    fun toUiState(state: MoreEGiftCardVmState): MoreEGiftCardUiState = state.toUiState()
}
