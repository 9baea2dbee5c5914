/*
 * Builds a demo screen that shows the three offer progress views with fixed numbers, followed by a
 * column of buttons that each open one sample offer sheet. The object exposes three composable
 * lambdas: the bare screen, the same screen wrapped in RalmeriaTheme, and one that emits nothing.
 * Inside the screen, nine remembered Boolean states each gate one sheet. A button click sets its
 * own flag, recomposition then calls testDialog with the matching sheet content, and any close or
 * dismiss clears every flag at once. Each sheet builder fills an OfferDetailData or a
 * DetailsSheetConfig with hard-coded text, and the eight offer sheets differ only in the
 * OfferStatus they pass.
 */
package ralmeria.com.android.ui.component_v2.renritra.cumulative_offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.details.DetailsSheetConfig
import app.details.SimpleDetailsSheet
import app.details.toSimpleDetailsData
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.offerdetails.OfferDetailData
import app.ui.offerdetails.OfferDetailsSheetCompose
import offer.DollarsProgressView
import offer.LittersProgressView
import offer.UnitProgressView
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose

/**
 * Holds no state of its own: every flag lives in remember slots of CumulativeOffersScreen, so each
 * place that composes the screen gets its own independent set of flags. The three lambdas below
 * are the only non-private members, so outside code reaches this content only through them.
 */
object CumulativeOffersSingletons {

    /**
     * Calls the private screen composable directly, under whatever theme the caller has already
     * set up; nothing on this path applies one.
     */
    val screenComposable: @Composable () -> Unit = { CumulativeOffersScreen() }
    /**
     * Goes through screenComposable rather than calling CumulativeOffersScreen itself, so both
     * entries always compose the same content. The property is read only when the lambda runs,
     * after the object has finished initializing, so the declaration order of these vals does not
     * matter.
     */
    val themeComposable: @Composable () -> Unit = { ThemedPreview() }
    /**
     * Composing this lambda adds nothing to the caller's layout.
     */
    val emptyComposable: @Composable () -> Unit = { PreviewEmptyContent() }

    /**
     * Has an empty body, so it adds no nodes to the composition; emptyComposable relies on that.
     */
    @Composable
    private fun PreviewEmptyContent() {
    }

    /**
     * Composes the screen inside RalmeriaTheme's content block, so the AppTheme.colors lookup for
     * the Column background runs within that wrapper.
     */
    @Composable
    private fun ThemedPreview() {
        RalmeriaTheme {
            screenComposable()
        }
    }

