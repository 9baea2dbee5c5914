package app.session3

import app.auth.IsUserLoggedInFlowUseCase
import app.session.GetActiveSessionFlowUseCase
import app.session.GetActiveSessionUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.utilities.AppLogger

class ActiveSessionSystem(
    private val isUserLoggedInFlowUseCase: IsUserLoggedInFlowUseCase,
    private val getActionSessionFlowUseCase: GetActiveSessionFlowUseCase,
    private val getActionSessionUseCase: GetActiveSessionUseCase
) {
    private var sessionActive = false

    init {
        AppLogger.d(this::class.java.simpleName, "init : ActiveSessionSystem")
        collectSessionFlow()
        pollSession()
    }

    /**
     * we are listening to the flow to determine if the user session is active and
     * if there is an active session we will be polling the session to get the latest session status
     */
    private fun collectSessionFlow() {
        GlobalScope.launch {
            val sessionFlow = getActionSessionFlowUseCase.getSessionFlow()
            sessionFlow.collect(object : FlowCollector<ActiveSession?> {
                override suspend fun emit(activeSession: ActiveSession?) {
                    // Emissions can only set the flag to true; a null or inactive emission leaves
                    // it unchanged, and only a successful poll clears it.
                    sessionActive = activeSession?.activeSession == true || sessionActive
                }
            })

        }
    }

    /**
     * checking the session api every 5 seconds while a session is active
     */
    private fun pollSession() {
        GlobalScope.launch {
            while (true) {
                delay(5000)
                if (sessionActive) {
                    getActionSessionUseCase.getSession(true).onSuccess {
                        // A null result or inactive session stops polling; a failed call leaves
                        // the flag set, so the check retries 5 seconds later.
                        sessionActive = it?.activeSession == true
                    }
                }
            }
        }
    }

}
