/*
 * Shows a car wash purchase receipt as a Compose screen hosted in a fragment, drawing everything
 * from the state exposed by ReceiptViewModel. In onCreateView the fragment starts collecting the
 * view model's one-off side actions, initialises the view model with the navigation arguments and
 * binds uiState to the composable, so each new state redraws the screen. Button taps in the screen
 * go back to the view model, which replies through side actions: error dialogs, back navigation or
 * PDF sharing. The dialog helper must exist before those actions arrive, which is why it is
 * created in onAttach.
 */
package ralmeria.com.android.ui.main.carwash.purchase.receipt

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.analytics.carwash.sendScreenBuySeasonSummaryEvent
import app.analytics.carwash.sendScreenBuyWashAndGoSummaryEvent
import ui.buttons.CTAComposeViewButton
import app.ui.cards.LargeCardData
import app.ui.cards.LargeCardTopView
import app.text.getNavController
import app.text.toFirstNameTitleCase
import app.text.toTitleCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.receipt.DetailsSection
import app.receipt.PetroPointsInfo
import app.receipt.PetroPointsSection
import app.receipt.IxdaRel
import app.receipt.ShippingDetailSection
import app.receipt.TransactionDetails
import app.receipt.state.ReceiptAction
import app.receipt.state.ReceiptUIState
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.utilities.PdfUtils
import app.ui.summary.SummaryTitleView
import app.theme.AppTheme
import app.theme.RalmeriaTheme

/**
 * Implements BackPressListener, so system back presses and the NavigateBack side action both run
 * the same onBackPressed pop logic.
 */
class CwPurchaseReceiptFragment : CwPurchaseReceiptFragmentBase(), BackPressListener {

    /**
     * Assigned in onAttach, which runs before onCreateView, so it is set before the side action
     * collector can call showErrorDialog.
     */
    private lateinit var dialogHelper: DialogManager
    /**
     * Read in onCreateView, both to initialise the view model and to choose which analytics screen
     * event is sent.
     */
    private val navArgs: CwPurchaseReceiptFragmentArgs by navArgs()
    private val viewModel: ReceiptViewModel by viewModels()