    /**
     * Each getter and setter pair below only reads or writes value on the MutableState passed in.
     * The nine pairs have identical bodies and differ only in name, which marks the flag a call
     * site means. Reading value during composition subscribes the calling composable to that
     * state, so a later write makes it recompose; this is how the sheet blocks appear and
     * disappear.
     */
    private fun getNewOfferFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setNewOfferFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * The types give no protection: passing the wrong state object to a setter would silently
     * toggle a different sheet, because every pair accepts any MutableState<Boolean>.
     */
    private fun getMultiStepFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setMultiStepFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    private fun getLoadingFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setLoadingFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    private fun getCompleteFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setCompleteFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * This getter lacks the Flag suffix the others use, but it behaves the same and returns the
     * state's current value.
     */
    private fun getAddedOffer(state: MutableState<Boolean>): Boolean = state.value
    private fun setAddedOfferFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * The three unit-specific multi step pairs and the simple details pair below repeat the same
     * read and write pattern.
     */
    private fun getMultiStepLitersFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setMultiStepLitersFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    private fun getMultiStepDollarFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setMultiStepDollarFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    private fun getMultiStepUnitsFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setMultiStepUnitsFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    private fun getSimpleDetailsFlag(state: MutableState<Boolean>): Boolean = state.value
    private fun setSimpleDetailsFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * Lays out the progress views and buttons in one Column and composes each sheet conditionally
     * from its flag. All flags start false, so no sheet is shown on first composition. Each button
     * sets exactly one flag, and the sheet's onClose or the dismiss request resets all nine.
     */
    @Composable
    private fun CumulativeOffersScreen() {
        // remember keeps each MutableState across recompositions. Without it, the recomposition
        // triggered by a click would create fresh false states, and the sheet would never show.
        val newOfferState = remember { mutableStateOf(false) }
        val multiStepState = remember { mutableStateOf(false) }
        val loadingState = remember { mutableStateOf(false) }

        // These states are local to this composition, so they start over at false whenever the
        // screen leaves the composition and is composed again.
        val completeState = remember { mutableStateOf(false) }
        val addedOfferState = remember { mutableStateOf(false) }
        val multiStepLitersState = remember { mutableStateOf(false) }
        val multiStepDollarState = remember { mutableStateOf(false) }
        val multiStepUnitsState = remember { mutableStateOf(false) }
        val simpleDetailsState = remember { mutableStateOf(false) }

        // Helper to reset all dialog flags
        fun resetAllFlags() {
            // Clears every flag, not just the one that opened the current sheet. That lets a
            // single close callback be shared by all nine sheets without knowing which one is
            // open. A new flag must be added here too, or its sheet would never close.
            setNewOfferFlag(newOfferState, false)
            setMultiStepFlag(multiStepState, false)
            setLoadingFlag(loadingState, false)
            setCompleteFlag(completeState, false)
            setAddedOfferFlag(addedOfferState, false)
            setMultiStepLitersFlag(multiStepLitersState, false)
            setMultiStepDollarFlag(multiStepDollarState, false)
            setMultiStepUnitsFlag(multiStepUnitsState, false)
            setSimpleDetailsFlag(simpleDetailsState, false)
        }

        // The background comes before fillMaxSize in the modifier chain, and it still covers the
        // whole screen because it draws over the size that fillMaxSize gives the node inside it.
        // Top arrangement stacks children from the top with no extra spacing, so every gap comes
        // from the Spacers.
        Column(Modifier.background(AppTheme.colors.backgroundColors.mainBackground)
            .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // The figures passed to the progress views are fixed samples, with an 8dp Spacer
            // between each child.
            Spacer(modifier = Modifier.height(8.dp))
            // The liters and dollars views take Double targets while the unit view takes Int, so
            // each call uses the literal type it expects. All three get 20 achieved against a
            // maximum of 100 (20 / 100 = 0.2).
            LittersProgressView(maxTarget = 100.0, achievedTarget = 20.0)
            Spacer(modifier = Modifier.height(8.dp))
            DollarsProgressView(maxTarget = 100.0, achievedTarget = 20.0)
            Spacer(modifier = Modifier.height(8.dp))
            UnitProgressView(maxTarget = 100, achievedTarget = 20)
            // Two 8dp Spacers in a row give a 16dp gap between the progress views and the first
            // button.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // Each button only sets its own flag to true. That state write schedules a
            // recomposition, and the matching if block below then composes the sheet. Button
            // titles are plain string literals.
            MainCTAButtonCompose(buttonTitle = "new Offer", onButtonClicked = { setNewOfferFlag(newOfferState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            MainCTAButtonCompose(buttonTitle = "complete", onButtonClicked = { setCompleteFlag(completeState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            MainCTAButtonCompose(buttonTitle = "loading", onButtonClicked = { setLoadingFlag(loadingState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            MainCTAButtonCompose(buttonTitle = "added Offer", onButtonClicked = { setAddedOfferFlag(addedOfferState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            // Button order does not match the order of the if blocks below; only the flag each
            // button sets links it to its sheet.
            MainCTAButtonCompose(buttonTitle = "multi Step", onButtonClicked = { setMultiStepFlag(multiStepState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            MainCTAButtonCompose(buttonTitle = "multi Step Dollar", onButtonClicked = { setMultiStepDollarFlag(multiStepDollarState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            MainCTAButtonCompose(buttonTitle = "multi Step Units", onButtonClicked = { setMultiStepUnitsFlag(multiStepUnitsState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            MainCTAButtonCompose(buttonTitle = "multi Step Liters", onButtonClicked = { setMultiStepLitersFlag(multiStepLitersState, true) })
            Spacer(modifier = Modifier.height(8.dp))
            // Opens the only sheet built from a DetailsSheetConfig instead of an OfferDetailData.
            MainCTAButtonCompose(buttonTitle = "Simple Details Sheet", onButtonClicked = { setSimpleDetailsFlag(simpleDetailsState, true) })

            // Takes up whatever height is left in the Column after the items above it.
            Spacer(modifier = Modifier.fillMaxSize())

            // Dialogs
            if (getNewOfferFlag(newOfferState)) {
                // Each if block reads its flag during composition. Its sheet appears on the pass
                // after the flag turns true and leaves on the pass after resetAllFlags. Both
                // onDismissRequest and the sheet's onClose call resetAllFlags, so closing by
                // either route clears every flag. If more than one flag were true at the same
                // time, every matching block would be composed, in the order written here.
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    NewOfferSheetContent(onClose = { resetAllFlags() }) }
            }
            if (getMultiStepFlag(multiStepState)) {
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    // The sheet builders are ColumnScope extensions, so they can only be called
                    // where a ColumnScope receiver is in scope; inside this lambda the enclosing
                    // Column's scope at least provides one.
                    MultiStepSheetContent(onClose = { resetAllFlags() }) }
            }
            if (getCompleteFlag(completeState)) {
                testDialog (onDismissRequest = { resetAllFlags() }) {
                    CompletedOfferSheetContent(onClose = { resetAllFlags() }) }
            }
            if (getAddedOffer(addedOfferState)) {
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    AddedOfferSheetContent(onClose = { resetAllFlags() }) }
            }
            // The loading sheet uses the same reset path as the others. Nothing clears its flag on
            // a timer or event, so it stays open until it is closed or dismissed.
            if (getLoadingFlag(loadingState)) {
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    LoadingOfferSheetContent(onClose = { resetAllFlags() }) }

            }
            if (getMultiStepLitersFlag(multiStepLitersState)) {
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    MultiStepLitersSheetContent(onClose = { resetAllFlags() }) }
            }
            if (getMultiStepDollarFlag(multiStepDollarState)) {
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    MultiStepDollarsSheetContent(onClose = { resetAllFlags() }) }
            }
            if (getMultiStepUnitsFlag(multiStepUnitsState)) {
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    MultiStepUnitsSheetContent(onClose = { resetAllFlags() }) }
            }
            if (getSimpleDetailsFlag(simpleDetailsState)) {
                testDialog(onDismissRequest = { resetAllFlags() }) {
                    // SimpleDetailsSheetContent forwards this onClose both into its
                    // DetailsSheetConfig and directly to SimpleDetailsSheet, so either route ends
                    // in resetAllFlags.
                    SimpleDetailsSheetContent(onClose = { resetAllFlags() })
                }
            }

        }
    }

    /**
     * Builds one fixed OfferDetailData and hands it to OfferDetailsSheetCompose together with the
     * caller's onClose. The id, name and text fields are the same literals in all eight offer
     * sheet builders. Only offerStatus changes, here OfferStatus.NEW_OFFER, so any difference
     * between these sheets comes from how OfferDetailsSheetCompose treats the status.
     */
    @Composable
    private fun ColumnScope.NewOfferSheetContent(onClose: () -> Unit) {

        // Adjacent literals are joined with +, so each needs explicit spaces at its edges. The
        // embedded newlines are kept as written, which leaves blank lines after Step 4 and between
        // the repeated filler lines. Every builder passes id "1", so the sheets cannot be told
        // apart by id.
        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.NEW_OFFER
            ),
            onClose = onClose
        )
    }

    /**
     * Same data as the other offer sheets, but this status is constructed with two Int arguments,
     * 10 and 4, rather than being a bare value like NEW_OFFER.
     */
    @Composable
    private fun ColumnScope.MultiStepSheetContent(onClose: () -> Unit) {

        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.MULTI_TRANSACTION_STEPS(10,4)

            ),
            onClose = onClose
        )
    }

    /**
     * Identical to the new offer sheet except that offerStatus is OfferStatus.COMPLETED. The
     * builders share no values, so any change to the common text must be repeated in each one.
     */
    @Composable
    private fun ColumnScope.CompletedOfferSheetContent(onClose: () -> Unit) {

        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.COMPLETED
            ),
            onClose = onClose
        )
    }


    /**
     * Differs only by OfferStatus.ADDED; the added Offer button opens it through addedOfferState.
     */
    @Composable
    private fun ColumnScope.AddedOfferSheetContent(onClose: () -> Unit) {

        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.ADDED
            ),
            onClose = onClose
        )
    }

    /**
     * Passes OfferStatus.LOADING as a fixed value, and nothing in this object changes the status
     * while the sheet is open.
     */
    @Composable
    private fun ColumnScope.LoadingOfferSheetContent(onClose: () -> Unit) {

        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.LOADING
            ),
            onClose = onClose
        )
    }

    /**
     * Passes MULTI_TRANSACTION_LITERS with two Double arguments, 100.0 and 25.0. The dollars sheet
     * uses the same two figures and the units sheet uses Int 100 and 25, so the three differ only
     * in status variant and literal type.
     */
    @Composable
    private fun ColumnScope.MultiStepLitersSheetContent(onClose: () -> Unit) {

        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.MULTI_TRANSACTION_LITERS(100.0, 25.0)
            ),
            onClose = onClose
        )
    }

    /**
     * Uses the same two Double figures as the liters sheet, wrapped in MULTI_TRANSACTION_DOLLARS
     * instead.
     */
    @Composable
    private fun ColumnScope.MultiStepDollarsSheetContent(onClose: () -> Unit) {

        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.MULTI_TRANSACTION_DOLLARS(100.0, 25.0)
            ),
            onClose = onClose
        )
    }

