/*
 * Applies each emitted receipt UI state to the fragment. The loading flag is mirrored first on
 * every emission; then an error reloads the user profile card, while a state without error binds
 * the transaction and membership where present and picks the points icon from the brand-update
 * flag.
 */
package ralmeria.com.android.ui.main.pap.receipt

import kotlinx.coroutines.flow.FlowCollector
import receipt.ui.ReceiptUiState

class StateCollector(
    private val fragment: ReceiptFragment
) : FlowCollector<ReceiptUiState> {
    override suspend fun emit(value: ReceiptUiState) {
        fragment.isLoading.set(value.isLoading)

        if (value.error != null) {
            fragment.loadUserProfileCard()
        } else {
            // A null transaction or membership skips that binding and leaves what the fragment
            // already shows.
            value.transaction?.let { fragment.bindTransaction(it) }
            value.membership?.let { fragment.updatePlatinumStatus(it) }

            // Drawable resource ids of the icon for the updated and the previous brand
            val petroPointsIcon = if (value.isBrandUpdateEnabled) {
                2131231392
            } else {
                2131231391
            }
            with(fragment.binding) {
                petroPointsLayout.setIcon(petroPointsIcon)
            }
        }
    }
}
