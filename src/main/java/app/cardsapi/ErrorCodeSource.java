package app.cardsapi;

public interface ErrorCodeSource {
    /**
     * A plain call, not suspend, so no Continuation is needed.
     */
    N5.g getAllErrorCodeFlow();
}
