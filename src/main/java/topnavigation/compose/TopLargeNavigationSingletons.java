/*
 * Keeps two Compose lambdas as static singletons so each is created once and then reused. Each is
 * built by composableLambdaInstance around a private body, and the app reads them through the two
 * getters. Both bodies call TopLargeNavigationViewCompose_drOMvmE with the "Title" text and one
 * fixed color, transparent or blue, and they differ only in that color and their key. The call's
 * trailing integers are passed as fixed constants.
 */
package topnavigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopLargeNavigationSingletons {
   public static final TopLargeNavigationSingletons INSTANCE = new TopLargeNavigationSingletons();
   /**
    * The integer key given here is the same one blueContent passes to traceEventStart; the false
    * argument is passed as fixed.
    */
   private static Function2 lambda_201989356 = ComposableLambdaKt.composableLambdaInstance(-201989356, false,
         (Function2) (composer, i) -> blueContent((Composer) composer, (int) i));
   private static Function2 lambda_232636284 = ComposableLambdaKt.composableLambdaInstance(232636284, false,
         (Function2) (composer, i) -> transparentContent((Composer) composer, (int) i));

   // Large top navigation preview on a transparent background.
   private static final Unit transparentContent(Composer composer, int i) {
      // When the low two bits of i equal 2, no change is reported, and the composer may skip the
      // body.
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            // Trace start and end run only while tracing is active and bracket the single
            // composable call.
            ComposerKt.traceEventStart(232636284, i, -1,
                  "acme.com.android.ui.component_v2.views_compose.top_navigation.ComposableSingletons$TopLargeNavigationComposeViewKt.lambda$232636284.<anonymous> (TopLargeNavigationComposeView.kt:74)");
         }
         // Color is boxed with box_impl so the value can be passed where a boxed object is
         // expected.
         TopLargeNavigationComposeViewKt.TopLargeNavigationViewCompose_drOMvmE("Title", null,
               Color.box_impl(Color.Companion.getTransparent_0d7_KjU()), null, composer, 390, 10);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // A skipped body must still advance the composer past this group, or the slot positions
         // would be misaligned.
         composer.skipToGroupEnd();
      }
      // Returns Unit.INSTANCE because Function2 needs a return value.
      return Unit.INSTANCE;
   }

   // Large top navigation preview on a blue background.
   private static final Unit blueContent(Composer composer, int i) {
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-201989356, i, -1,
                  "acme.com.android.ui.component_v2.views_compose.top_navigation.ComposableSingletons$TopLargeNavigationComposeViewKt.lambda$-201989356.<anonymous> (TopLargeNavigationComposeView.kt:66)");
         }
         TopLargeNavigationComposeViewKt.TopLargeNavigationViewCompose_drOMvmE("Title", null,
               Color.box_impl(Color.Companion.getBlue_0d7_KjU()), null, composer, 390, 10);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The getter returns the same cached instance on every call.
    */
   public final Function2<Composer, Integer, Unit> getLambda$_201989356$app_ProdRelease() {
      return lambda_201989356;
   }

   public final Function2<Composer, Integer, Unit> getLambda$232636284$app_ProdRelease() {
      return lambda_232636284;
   }
}
