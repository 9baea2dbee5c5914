package app.ui.state

import fensatra.FensaTraUiState
import fensatra.FensaTraVmState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Each call makes a new main-thread scope; mapping runs only while there are subscribers, and value holds the
 * default FensaTraUiState() until the first upstream state is mapped.
 */
fun StateFlow<FensaTraVmState>.toUiState(): StateFlow<FensaTraUiState> {
    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())


    return map { FensaTraUiState(it.mfaType,
                it.encryptedDestination,
                it.isLoading,
                it.enablePrimaryButton,
                it.enableSecondaryButton,
                it.qabFeatureStatus,
                it.otp,
                it.login,
                it.password,
                it.isOtpVerificationInProgress,
                it.authError,
                it.authErrorEvent,
                it.isFirstTimeScreenOpen) }
           .stateIn(scope, started = SharingStarted.WhileSubscribed(), FensaTraUiState())
}
