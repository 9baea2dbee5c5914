/*
 * A marker type whose BodySender variant sends a request, a consumer and already-encoded input
 * bytes, and returns a nullable result.
 */
package app.telemetry;

import ralmeria.com.android.utilities.Consumer;
import http.request.Request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestSender {

    public interface BodySender extends RequestSender {
        @Nullable
        Object send(@NotNull Request request, @NotNull Consumer consumer, @NotNull byte[] encodedInput);
    }
}