    /**
     * Uses Int arguments, 100 and 25, just as UnitProgressView above takes Int targets, while the
     * liters and dollars variants use Doubles.
     */
    @Composable
    private fun ColumnScope.MultiStepUnitsSheetContent(onClose: () -> Unit) {

        OfferDetailsSheetCompose(
            offerDetailData = OfferDetailData(
                id="1",
                offerName = "Get 2x Petro-Points",
                offerDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.\n" +
                        "Lorem ipsum dolor sit amet",
                howItWorks = "Step 1 \n" +
                        "Step 2 \n" +
                        "Step 3 \n" +
                        "Step 4 \n\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n\n" +
                        " dsdfsdfsdfdf\n" +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua. sed do eiusmod tempor " +
                        "incididunt ut labore et dolore magna aliqua.",
                legalDescription = "Lorem ipsum dolor sit amet consectetur. Adipiscing " +
                        "convallis tellus in ullamcorper mollis. Sit nibh consectetur amet nec et facilisis" +
                        " imperdiet risus neque. Nulla ultrices habitant donec massa leo posuere. " +
                        "Vel sed enim ac cursus pellentesque vitae malesuada sem.",
                offerStatus = OfferStatus.MULTI_TRANSACTION_UNITS(100, 25)
            ),
            onClose = onClose
        )
    }
    /**
     * Builds a DetailsSheetConfig, converts it with toSimpleDetailsData and passes the result to
     * SimpleDetailsSheet; it uses neither OfferDetailsSheetCompose nor OfferStatus. The onClose
     * given here is both stored in the config and passed straight to the sheet.
     */
    @Composable
    private fun ColumnScope.SimpleDetailsSheetContent(onClose: () -> Unit) {
        // Items are an array of label-to-text Pairs built with to. Labels repeat in no fixed
        // grouping, and the array order is what reaches toSimpleDetailsData. In the title, "$25"
        // stays literal text because a Kotlin string template needs an identifier or braces after
        // $, and a digit cannot start an identifier.
        val data = DetailsSheetConfig(
            title = "$25 in Bonus CT Money",
            items = arrayOf(
                "How it works: " to "Added automatically at checkout—no codes or activation needed.",
                "What you get: " to "$25 bonus when you earn platinum.",
                "How it works: " to "Fuel 1,000L with Triangle card linked.",
                "When it applies: " to "Credited within 14 days.",
                "How it works: " to "Added automatically at checkout—no codes or activation needed.",
                "What you get: " to "$25 bonus when you earn platinum.",
                "When it applies: " to "Credited within 14 days.",
                "How it works: " to "Fuel 1,000L with Triangle card linked.",
                "What you get: " to "$25 bonus when you earn platinum.",
                "" to "Exclusions may apply."
            ),
            onClose = onClose
        ).toSimpleDetailsData()

        // Receives the converted data along with onClose. The same close callback also sits inside
        // the config that produced the data, so both paths lead back to the screen's
        // resetAllFlags.
        SimpleDetailsSheet(
            data = data,
            onClose = onClose
        )
    }
}
