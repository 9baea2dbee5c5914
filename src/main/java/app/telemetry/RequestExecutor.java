/*
 * A suspending operation on a CarWashBarCodeViewModel. It returns its result through Kotlin's
 * continuation convention.
 */
package app.telemetry;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestExecutor {
    @Nullable
    Object execute(final CarWashBarCodeViewModel viewModel, @NotNull Continuation<?> $completion);
}
