/*
 * Builds the two session components by passing each injected dependency straight into its
 * constructor, in the order received; the module holds no state of its own.
 */
package app.di

import android.content.Context
import app.auth.IsUserLoggedInFlowUseCase
import app.logout.LogoutUseCase
import errors.GlobalErrorSender
import app.session.GetActiveSessionFlowUseCase
import app.session.GetActiveSessionUseCase
import app.cardsapi.SessionRepository
import app.common.GlobalErrorUseCase
import app.session3.ActiveSessionSystem
import app.session3.SessionExpiryHandler

class SessionSystemModule {
    fun provideActiveSessionSystem(isUserLoggedInFlowUseCase: IsUserLoggedInFlowUseCase, getActionSessionFlowUseCase: GetActiveSessionFlowUseCase, getActionSessionUseCase: GetActiveSessionUseCase): ActiveSessionSystem = ActiveSessionSystem(isUserLoggedInFlowUseCase, getActionSessionFlowUseCase, getActionSessionUseCase)

    /**
     * The SessionRepository argument is named authApiModule here, and the expiry handler receives
     * the Android Context alongside the error, sender and logout dependencies.
     */
    fun provideApiErrorProcessingSystem(globalErrorUseCase: GlobalErrorUseCase, sendGlobalErrorUseCase: GlobalErrorSender, authApiModule: SessionRepository, logoutUseCase: LogoutUseCase, context: Context): SessionExpiryHandler = SessionExpiryHandler(globalErrorUseCase, sendGlobalErrorUseCase, authApiModule, logoutUseCase, context)
}
