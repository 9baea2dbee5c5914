package app.googlepay;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A failed check arrives inside the Result rather than as a thrown error.
 */
public interface GooglePayAvailabilityChecker {
    @Nullable
    Object isGooglePayAvailable_IoAF18A(@NotNull Continuation<? super Result<Boolean>> $completion);
}
