package ralmeria.com.android.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.R
import ralmeria.com.android.model.pap.ActiveSession

/**
 * Maps each active-session emission to the velmetro state shown on home; a null session or one
 * whose activeSession is not true clears it.
 */
internal class ActiveSessionCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ActiveSession?> {

    override suspend fun emit(value: ActiveSession?) {
        if (value != null && value.activeSession == true) {
            // "New" and "Authorized" (any letter case) mean the terminal has not started yet;
            // every other status reads as velmetro in progress.
            if (value.status.equals("New", ignoreCase = true) || value.status.equals(
                    "Authorized",
                    ignoreCase = true
                )
            ) {
                val statusMessage = viewModel.context.getString(R.string.awaiting_for_terminal)
                viewModel.updateVelmetroState(digitalCarWashAsActiveSession = true, statusMessage)
            } else {
                val statusMessage = viewModel.context.getString(R.string.velmetro_in_progress)
                viewModel.updateVelmetroState(digitalCarWashAsActiveSession = true, statusMessage)
            }
        } else {
            // The empty message goes with the cleared flag so no stale status text remains.
            viewModel.updateVelmetroState(digitalCarWashAsActiveSession = false, statusMessage = "")
        }
    }
}
