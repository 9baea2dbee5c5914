package app.googlepay;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GooglePayLauncher {
    /**
     * Takes amount both as a number and as display text. The caller keeps the two consistent.
     * Failure is carried in the Result.
     */
    @Nullable
    Object makePayment_yxL6bBk(@NotNull final ActivityResultLauncher<Task<PaymentData>> launcher, final double amount, @NotNull final String visibleAmount,
                               @NotNull final String unitsName, @NotNull Continuation<? super Result<Unit>> $completion);
}
