/*
 * Same fields and defaults as MoreEGiftCardUiState: loading first, with an empty but nullable
 * merchant list.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard

import ralmeria.com.android.model.merchants.Merchant

data class MoreEGiftCardVmState(
    val isLoading: Boolean = true,
    val merchants: List<Merchant>? = emptyList()
) {
    override fun toString() = "MoreEGiftCardVMState(isLoading=$isLoading, merchants=$merchants)"
}
