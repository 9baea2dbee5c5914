package app.auth2;

import app.cardsapi.ErrorCodeSource;

public final class ErrorCodeFlowProvider implements ErrorCodeSource {

    public static final int $stable = 0;

    @Override
    public N5.g getAllErrorCodeFlow() {
        return N5.i.x();
    }
}
