/*
 * Keeps two Compose lambdas as static singletons so each is built once and reused.
 * composableLambdaInstance wraps each private body, and the two getters hand them out. Both bodies
 * call TopNavigationViewCompose_VF7tc6g with "Title", several null arguments, false and one fixed
 * color, transparent or blue. The two bodies differ only in that color and their key, and the
 * call's trailing integers are fixed constants.
 */
package topnavigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopNavigationSingletons {
   public static final TopNavigationSingletons INSTANCE = new TopNavigationSingletons();
   /**
    * The key matches the one blueContent passes to traceEventStart, and the false argument is
    * passed as fixed.
    */
   private static Function2 lambda_339089165 = ComposableLambdaKt.composableLambdaInstance(-339089165, false,
         (Function2) (composer, i) -> blueContent((Composer) composer, (int) i));
   private static Function2 lambda_1979642819 = ComposableLambdaKt.composableLambdaInstance(1979642819, false,
         (Function2) (composer, i) -> transparentContent((Composer) composer, (int) i));

   // Top navigation preview on a transparent background.
   private static final Unit transparentContent(Composer composer, int i) {
      // The body may be skipped when the low two bits of i are 2, meaning no parameter change is
      // reported.
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            // Tracing is optional and only wraps the composable call when a trace is in progress.
            ComposerKt.traceEventStart(1979642819, i, -1,
                  "acme.com.android.ui.component_v2.views_compose.top_navigation.ComposableSingletons$TopNavigationComposeViewKt.lambda$1979642819.<anonymous> (TopNavigationComposeView.kt:76)");
         }
         // box_impl boxes the Color value so it can be passed as an object argument.
         TopNavigationComposeViewKt.TopNavigationViewCompose_VF7tc6g("Title", null, null, null, false, null,
               Color.box_impl(Color.Companion.getTransparent_0d7_KjU()), null, composer, 1572870, 190);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipping, skipToGroupEnd keeps the composer's position consistent with the group
         // that was not executed.
         composer.skipToGroupEnd();
      }
      // Unit.INSTANCE satisfies the Function2 return type.
      return Unit.INSTANCE;
   }

   // Top navigation preview on a blue background.
   private static final Unit blueContent(Composer composer, int i) {
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-339089165, i, -1,
                  "acme.com.android.ui.component_v2.views_compose.top_navigation.ComposableSingletons$TopNavigationComposeViewKt.lambda$-339089165.<anonymous> (TopNavigationComposeView.kt:68)");
         }
         TopNavigationComposeViewKt.TopNavigationViewCompose_VF7tc6g("Title", null, null, null, false, null,
               Color.box_impl(Color.Companion.getBlue_0d7_KjU()), null, composer, 1572870, 190);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns the cached lambda instance rather than building a new one.
    */
   public final Function2<Composer, Integer, Unit> getLambda$_339089165$app_ProdRelease() {
      return lambda_339089165;
   }

   public final Function2<Composer, Integer, Unit> getLambda$1979642819$app_ProdRelease() {
      return lambda_1979642819;
   }
}
