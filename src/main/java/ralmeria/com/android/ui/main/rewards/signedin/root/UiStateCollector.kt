/*
 * Passes every emitted RewardsUiState straight to the fragment's renderUiState on the collecting
 * coroutine.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root

import app.rewards.nav.RewardsUiState
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: RedeemSignedInFragment): FlowCollector<RewardsUiState> {
    override suspend fun emit(value: RewardsUiState) {
        fragment.renderUiState(value)
    }
}
