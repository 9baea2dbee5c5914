/*
 * Supplies one shared composable lambda that renders the TelsaTo success screen. The lambda is
 * built once into a static field and returned by the getter. Each run of TelsatoSuccessContent
 * either skips its group or reads the screen texts from resources into a new SuccessUiState. It
 * then calls TelsatoSuccessScreen with that state and an action kept in the composition.
 */
package ralmeria.com.android.ui.main.wallet.payments.success_telsato;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.attributes.ResourceExtKt;
import model.SuccessUiState;
import ralmeria.com.android.R;

// Singleton composable lambda showing the TelsaTo success screen with resource texts and a no-op action.
public final class TelsatoSuccessComposables {
    public static final TelsatoSuccessComposables INSTANCE = new TelsatoSuccessComposables();
    /**
     * Created once at class load, so every caller of the getter shares this instance; its key
     * matches the one passed to traceEventStart.
     */
    private static Function2 TelsatoSuccessLambda = ComposableLambdaKt.composableLambdaInstance(1410781919, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> TelsatoSuccessContent(composer, changed));

    private static final Unit TelsatoSuccessContent(Composer composer, int changed) {
        // Example: changed = 2 gives 2 & 3 = 2, so the composer may skip and the else branch jumps
        // to the group end; changed = 3 gives 3, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1410781919, changed, -1, "ralmeria.com.android.ui.main.wallet.payments.success_telsato.ComposableSingletons$TelsatoSuccessViewKt.lambda$1410781919.<anonymous> (TelsatoSuccessView.kt:198)");
            }
            // Rebuilt on every run that executes, reading texts, a string array passed through
            // ArraysKt.h and a boxed drawable id from resources through the composer.
            SuccessUiState uiState = new SuccessUiState(ResourceExtKt.getString(R.string.success_titleText, composer, 6), ResourceExtKt.getString(R.string.success_subtitleText, composer, 6), ArraysKt.h(StringResources_androidKt.stringArrayResource(R.array.success_telsato_descriptions, composer, 6)), Integer.valueOf(R.drawable.ic_checkmarkprimaryellow), ResourceExtKt.getString(R.string.success_confirmTitleButtonText, composer, 6), ResourceExtKt.getString(R.string.success_permissionText, composer, 6), ResourceExtKt.getString(R.string.success_registerButtonText, composer, 6));
            // On first composition rememberedValue returns the Empty sentinel and the lambda is
            // stored; later runs reuse that instance instead of making a new one. Calling it
            // changes nothing, since it only returns Unit.
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = (Function0<Unit>) () -> TelsatoSuccessContent$lambda$0();
                composer.updateRememberedValue(onAction);
            }
            TelsatoSuccessViewKt.TelsatoSuccessScreen(uiState, (Function0<Unit>) onAction, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TelsatoSuccessContent$lambda$0() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getTelsatoSuccessLambda() {
        return TelsatoSuccessLambda;
    }
}
