/*
 * Supplies one shared composable lambda that renders the remove-success screen. The lambda is
 * built once into a static field and returned by the getter. Each run of
 * RemoveTelsaToSuccessContent either skips its group or builds a new RemoveSuccessUiState from
 * literal texts and passes it to RemoveTelsaToSuccessScreen, along with an action kept in the
 * composition.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.removal.RemoveSuccessUiState;

// Singleton composable lambda showing the remove-success screen with fixed texts and a no-op done action.
public final class RemoveTelsaToSuccessComposables {
    public static final RemoveTelsaToSuccessComposables INSTANCE = new RemoveTelsaToSuccessComposables();
    /**
     * Created once at class load, so every caller of the getter gets this same instance; its key
     * matches the one given to traceEventStart.
     */
    private static Function2 RemoveTelsaToSuccessLambda = ComposableLambdaKt.composableLambdaInstance(-600996313, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> RemoveTelsaToSuccessContent(composer, changed));

    private static final Unit RemoveTelsaToSuccessContent(Composer composer, int changed) {
        // Example: changed = 6 gives 6 & 3 = 2, so the composer may skip and the else branch moves
        // to the group end; changed = 1 gives 1, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-600996313, changed, -1, "ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.ComposableSingletons$RemoveTelsaToSuccessScreenKt.lambda$-600996313.<anonymous> (RemoveTelsaToSuccessScreen.kt:118)");
            }
            RemoveSuccessUiState uiState = new RemoveSuccessUiState("Success! Your TelsaTo card has been removed from your account.", "You can add it back to your account at any time.", "Done");
            // On the first run rememberedValue returns the Empty sentinel and a lambda is stored;
            // later runs reuse it, so the screen gets the same instance on every run.
            Object onDone = composer.rememberedValue();
            if (onDone == Composer.Companion.getEmpty()) {
                onDone = (Function0<Unit>) () -> RemoveTelsaToSuccessContent$lambda$0();
                composer.updateRememberedValue(onDone);
            }
            RemoveTelsaToSuccessScreenKt.RemoveTelsaToSuccessScreen(uiState, (Function0<Unit>) onDone, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RemoveTelsaToSuccessContent$lambda$0() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getRemoveTelsaToSuccessLambda() {
        return RemoveTelsaToSuccessLambda;
    }
}
