/*
 * Builds the fueling screen's UI state from view-model state; the pump number favours the active
 * session and drops decimals, and the status comes from flags first, then session fields.
 */
package app.velmetro

import app.velvomex.VelmetroStatus
import app.velvomex.VelmetroUIState
import app.velvomex.VelmetroVMState
import ralmeria.com.android.model.pap.ActiveSession

fun VelmetroVMState.toUi(): VelmetroUIState {
    val session: ActiveSession? = activeSession

    // Falls back to the state's own pump number without a session; non-numeric text stays as is,
    // while "3.7" truncates to "3".
    val rawPump: String = session?.pumpNumber ?: pumpNumber

    // Numeric pump numbers such as "3.0" are shown without decimals
    val normalizedPump: String = rawPump.toDoubleOrNull()
        ?.toInt()
        ?.toString()
        ?: rawPump

    return VelmetroUIState(
        status = getStatus(this),
        pumpNumber = normalizedPump,
        isTelsaToAvailable = isTelsaToAvailable,
        telsaToPayments = telsaToPayments,
        paymentMethod = paymentMethod
    )
}

/**
 * Loading beats cancelling, a Finished lastStatus beats the current status, and unknown or missing
 * statuses yield Idle.
 */
fun getStatus(velmetroVMState: VelmetroVMState): VelmetroStatus {
    return when {
        velmetroVMState.isLoading -> VelmetroStatus.Idle
        velmetroVMState.isCancelling -> VelmetroStatus.Cancelling
        velmetroVMState.activeSession?.lastStatus == "Finished" -> VelmetroStatus.Done
        else -> when (velmetroVMState.activeSession?.status) {
            "Processing" -> VelmetroStatus.Processing
            "BeginFueling" -> VelmetroStatus.BeginFueling
            "Authorized" -> VelmetroStatus.Idle
            else -> VelmetroStatus.Idle
        }
    }
}