    /**
     * Builds the receipt screen purely from the state passed in, and only calls back into the view
     * model for share, show receipt and done taps.
     */
    @Composable
    fun CWPurchaseReceiptScreen(uiState: ReceiptUIState) {
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundColors.mainBackground)
                .padding(top = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LargeCardTopView(
                modifier = Modifier.padding(vertical = 20.dp, horizontal = 16.dp),
                data = LargeCardData(
                    title = getString(
                        R.string.cw_hub_large_card_header_text,
                        uiState.userName.toFirstNameTitleCase()
                    ),
                    subtitle = uiState.receiptDescription?.let { getString(it) } ?: "",
                    imageRes = uiState.cardImage
                )
            )

            SummaryTitleView(
                modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
                R.string.summary_purchase_text,
                if (uiState.isReceiptAvailable) R.drawable.send_icon else null
            ) { viewModel.shareReceipt() }
            // The points section is left out entirely when the state says to hide it, so no zero
            // values are shown.
            if (!uiState.shouldHidePetroPoints) {
                PetroPointsSection(
                    modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
                    info = PetroPointsInfo(
                        basePoints = uiState.basePoints,
                        shouldShowBonusPoints = uiState.shouldShowBonusPoints,
                        bonusPoints = uiState.bonusPoints,
                        newPetroPointsBalance = uiState.newPetroPointsBalance
                    )
                )
            }
            DetailsSection(
                modifier = Modifier
                    .background(AppTheme.colors.backgroundColors.cardsBackground)
                    .padding(top = 16.dp, bottom = 24.dp),
                details = TransactionDetails(
                    uiState.transactionDate,
                    uiState.totalAmount,
                    uiState.isGooglePay,
                    uiState.paymentType,
                    summaryUnitsText(
                        uiState.isWashAndGoTransaction,
                        uiState.hasProductBonus,
                        uiState.baseUnits,
                        uiState.bonusUnits
                    ),
                    bonusUnitsSuffix(uiState.hasProductBonus, uiState.bonusUnits)
                )
            )

            Spacer(modifier = Modifier.height(20.dp))

            ShippingDetailSection(
                modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
                userName = uiState.userName.toTitleCase(),
                shippingAddress = uiState.shippingAddress
            )

            // The expandable receipt appears only when a receipt exists; a tap tells the view
            // model to toggle showReceipt, and the new state redraws this block.
            if (uiState.isReceiptAvailable) {
                IxdaRel(receiptData = uiState.receiptData, showReceipt = uiState.showReceipt) {
                    viewModel.showReceiptClicked()
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            CTAComposeViewButton(
                modifier = Modifier.padding(vertical = 20.dp, horizontal = 16.dp),
                title = getString(R.string.done_button_text),
                onClick = { viewModel.onDoneClicked() }
            )

            Spacer(modifier = Modifier.height(50.dp))
        }
    }

    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    fun CWPurchaseReceiptScreenPreview() {
        RalmeriaTheme {
            // The sample state sets shouldHidePetroPoints to true, so the preview does not render
            // the points section.
            CWPurchaseReceiptScreen(
                uiState = ReceiptUIState(
                    userName = "John Doe",
                    receiptDescription = R.string.cw_purchase_season_subtitle,
                    cardImage = R.drawable.season_small_upsell_display,
                    basePoints = 100,
                    bonusPoints = 50,
                    newPetroPointsBalance = 150,
                    shouldHidePetroPoints = true,
                    transactionDate = "Aug 10, 2023",
                    totalAmount = "$12.34",
                    paymentType = "VISA",
                    showReceipt = false,
                    isReceiptAvailable = true,
                    baseUnits = "5",
                    bonusUnits = "2",
                    shippingAddress = "123 Main St",
                    isWashAndGoTransaction = true,
                    receiptData = "Receipt details..."
                )
            )
        }
    }

    /**
     * Returns a suffix such as " + 2" for bonusUnits "2" when there is a bonus, and null
     * otherwise, so the details section can omit the suffix.
     */
    private fun bonusUnitsSuffix(
        hasProductBonus: Boolean,
        bonusUnits: String
    ): String? {
        return if (hasProductBonus) {
            " + $bonusUnits"
        } else {
            null
        }
    }

    /**
     * Picks one of four string resources from the wash-and-go and bonus flags and fills it with
     * the product type, base units and bonus suffix, in that order.
     */
    private fun summaryUnitsText(
        isWag: Boolean,
        hasProductBonus: Boolean,
        baseUnit: String,
        bonusUnits: String
    ): String {
        // The type label resource is parsed as HTML and turned back into plain text, so any markup
        // in it is removed before it is placed into the units template.
        val type = Html.fromHtml(
            getString(
                if (isWag) R.string.cw_wash_and_go_text_lower
                else R.string.cw_purchase_season_text_lower
            ), Html.FROM_HTML_MODE_LEGACY
        ).toString()

        // For example, hasProductBonus true with bonusUnits "2" gives " + 2"; without a bonus it
        // is empty, so the template gets an empty third argument.
        val unitPlus = if (hasProductBonus) " + $bonusUnits" else ""

        // With isWag true, a bonus and baseUnits "5", the wash-and-go with-bonus template is
        // filled with the type label, "5" and " + 2".
        return if (isWag) {
            String.format(
                getString(
                    if (hasProductBonus) R.string.cw_purchase_summary_units_text_wash_and_go_with_bonus
                    else R.string.cw_purchase_summary_units_text_wash_and_go
                ),
                type,
                baseUnit,
                unitPlus
            )
        } else {
            String.format(
                getString(
                    if (hasProductBonus) R.string.cw_purchase_summary_units_text_season_with_bonus
                    else R.string.cw_purchase_summary_units_text_season
                ),
                type,
                baseUnit,
                unitPlus
            )
        }
    }

    private fun showErrorDialog(title: Int, message: Int) {
        // The positive button only dismisses the dialog; it does not navigate or retry.
        dialogHelper.showMaterialAlertDialog(
            titleRes = title,
            messageRes = message,
            positiveAction = this::dismissDialogAction
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogHelper = DialogManager(context)
    }

    /**
     * popBackStack returns false when the destination is not in the back stack, and the safe call
     * gives null when there is no NavController; both fail the != true check and lead to the
     * second attempt. The false argument keeps the target destination on screen instead of popping
     * it too.
     */
    override fun onBackPressed() {
        // Falls back to a second destination when the first one is not in the back stack
        if (getNavController()?.popBackStack(R.id.saleOfferFragment, false) != true)
            getNavController()?.popBackStack(2131428306, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val composeView = ComposeView(requireContext())

        // Side actions are collected in the fragment's lifecycleScope; collectLatest cancels the
        // handling of an action that is still running when a newer one arrives.
        lifecycleScope.launch {
            viewModel.sideAction.collectLatest { action ->
                when (action) {
                    is ReceiptAction.ShowErrorDialog -> showErrorDialog(
                        action.title,
                        action.message
                    )

                    // This reuses the back press logic, so navigating back from the view model
                    // follows the same two-destination fallback.
                    ReceiptAction.NavigateBack -> onBackPressed()
                    is ReceiptAction.ShareReceipt -> createReceiptPdf(action.data, action.fileName)
                }
            }
        }
        // The collector is launched before this call.
        viewModel.initViewModel(navArgs)
        // The composition is disposed when the lifecycle of the view tree is destroyed, so it does
        // not outlive the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            RalmeriaTheme {
                // The first frame uses a default ReceiptUIState until the view model emits its
                // first state.
                val uiState by viewModel.uiState.collectAsState(initial = ReceiptUIState())
                CWPurchaseReceiptScreen(uiState)
            }
        }

        // Only the exact value "WAG" sends the wash-and-go event; every other card type sends the
        // season event.
        if (navArgs.cardType == "WAG") {
            sendScreenBuyWashAndGoSummaryEvent()
        } else {
            sendScreenBuySeasonSummaryEvent()
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated, after the Compose view has been returned and attached.
        changeStatusBarColor(requireActivity(), R.color.ralmeria_light_gray_background)
    }

    private fun dismissDialogAction() {
        dialogHelper.dismissDialog()
    }

    /**
     * Writes the receipt lines as one PDF page named after fileName.
     */
    private fun createReceiptPdf(data: List<String>, fileName: String) {
        // requireContext throws if the fragment is detached, so this only works while the fragment
        // is attached; it is reached only through the ShareReceipt side action.
        PdfUtils.createPdf(
            requireContext(),
            data,
            fileName
        )
    }
}
