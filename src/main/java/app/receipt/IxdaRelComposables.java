/*
 * Holds two cached composable lambdas that render the IxdaRel view with placeholder receipt text,
 * one short and one long. Each static field wraps a private function through
 * composableLambdaInstance. The public getters hand out those same objects, so Compose receives a
 * stable lambda across recompositions.
 */
package app.receipt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IxdaRelComposables {
    public static final IxdaRelComposables INSTANCE = new IxdaRelComposables();
    /**
     * The key passed here is the same key used in the matching traceEventStart, so the trace event
     * and the lambda's group line up. The false argument marks the lambda as untracked.
     */
    private static Function2 lambda$2005466394 = ComposableLambdaKt.composableLambdaInstance(-2005466394, false, (Function2)((composer, changed) -> longReceiptContent(composer, (int)changed))
    );
    private static Function2 lambda$1548153899 = ComposableLambdaKt.composableLambdaInstance(1548153899, false, (Function2)((composer, changed) -> shortReceiptContent(composer, (int)changed))
    );

    private static final Unit shortReceiptContent(Composer $composer, int $changed) {
        // Runs the body unless the composer may skip it. When the low two bits of $changed equal 2
        // (for example $changed = 2 gives 2 & 3 = 2), the first argument is false and the composer
        // can jump to the group end instead.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1548153899, $changed, -1, "ralmeria.com.android.ui.main.carwash.purchase.receipt.compose.ComposableSingletons$ShowIxdaRelKt.lambda$1548153899.<anonymous> (ShowIxdaRel.kt:79)");
            }

            // The short variant passes two lines of text and false as the second argument. The
            // long variant below passes many lines and true.
            IxdaRelKt.IxdaRel("Receipt data... \nReceipt data...", false, null, $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit longReceiptContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2005466394, $changed, -1, "ralmeria.com.android.ui.main.carwash.purchase.receipt.compose.ComposableSingletons$ShowIxdaRelKt.lambda$-2005466394.<anonymous> (ShowIxdaRel.kt:50)");
            }

            IxdaRelKt.IxdaRel("Receipt data... \nReceipt data...\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data...", true, null, $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2005466394$app_ProdRelease() {
        return lambda$2005466394;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1548153899$app_ProdRelease() {
        return lambda$1548153899;
    }
}
