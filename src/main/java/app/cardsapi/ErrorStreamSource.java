package app.cardsapi;

public interface ErrorStreamSource {
    /**
     * A plain call, not suspend, so no Continuation is needed.
     */
    N5.g getAllErrors();
}
