/*
 * Provides one preview composable for TidbitView. The static block wraps tidbitPreview with
 * composableLambdaInstance and the getter returns it. When run, it draws fixed TidbitData with
 * padding read from a dimension resource, or skips the group.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TidbitViewSingletons {
   public static final TidbitViewSingletons INSTANCE = new TidbitViewSingletons();
   private static Function2 tidbitLambda;

   private static final Unit tidbitPreview(Composer $composer, int $changed) {
      if ($composer.shouldExecute((($changed & 3) != 2 ? 1 : 0 & 1) != 0, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(754476353, $changed, -1, "ralmeria.com.android.ui.component_v2.views_compose.cards.ComposableSingletons$TidbitViewKt.lambda$754476353.<anonymous> (TidbitView.kt:91)");
         }

         // Mask 4 is binary 100, so only the third argument takes its default and the null passed
         // for it is ignored.
         TidbitData tidbitData = new TidbitData("TelsaTo", "ABC Trucking", null, 4, null);
         // The final 0 is the default mask, so neither the data nor the padded modifier is
         // replaced by a default.
         TidbitViewKt.TidbitView(tidbitData, PaddingKt.padding_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165381, $composer, 6)), $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.a;
   }

   public final Function2<Composer, Integer, Unit> getLambda$754476353$app_ProdRelease() {
      return tidbitLambda;
   }

   static {
      tidbitLambda = ComposableLambdaKt.composableLambdaInstance(754476353, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> tidbitPreview(composer, changed));
   }
}
