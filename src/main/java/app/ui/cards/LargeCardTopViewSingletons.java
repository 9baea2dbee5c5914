/*
 * Holds two preview composables for LargeCardTopView. The static block wraps each private function
 * once with composableLambdaInstance, under the same key it traces with, and a getter hands each
 * one out. Both functions follow one pattern: they ask the composer whether to run, trace while
 * tracing is on, build a LargeCardData with fixed text and resources, and draw the card; otherwise
 * they skip the group.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attributes.ResourceExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LargeCardTopViewSingletons {
   public static final LargeCardTopViewSingletons INSTANCE = new LargeCardTopViewSingletons();
   private static Function2 memberBenefitsLambda;
   private static Function2 telsaToLambda;

   private static final Unit memberBenefitsCardPreview(Composer $composer, int $changed) {
      // The ternary binds looser than &, so the first argument is true unless the low two bits of
      // $changed equal 2; with $changed of 2 it is false and the composer may skip.
      if ($composer.shouldExecute((($changed & 3) != 2 ? 1 : 0 & 1) != 0, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-497573498, $changed, -1, "ralmeria.com.android.ui.component_v2.views_compose.cards.ComposableSingletons$LargeCardTopViewKt.lambda$-497573498.<anonymous> (LargeCardTopView.kt:178)");
         }

         String description = "\n Our Northwind Wash & Go card comes preloaded with with 5 our car wash, which include all car wash options";
         LargeCardData cardData = new LargeCardData("Member Benefits", description, 2131231309, 2131231204);
         // Default mask 13 is binary 1101, so the first, third and fourth arguments use their
         // defaults and the false passed here has no effect.
         LargeCardTopViewKt.LargeCardTopView(null, cardData, false, null, $composer, 0, 13);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.a;
   }

   private static final Unit telsaToCardPreview(Composer $composer, int $changed) {
      if ($composer.shouldExecute((($changed & 3) != 2 ? 1 : 0 & 1) != 0, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1114899910, $changed, -1, "ralmeria.com.android.ui.component_v2.views_compose.cards.ComposableSingletons$LargeCardTopViewKt.lambda$1114899910.<anonymous> (LargeCardTopView.kt:194)");
         }

         // The resource string, "%s" and "1234" go to StringsKt.S, and " | 12/34" is appended to
         // its result.
         String subtitle = StringsKt.S(ResourceExtKt.getString(2132082913, $composer, 6), "%s", "1234", false, 4, null) + " | 12/34";
         LargeCardData cardData = new LargeCardData("TelsaTo", subtitle, 2131231501, 2131231204);
         // Mask 9 is binary 1001, so only the first and fourth arguments default and the explicit
         // true reaches the card.
         LargeCardTopViewKt.LargeCardTopView(null, cardData, true, null, $composer, 384, 9);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.a;
   }

   public final Function2<Composer, Integer, Unit> getLambda$_497573498$app_ProdRelease() {
      return memberBenefitsLambda;
   }

   public final Function2<Composer, Integer, Unit> getLambda$1114899910$app_ProdRelease() {
      return telsaToLambda;
   }

   static {
      memberBenefitsLambda = ComposableLambdaKt.composableLambdaInstance(-497573498, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> memberBenefitsCardPreview(composer, changed));
      telsaToLambda = ComposableLambdaKt.composableLambdaInstance(1114899910, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> telsaToCardPreview(composer, changed));
   }
}
