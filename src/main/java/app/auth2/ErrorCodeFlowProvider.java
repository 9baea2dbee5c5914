/*
 * Implements ErrorCodeSource by returning an empty flow, so collectors of getAllErrorCodeFlow
 * receive no errors and complete at once.
 */
package app.auth2;

import app.cardsapi.ErrorCodeSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ErrorCodeFlowProvider implements ErrorCodeSource {

    public static final int $stable = 0;

    @Override
    public Flow<Throwable> getAllErrorCodeFlow() {
        return FlowKt.emptyFlow();
    }
}
