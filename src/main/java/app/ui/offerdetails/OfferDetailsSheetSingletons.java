/*
 * Holds eight ready-made composable blocks, each drawing OfferDetailsSheetCompose with the same
 * placeholder OfferDetailData and a different OfferStatus. Each static field wraps an anonymous
 * Function2 in a composable lambda built with a fixed integer key, and that Function2 unboxes its
 * two arguments and hands them to a private static content method. Public getters on the INSTANCE
 * singleton return those fields, so every caller gets the same lambda object on every call. Every
 * content method follows one sequence: ask the composer whether to run, open a trace section if
 * tracing is active, emit the sheet, close the trace, or skip to the group end when the body is
 * not run.
 */
package app.ui.offerdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ralmeria.com.android.model.offer.OfferStatus;

/**
 * Preview content for the offer details sheet, one composable per offer status.
 */
public final class OfferDetailsSheetSingletons {
    /**
     * Shared instance through which the getters are reached; the class keeps no per-instance
     * state, so the getters only read the static fields below.
     */
    public static final OfferDetailsSheetSingletons INSTANCE = new OfferDetailsSheetSingletons();
    /**
     * Block for the loading state. The key passed here is the same number given to traceEventStart
     * in loadingOfferSheetContent and written into its getter's name, so changing one without the
     * others breaks that match. False is passed as the library's tracked flag, and the shown code
     * never reassigns the field.
     */
    private static Function2 loadingOfferSheet = ComposableLambdaKt.composableLambdaInstance(-1384715306, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            // The raw arguments are cast: the first must be a Composer and the second a boxed
            // Integer, otherwise invoke throws ClassCastException before anything is drawn.
            content = OfferDetailsSheetSingletons.loadingOfferSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });
    /**
     * Block for the step-based multi-transaction state; it delegates to
     * multiTransactionStepsSheetContent and uses the same key in that method's trace call.
     */
    private static Function2 multiTransactionStepsSheet = ComposableLambdaKt.composableLambdaInstance(-601162809, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            content = OfferDetailsSheetSingletons.multiTransactionStepsSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });
    /**
     * Block for the completed state; it delegates to completedOfferSheetContent, keyed the same
     * way as the trace call there.
     */
    private static Function2 completedOfferSheet = ComposableLambdaKt.composableLambdaInstance(-886035801, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            content = OfferDetailsSheetSingletons.completedOfferSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });
    /**
     * Block for the added state; it delegates to addedOfferSheetContent with a positive key, so
     * its getter name has no leading underscore.
     */
    private static Function2 addedOfferSheet = ComposableLambdaKt.composableLambdaInstance(1030234641, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            content = OfferDetailsSheetSingletons.addedOfferSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });
    /**
     * Block for the unit-based multi-transaction state; it delegates to
     * multiTransactionUnitsSheetContent.
     */
    private static Function2 multiTransactionUnitsSheet = ComposableLambdaKt.composableLambdaInstance(1445640450, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            content = OfferDetailsSheetSingletons.multiTransactionUnitsSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });
    /**
     * Block for the new-offer state; it delegates to newOfferSheetContent.
     */
    private static Function2 newOfferSheet = ComposableLambdaKt.composableLambdaInstance(1704217970, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            content = OfferDetailsSheetSingletons.newOfferSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });
    /**
     * Block for the dollar-based multi-transaction state; it delegates to
     * multiTransactionDollarsSheetContent.
     */
    private static Function2 multiTransactionDollarsSheet = ComposableLambdaKt.composableLambdaInstance(289629066, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            content = OfferDetailsSheetSingletons.multiTransactionDollarsSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });
    /**
     * Block for the liter-based multi-transaction state; it delegates to
     * multiTransactionLitersSheetContent and is the last field set up when the class loads.
     */
    private static Function2 multiTransactionLitersSheet = ComposableLambdaKt.composableLambdaInstance(719630825, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit content;
            content = OfferDetailsSheetSingletons.multiTransactionLitersSheetContent((Composer) composer, ((Integer) changed).intValue());
            return content;
        }
    });

    /**
     * Returns the loading block. Each getter name carries its block's key, with an underscore
     * where the key is negative, as here for -1384715306.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1384715306$app_ProdRelease() {
        return loadingOfferSheet;
    }

    /**
     * Returns the step-based multi-transaction block, the same object on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_601162809$app_ProdRelease() {
        return multiTransactionStepsSheet;
    }

    /**
     * Returns the completed-state block.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_886035801$app_ProdRelease() {
        return completedOfferSheet;
    }

    /**
     * Returns the added-state block; its key 1030234641 is positive, so the name has no
     * underscore.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1030234641$app_ProdRelease() {
        return addedOfferSheet;
    }

    /**
     * Returns the unit-based multi-transaction block.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1445640450$app_ProdRelease() {
        return multiTransactionUnitsSheet;
    }

    /**
     * Returns the new-offer block.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1704217970$app_ProdRelease() {
        return newOfferSheet;
    }

    /**
     * Returns the dollar-based multi-transaction block.
     */
    public final Function2<Composer, Integer, Unit> getLambda$289629066$app_ProdRelease() {
        return multiTransactionDollarsSheet;
    }

    /**
     * Returns the liter-based multi-transaction block.
     */
    public final Function2<Composer, Integer, Unit> getLambda$719630825$app_ProdRelease() {
        return multiTransactionLitersSheet;
    }

    /**
     * Draws the sheet in the LOADING status; changed holds the caller's change bits and picks
     * whether the body runs or is skipped.
     */
    private static final Unit loadingOfferSheetContent(Composer composer, int changed) {
        // With changed = 2, (2 & 3) is 2, so the first argument is false and the flag bit is 0,
        // which lets the composer skip the body; with changed = 0 or 3 the first argument is true
        // and the body runs. Only bit 0 of changed is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A trace section is opened only while tracing is active; the key and label name this
            // block in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1384715306, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$-1384715306.<anonymous> (OfferDetailsSheetCompose.kt:382)");
            }
            // A fresh OfferDetailData is built on each run from fixed placeholder texts, with "1"
            // as its first argument and the singleton LOADING status; the two nulls fill the
            // sheet's next two parameters.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", OfferStatus.LOADING.INSTANCE), null, null, composer, 0, 6);
            // The end call is guarded by the same check as the start, so each recorded start gets
            // its end; both branches return Unit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // When the body is not run, skipToGroupEnd tells the composer to keep what this group
        // emitted before instead of emitting it again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as loadingOfferSheetContent, but the sheet gets a MULTI_TRANSACTION_STEPS
     * status.
     */
    private static final Unit multiTransactionStepsSheetContent(Composer composer, int changed) {
        // The skip test is the same as in every other content method, so a changed value of 2
        // skips every block alike.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-601162809, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$-601162809.<anonymous> (OfferDetailsSheetCompose.kt:332)");
            }
            // Unlike LOADING, this status is a new object built from the ints 10 and 4 on each
            // run; the other data are the same placeholder texts.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", new OfferStatus.MULTI_TRANSACTION_STEPS(10, 4)), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skip path: the sheet is not redrawn and the previous content of this group stays.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence, with the COMPLETED status.
     */
    private static final Unit completedOfferSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This start is paired with the traceEventEnd below under the same check.
                ComposerKt.traceEventStart(-886035801, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$-886035801.<anonymous> (OfferDetailsSheetCompose.kt:357)");
            }
            // Passes the singleton COMPLETED.INSTANCE, so every run shares one status object.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", OfferStatus.COMPLETED.INSTANCE), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skip path, reached when shouldExecute returns false.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence, with the ADDED status.
     */
    private static final Unit addedOfferSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1030234641, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$1030234641.<anonymous> (OfferDetailsSheetCompose.kt:306)");
            }
            // Passes the singleton ADDED.INSTANCE; the text arguments match those of every other
            // block here.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", OfferStatus.ADDED.INSTANCE), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skip path for the added-state block.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence, with a MULTI_TRANSACTION_UNITS status built from integer amounts.
     */
    private static final Unit multiTransactionUnitsSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1445640450, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$1445640450.<anonymous> (OfferDetailsSheetCompose.kt:457)");
            }
            // Builds the status from the ints 100 and 25 on each run.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", new OfferStatus.MULTI_TRANSACTION_UNITS(100, 25)), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skip path for the unit-based block.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence, with the NEW_OFFER status.
     */
    private static final Unit newOfferSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1704217970, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$1704217970.<anonymous> (OfferDetailsSheetCompose.kt:281)");
            }
            // Passes the singleton NEW_OFFER.INSTANCE.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", OfferStatus.NEW_OFFER.INSTANCE), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skip path for the new-offer block.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence, with a MULTI_TRANSACTION_DOLLARS status built from double amounts rather than
     * ints.
     */
    private static final Unit multiTransactionDollarsSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(289629066, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$289629066.<anonymous> (OfferDetailsSheetCompose.kt:432)");
            }
            // Builds the status from 100.0 and 25.0, the same figures the units block passes as
            // ints.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", new OfferStatus.MULTI_TRANSACTION_DOLLARS(100.0d, 25.0d)), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skip path for the dollar-based block.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence, with a MULTI_TRANSACTION_LITERS status, the last of the eight blocks.
     */
    private static final Unit multiTransactionLitersSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(719630825, changed, -1, "ralmeria.com.android.ui.components.views.modal_and_pop_up.offer_details_sheet.ComposableSingletons$OfferDetailsSheetComposeKt.lambda$719630825.<anonymous> (OfferDetailsSheetCompose.kt:407)");
            }
            // Builds the status from 100.0 and 25.0, matching the dollar-based block apart from
            // the status type.
            OfferDetailsSheetKt.OfferDetailsSheetCompose(new OfferDetailData("1", "Get 2x Reward-Points", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet", "Step 1 \nStep 2 \nStep 3 \nStep 4 \n\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\n\n dsdfsdfsdfdf\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet consectetur. Adipiscing convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. Vel sed enim ac cursus pellentesque vitae malesuada sem.", new OfferStatus.MULTI_TRANSACTION_LITERS(100.0d, 25.0d)), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // Every path of each content method returns Unit.INSTANCE, which invoke passes back to
            // its caller as the block's result.
            return Unit.INSTANCE;
        }
        // Skip path for the liter-based block.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
