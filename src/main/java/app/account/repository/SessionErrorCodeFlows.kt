/*
 * Builds the single error stream used for global error handling by merging two sources. Errors
 * from the ErrorCodeSource pass through as they are. The ErrorStreamSource stream is wrapped so
 * that a SESSION_EXPIRED ApiFailure reaches collectors as the logged-out model instead.
 */
package app.account.repository

import app.cardsapi.ErrorCodeSource
import app.cardsapi.ErrorStreamSource
import app.common.GlobalErrorUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.error.raw.ApiErrorBlModel

class SessionErrorCodeFlows(
    private val apiSessionErrorModule: ErrorCodeSource,
    private val apiErrorModule: ErrorStreamSource,
) : GlobalErrorUseCase {

    override fun getAllErrorCodeFlow(): Flow<Throwable> {
        val allErrors = apiErrorModule.getAllErrors()
        // merge collects both sources concurrently, so errors from the two sources interleave in
        // arrival order with no ordering between them.
        return merge(apiSessionErrorModule.getAllErrorCodeFlow(), ErrorMappingFlow(allErrors))
    }

    // Maps session-expired API failures to the logged-out error, passing other errors through
    class ErrorMappingFlow(private val allErrors: Flow<Throwable>) : Flow<Throwable> {
        override suspend fun collect(collector: FlowCollector<Throwable>) {
            // Each collection of this flow starts its own collection of allErrors and routes every
            // value through the mapping collector to the downstream one.
            allErrors.collect(ErrorMappingCollector(collector))
        }

        class ErrorMappingCollector(
            private val collector: FlowCollector<Throwable>,
        ) : FlowCollector<Throwable> {
            override suspend fun emit(value: Throwable) {
                val errorEmission = when {
                    // The match is exact on the string, so an ApiFailure with any other code
                    // passes through unchanged.
                    value is ApiFailure && value.errorCode == "SESSION_EXPIRED" -> ApiErrorBlModel.LOGGED_OUT_DUE_SESSION_EXPIRED
                    else -> value
                }
                collector.emit(errorEmission)
            }
        }
    }
}
