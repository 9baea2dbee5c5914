/*
 * Renders RemoveTelsatoScreen with a fixed sample state and callbacks that ignore every event.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato

import androidx.compose.runtime.Composable
import telsato.removal.RemoveReason
import telsato.removal.RemoveTelsatoUiState

@Composable
fun RemoveTelsatoScreenPreview() {
    // The sample state has showLoading set and fills reasonText alongside a DidntLikeApp
    // selection, so both fields and the loading state appear at once.
    RemoveTelsatoScreen(
        state = RemoveTelsatoUiState(
            reasonText = "I want to upgrade to new card",
            removeReason = RemoveReason.DidntLikeApp,
            showLoading = true
        ),
        onConfirmRemoval = {
            // No-op preview callback
        },
        onCancel = {
            // No-op preview callback
        },
        onReasonSelected = { reason ->
            // No-op preview callback
        },
        onReasonTextChanged = { text ->
            // No-op preview callback
        }
    )
}
