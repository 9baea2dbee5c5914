/*
 * A suspending handler for an EndpointRequest. The nullable Object return follows Kotlin's
 * continuation-passing convention.
 */
package app.telemetry;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExecutionHandler {
    @Nullable
    Object handle(@NotNull EndpointRequest request, @NotNull Continuation<?> $completion);
}
