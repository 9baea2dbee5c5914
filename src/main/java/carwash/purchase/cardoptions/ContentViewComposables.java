/*
 * Holds one cached composable lambda that renders CarWashPurchaseScreen with fixed sample data:
 * three PromoCardComposeState cards wrapped in a ReloadState.Content. The lambda is built once
 * when the class loads, through composableLambdaInstance, and the getter hands that same instance
 * out on every call.
 */
package carwash.purchase.cardoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import carwash.reload.state.ReloadState;

import N5.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import promo.card.compose.PromoCardComposeState;

import ralmeria.com.android.ui.components.views.large_cards.promo_card.PromoCard;

public final class ContentViewComposables {
    public static final ContentViewComposables INSTANCE = new ContentViewComposables();

    public final Function2<Composer, Integer, Unit> getLambda$2020036930$app_ProdRelease() {
        return carWashPurchaseLambda;
    }

    private static Function2 carWashPurchaseLambda = ComposableLambdaKt.composableLambdaInstance(2020036930, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            return invoke(composer, num.intValue());
        }

        public final Unit invoke(Composer composer, int changed) {
            // When the low two bits of changed equal 2 and the composer allows skipping, the body
            // is skipped to the group end and nothing is drawn.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.a;
            }
            // Start and end trace events are emitted only while a trace is running, so the two
            // calls stay paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020036930, changed, -1, "ralmeria.com.android.ui.main.carwash.purchase.card_options.compose.ComposableSingletons$ContentViewKt.lambda$2020036930.<anonymous> (ContentView.kt:199)");
            }
            // The three cards differ in card type, and only the WASH_AND_GO card carries a second
            // price; the other two pass an empty string there.
            PromoCardComposeState κAdInnerWash = new PromoCardComposeState("Promo Subtitle", "$19.99", "", null, null, PromoCard.CardType.SEASON_PASS, 24, null);
            PromoCardComposeState κAdOuterWash = new PromoCardComposeState("Promo Subtitle", "$19.99", "$29.99", null, null, PromoCard.CardType.WASH_AND_GO, 24, null);
            PromoCardComposeState κAdSingleTicket = new PromoCardComposeState("Promo Subtitle", "$19.99", "", null, null, PromoCard.CardType.SINGLE_TICKET, 24, null);
            // The three cards fill the second, third and fourth arguments of the Content state,
            // next to the sample id and the three trailing true flags.
            final ReloadState.Content viewState = new ReloadState.Content("12345", κAdInnerWash, κAdOuterWash, κAdSingleTicket, null, null, null, true, true, true);
            // The screen receives the sample state, a null second argument and the value of H_2.b.
            carwash.purchase.cardoptions.CarWashPurchaseScreenKt.CarWashPurchaseScreen(viewState, null, H_2.b(0, 0, null, 7, null), composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.a;
        }
    });
}
