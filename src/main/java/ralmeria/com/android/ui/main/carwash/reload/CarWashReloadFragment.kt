/*
 * Runs the checkout screen for reloading a car wash card: the user picks a card, a reload value
 * and a payment method, confirms, and is taken to a receipt. The view model holds all state. The
 * fragment collects `uiState` between `onStart` and `onStop` and redraws everything in
 * `renderUiState`. One-off events from `reloadSideAction` are collected from `onCreate` and lead
 * to the receipt, a retry dialog or an error dialog. Three adapters report taps back to the view
 * model, and a `Collapse` value decides which of the three sections is expanded.
 */
package ralmeria.com.android.ui.main.carwash.reload

import app.payment.options.ListDividerDecoration
import app.payment.options.PaymentOptionsAdapter
import app.payment.options.WalletItem
import app.payment.options.WalletItem.AddPayment
import app.payment.options.WalletItem.CarWashCard
import app.payment.options.WalletItem.PaymentCard
import app.payment.options.WalletItem.PaymentGooglePay
import app.payment.options.WalletItem.ReloadValue
import app.carwash.analytics.sendConfirmReloadPaymentEvent
import app.carwash.analytics.sendReloadAbandonmentEvent
import app.carwash.analytics.sendReloadAmountSelectionEvent
import app.carwash.analytics.sendReloadBeginCheckEvent
import app.carwash.analytics.sendReloadPurchaseEvent
import app.carwash.analytics.sendReloadRemoveFromCartEvent
import app.carwash.analytics.sendScreenAuthorizingReloadEvent
import app.carwash.analytics.sendScreenReloadSeasonPassEvent
import app.carwash.analytics.sendScreenReloadWashAndGoEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.text.NavigationHelper
import app.text.WindowInsetUtils
import app.text.addClickableCallSpanWithoutUnderline
import app.text.gone
import app.text.setVisible
import app.text.visible
import app.card.format.BalanceFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.carwash.reload.CarWashReloadMapper
import app.reload.PaymentUiEvent
import app.reload.ReloadUiState
import ralmeria.com.android.R
import ralmeria.com.android.databinding.CheckoutPaymentBinding
import ralmeria.com.android.databinding.PetroPointsLoadingBinding
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel.Collapse
import ralmeria.com.android.utilities.AppLogger

/**
 * Implementing `BackPressListener` routes system back to `goBack`, so leaving the screen goes
 * through the same confirmation dialog as the toolbar's navigation icon.
 */
class CarWashReloadFragment : CarWashReloadFragmentBase(), BackPressListener {
    /**
     * Assigned in `onCreateView`. `renderUiState` reads it only while `uiStateJob` is collecting,
     * which starts in `onStart`, after the view exists.
     */
    private lateinit var binding: PetroPointsLoadingBinding
    /**
     * Set in `onAttach`, so it is ready before `onCreate` and before any back press or retry
     * dialog uses it.
     */
    private lateinit var dialogHelper: DialogManager
    val viewModel: CarWashReloadViewModel by viewModels()
    /**
     * Each section has its own adapter. `renderUiState` empties the list of every adapter whose
     * section is not expanded.
     */
    private val cardAdapter = PaymentOptionsAdapter()
    private val valueAdapter = PaymentOptionsAdapter()
    private val paymentAdapter = PaymentOptionsAdapter()
    /**
     * Read from the navigation arguments in `onCreate`. When true, leaving pops back to
     * `cardsDetailsFragment`. Otherwise it pops one entry.
     */
    private var fromCarWash: Boolean = false
    /**
     * Kept so `onStop` can cancel state collection. A new job is launched on each `onStart`.
     */
    private var uiStateJob: Job? = null

    /**
     * These lambdas touch `viewModel` only when a row is tapped, so registering them at
     * construction does not resolve the view model early.
     */
    init {
        cardAdapter.setOnSelectListener { viewModel.setCardSelection(it) }
        valueAdapter.setOnSelectListener { viewModel.setValueSelection(it) }
        // Choosing AddPayment opens the payment dialog and does not change the current selection.
        paymentAdapter.setOnSelectListener {
            when (it) {
                is AddPayment -> showPaymentOptions()
                else -> viewModel.setPaymentSelection(it)
            }
        }
    }

    /**
     * Picks the plural by card type: `SP` uses the season pass text and any other type uses the
     * wash and go credits text. When the bonus is positive, " + n" is appended. `units` is
     * truncated by `toInt`, so 5.9 units with 2 bonus gives the plural for 5 followed by " + 2".
     */
    private fun buildUnitsText(selectedProduct: ReloadValue, cardType: CardType): String {
        val units = selectedProduct.units.toInt()
        val bonusUnits = selectedProduct.bonusUnits
        return buildString {
            if (bonusUnits > 0) {
                if (CardType.SP == cardType) {
                    append(resources.getQuantityString(R.plurals.carwash_season_pass_description, units, units))
                } else {
                    append(resources.getQuantityString(R.plurals.carwash_availabe_wash_and_go_credits, units, units))
                }
                append(" + $bonusUnits")
            } else {
                if (CardType.SP == cardType) {
                    append(resources.getQuantityString(R.plurals.carwash_season_pass_description, units, units))
                } else {
                    append(resources.getQuantityString(R.plurals.carwash_availabe_wash_and_go_credits, units, units))
                }
            }
        }
    }

    /**
     * A discounted price counts only when it is non-null and above zero. Otherwise the plain
     * formatted price is returned. With a discount, the text is the discount followed by the full
     * price. The discount is coloured and the full price is struck through.
     */
    private fun buildPriceText(valueSelected: ReloadValue): SpannableString {
        val discountPrice = valueSelected.discountedPrice
        return if (discountPrice != null && discountPrice > 0.0) {
            val discountAmount = BalanceFormatter.formatAmountDoubleAndInt(discountPrice)
            val amount = BalanceFormatter.formatAmountDoubleAndInt(valueSelected.price)

            val text = getString(R.string.format_two_strings, discountAmount, amount)
            val spannable = SpannableString(text)

            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.attentio, null)),
                0,
                discountAmount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The strikethrough range assumes the formatted text ends with the full amount
            // followed by one character. For a text of length 20 and an amount of length 6, it
            // covers indices 13 to 19.
            val spaceCharCount = 1
            spannable.setSpan(
                StrikethroughSpan(), text.length - (amount.length + spaceCharCount),
                text.length - spaceCharCount, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable
        } else {
            SpannableString(BalanceFormatter.formatAmountDoubleAndInt(valueSelected.price))
        }
    }

    /**
     * Builds the value row's title. It uses the same plural choice as `buildUnitsText`, but the
     * bonus is written as "+ n" and coloured.
     */
    private fun buildValueText(valueSelected: ReloadValue): SpannableString {
        val units = valueSelected.units.toInt()
        val mainUnitText = buildString {
            if (CardType.SP == valueSelected.cardType) {
                append(resources.getQuantityString(R.plurals.carwash_season_pass_description, units, units))
            } else {
                append(resources.getQuantityString(R.plurals.carwash_availabe_wash_and_go_credits, units, units))
            }
        }
        val bonusUnits = valueSelected.bonusUnits

        return if (bonusUnits > 0) {
            val bonusText = "+ $bonusUnits"
            // For a main text of length 10 and a bonus of 1, `fullText` has length 14 and the
            // colour span covers indices 11 to 14, exactly the "+ 1".
            val fullText = "$mainUnitText $bonusText"

            val spannable = SpannableString(fullText)
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.attentio, null)),
                fullText.length - bonusText.length,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable
        } else {
            SpannableString(mainUnitText)
        }
    }

    /**
     * Sends the confirm event before navigating, so the event still fires when no nav controller
     * is found. The `paymentID` argument receives the formatted payment type and last four digits
     * built in `onAmountSelected`.
     */
    private fun navigateToReceipt(selectedProduct: ReloadValue, cardName: String, cardType: CardType, totalAmount: Double, paymentID: String, payResponse: PayResponse, isGooglePay: Boolean) {
        val units = selectedProduct.units
        val bonusUnits = selectedProduct.bonusUnits
        val totalCheckoutAmount = BalanceFormatter.formatAmountDouble(totalAmount)
        sendConfirmReloadPaymentEvent(cardName, totalCheckoutAmount)

        NavigationHelper.getNavController(this)?.let {
            val formattedTotalAmount = BalanceFormatter.formatAmountDouble(totalAmount)
            // A missing profile gives an empty first name on the receipt rather than failing.
            val firstName = viewModel.profile?.firstName ?: ""
            // Same unit text as `buildUnitsText`, with bonus units appended as " + n" only when
            // positive.
            val unitText = buildString {
                val units = units.toInt()
                if (bonusUnits > 0) {
                    if (CardType.SP == cardType) {
                        append(resources.getQuantityString(R.plurals.carwash_season_pass_description, units, units))
                    } else {
                        append(resources.getQuantityString(R.plurals.carwash_availabe_wash_and_go_credits, units, units))
                    }
                    append(" + $bonusUnits")
                } else {
                    if (CardType.SP == cardType) {
                        append(resources.getQuantityString(R.plurals.carwash_season_pass_description, units, units))
                    } else {
                        append(resources.getQuantityString(R.plurals.carwash_availabe_wash_and_go_credits, units, units))
                    }
                }
            }

            NavigationHelper.navigateSafely(
                it,
                CarWashReloadDirections.actionTransactionToReceiptFragment(
                    cardName, cardType, formattedTotalAmount, firstName, paymentID, unitText, payResponse, fromCarWash, isGooglePay
                )
            )
        }
    }

    /**
     * Expands the payment section before opening the payment dialog, so the list is already
     * showing when the dialog closes.
     */
    private fun showPaymentOptions() {
        viewModel.setCollapse(Collapse.SELECT_PAYMENT)
        NavigationHelper.getNavController(this)?.navigate(R.id.paymentDetailDialog)
    }

    /**
     * Marks `linkText` inside the agreement string as clickable. A tap opens the legal link
     * through `ACTION_VIEW`. Clicks only register because `onViewCreated` sets
     * `LinkMovementMethod` on the view.
     */
    private fun buildTermsText(): CharSequence {
        val spannable = SpannableString(resources.getString(R.string.reload_pass_aggreement))
        val linkText = resources.getString(R.string.wash_credits_terms_link)
        return spannable.addClickableCallSpanWithoutUnderline(linkText) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.carwash_legal_credit_expiration_link))))
        }
    }

    /**
     * Offers the choice to leave or retry. Leaving follows the same back rule as `goBack` and
     * sends an abandonment event with the current card name. Retrying calls `reloadData` inside
     * `lifecycleScope`.
     */
    internal fun showTryAgainDialog() {
        dialogHelper.showTryAgainOrExitDialog(goHomeClickListener = {
            if (fromCarWash) {
                NavigationHelper.getNavController(this@CarWashReloadFragment)?.popBackStack(R.id.cardsDetailsFragment, false)
            } else {
                NavigationHelper.getNavController(this@CarWashReloadFragment)?.popBackStack()
            }
            this@CarWashReloadFragment.sendReloadAbandonmentEvent(viewModel.state().cardName.toString())
        },
            retryClickListener = { lifecycleScope.launch {
                viewModel.reloadData()
            } }
        )
    }

    /**
     * Handles `NavigateToReceipt`. It sends the amount-selection and purchase events and then
     * navigates. A null `transactionId` is sent as an empty string and a null `priceBeforeTax` as
     * 0.0.
     */
    internal fun onAmountSelected(it: PaymentUiEvent.NavigateToReceipt) {
        sendReloadAmountSelectionEvent(
            cardType = it.cardName,
            reloadAmount = buildUnitsText(it.selectedProduct, it.cardType)
        )
        sendReloadPurchaseEvent(transactionId = it.transactionId ?: "", cardType = it.cardType, price = it.totalAmount.toString(), tax = it.tax, value = it.priceBeforeTax ?: 0.0)

        val paymentType = getString(
            R.string.format_payment_detail_field,
            it.paymentType,
            it.lastFour
        )

        navigateToReceipt(it.selectedProduct, it.cardName, it.cardType, it.totalAmount, paymentType, it.payResponse, it.isGooglePay)
    }

    /**
     * Builds a fresh `DialogManager` from `requireContext` instead of using `dialogHelper`, and
     * shows a title and message only.
     */
    internal fun showErrorDialog() {
        DialogManager(requireContext()).showMaterialAlertDialog(
            titleRes = R.string.invalid_reload_card_dialog_title,
            messageRes = R.string.invalid_reload_card_dialog_description
        )
    }

    /**
     * For each section, the collapsed row and its divider show unless that section is expanded,
     * and the expose container shows only when it is. A null `collapse` shows every collapsed row
     * and no expose container.
     */
    private fun updateCollapseVisibility(
        reloadCardForm: CheckoutPaymentBinding,
        collapse: Collapse?,
        paymentSelected: WalletItem?,
    ) {
        reloadCardForm.cardCollapse.setVisible(collapse != Collapse.SELECT_CARD)
        reloadCardForm.cardCollapseDivider1.setVisible(collapse != Collapse.SELECT_CARD)
        reloadCardForm.cardExpose.setVisible(collapse == Collapse.SELECT_CARD)

        reloadCardForm.valueCollapse.setVisible(collapse != Collapse.SELECT_VALUE)
        reloadCardForm.valueCollapseDivider.setVisible(collapse != Collapse.SELECT_VALUE)
        reloadCardForm.valueExpose.setVisible(collapse == Collapse.SELECT_VALUE)

        // With the payment section expanded, neither payment summary row is visible. Only the
        // expose list shows.
        if (collapse == Collapse.SELECT_PAYMENT) {
            reloadCardForm.paymentGooglePayCollapse.setVisible(false)
            reloadCardForm.paymentDropDownCollapse.setVisible(false)
        } else {
            // The card row is hidden first and shown again only for a PaymentCard or AddPayment.
            // Any other payment type leaves it hidden.
            reloadCardForm.paymentDropDownCollapse.setVisible(false)
            // The Google Pay row is visible only when the selected payment is `PaymentGooglePay`.
            reloadCardForm.paymentGooglePayCollapse.setVisible(paymentSelected is PaymentGooglePay)
            if (paymentSelected is PaymentCard) {
                reloadCardForm.paymentDropDownCollapse.setVisible(true)
                reloadCardForm.paymentDropDownCollapse.setValue(
                    getString(
                        R.string.format_payment_detail_field,
                        paymentSelected.paymentType.toString(),
                        paymentSelected.lastFour
                    )
                )
                reloadCardForm.paymentDropDownCollapse.setDescription(paymentSelected.expiredDate)
            }
            // `AddPayment` shows a generic "add card" label with an empty description, so an
            // expiry date from an earlier card selection does not linger.
            if (paymentSelected is AddPayment){
                reloadCardForm.paymentDropDownCollapse.setVisible(true)
                reloadCardForm.paymentDropDownCollapse.setValue(getString(R.string.add_cc_title))
                reloadCardForm.paymentDropDownCollapse.setDescription("")
            }
        }
        reloadCardForm.paymentCollapseDivider.setVisible(collapse != Collapse.SELECT_PAYMENT)
        reloadCardForm.paymentExpose.setVisible(collapse == Collapse.SELECT_PAYMENT)
    }

    /**
     * A selection that is not a `ReloadValue`, including null, leaves the row's previous text
     * unchanged.
     */
    private fun bindValueCollapse(reloadCardForm: CheckoutPaymentBinding, valueSelected: WalletItem?) {
        if (valueSelected is ReloadValue) {
            reloadCardForm.valueCollapse.setValue(buildValueText(valueSelected))
            reloadCardForm.valueCollapse.setDescription(buildPriceText(valueSelected))
        }
    }

    /**
     * Taxes and total are always written. The fee note appears only once loading has finished.
     */
    private fun bindTotals(reloadCardForm: CheckoutPaymentBinding, uiState: ReloadUiState) {
        reloadCardForm.taxesListView.setValueText(uiState.totalTaxAmount)
        reloadCardForm.totalResult.setValue(uiState.totalCheckOutAmount)
        if (!uiState.isLoading) {
            reloadCardForm.totalResult.setDescription(resources.getString(R.string.payment_feature_fee_info))
        } else {
            reloadCardForm.totalResult.setDescription("")
        }
    }

    /**
     * Redraws the whole screen from one state value. Adapters first get full data and selection.
     * Then the lists of non-expanded sections are emptied. While loading, skeletons are on and the
     * collapse layout, totals and authorizing overlay are left unchanged until a non-loading state
     * arrives.
     */
    internal fun renderUiState(uiState: ReloadUiState) {
        // A null points balance is shown as 0.
        binding.petroPointsBalance.setPoints(uiState.petroPoints ?: 0)
        cardAdapter.setData(uiState.cards)
        cardAdapter.setSelected(uiState.cardSelected)
        valueAdapter.setData(uiState.values)
        valueAdapter.setSelected(uiState.valueSelected)
        paymentAdapter.setData(uiState.payments)
        paymentAdapter.setSelected(uiState.paymentSelected)

        // Emptying collapsed lists means only the expanded section shows its options. The
        // selection set just above is kept in the adapters.
        if (uiState.collapse != Collapse.SELECT_CARD) {
            cardAdapter.setData(ArrayList())
        }
        if (uiState.collapse != Collapse.SELECT_VALUE) {
            valueAdapter.setData(ArrayList())
        }
        if (uiState.collapse != Collapse.SELECT_PAYMENT) {
            paymentAdapter.setData(ArrayList())
        }

        binding.petroPointsBalance.enableSkeleton(uiState.isLoading)
        val reloadCardForm = binding.reloadCardForm
        reloadCardForm.totalResult.enableSkeleton(uiState.isLoading)
        reloadCardForm.cardCollapse.enableSkeleton(uiState.isLoading)
        reloadCardForm.valueCollapse.enableSkeleton(uiState.isLoading)
        reloadCardForm.taxesListView.enableSkeleton(uiState.isLoading)
        reloadCardForm.confirmButton.enableSkeleton(uiState.isLoading)
        reloadCardForm.paymentDropDownCollapse.enableSkeleton(uiState.isLoading)

        val cardSelected = uiState.cardSelected
        if (cardSelected is CarWashCard) {
            reloadCardForm.cardCollapse.setValue(cardSelected.title)
            // The description is masked down to its last three characters. For "1234567890" it
            // reads "•••• •••• •890".
            reloadCardForm.cardCollapse.setDescription("•••• •••• •" + cardSelected.description.takeLast(3))
        }

        bindValueCollapse(reloadCardForm, uiState.valueSelected)

        // While loading, the card row is forced visible so its skeleton shows, and the Google Pay
        // row is hidden.
        if (uiState.isLoading) {
            reloadCardForm.paymentGooglePayCollapse.setVisible(false)
            reloadCardForm.paymentDropDownCollapse.setVisible(true)
        } else {
            updateCollapseVisibility(reloadCardForm, uiState.collapse, uiState.paymentSelected)
            bindTotals(reloadCardForm, uiState)
            reloadCardForm.root.setVisible(!uiState.paymentAuthorizing)

            // During authorization, the form is hidden and the progress overlay is shown. The
            // screen event is sent on every render while the flag is set.
            if (uiState.paymentAuthorizing) {
                sendScreenAuthorizingReloadEvent()
                binding.progressBarLayout.visible()
                binding.progressbarText.setText(getString(R.string.authorizing_payment))
                binding.smallLoaderIconView.visible()
                binding.progressCompleteLayout.gone()
            } else {
                binding.progressBarLayout.gone()
            }
        }
    }

    /**
     * Shows a non-cancelable confirmation. On confirm, the remove-from-cart event sits in a `try`
     * because the cast of `valueSelected` to `ReloadValue` throws when nothing suitable is
     * selected. Any exception is logged, and the abandonment event and navigation still run.
     */
    private fun goBack() {
        dialogHelper.showMaterialAlertDialog(
            titleRes = R.string.payment_back_dialog_title,
            positiveButtonTextRes = R.string.payment_back_positive,
            negativeButtonTextRes = R.string.payment_back_negative,
            messageRes = R.string.payment_back_dialog_description,
            positiveAction = {
                try {
                    val cardType = viewModel.state().cardType
                    val pricebeforeTax = CarWashReloadMapper.getReloadSalesPrice(viewModel.state().valueSelected as ReloadValue)
                    val totalAmount = CarWashReloadMapper.calculateTotalCheckOutAmount(viewModel.state().transactionReloadTax, viewModel.state().valueSelected)
                    sendReloadRemoveFromCartEvent(pricebeforeTax, cardType, totalAmount )
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
                sendReloadAbandonmentEvent(viewModel.state().cardName.toString())
                if (fromCarWash) {
                    NavigationHelper.getNavController(this)?.popBackStack(R.id.cardsDetailsFragment, false)
                } else {
                    NavigationHelper.getNavController(this)?.popBackStack()
                }
            },
            cancelable = false
        )
    }

    /**
     * Creating `dialogHelper` here ties it to the attached context before any lifecycle callback
     * can show a dialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogHelper = DialogManager(context)
    }

    override fun onBackPressed() {
        goBack()
    }

    /**
     * Parses the arguments and initialises the view model with the card number, type, name and
     * this fragment. The screen-view event is sent only when the fragment was opened from the car
     * wash flow and the type is `WAG` or `SP`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = CarWashReloadFragmentArgs.fromBundle(requireArguments())
        fromCarWash = arg.isCardFromCarWash
        viewModel.initViewModel(arg.cardNumber, arg.cardType, arg.cardName, this)
        if (fromCarWash) {
            if (arg.cardType == CardType.WAG){
                sendScreenReloadWashAndGoEvent()
            } else if (arg.cardType == CardType.SP){
                sendScreenReloadSeasonPassEvent()
            }
        }

        // Side actions are collected for the fragment's whole lifecycle scope, not just between
        // start and stop. Each event maps to exactly one handler.
        lifecycleScope.launch {
            viewModel.reloadSideAction.collect {
                when (it) {
                    is PaymentUiEvent.NavigateToReceipt -> onAmountSelected(it)
                    PaymentUiEvent.ShowFailLoadAndRetry -> showTryAgainDialog()
                    PaymentUiEvent.TransactionFailsAlert -> showErrorDialog()
                }
            }
        }
    }

    /**
     * Attaches the three adapters. A single divider decoration instance is shared by all three
     * lists. If the drawable cannot be loaded, no dividers are added.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PetroPointsLoadingBinding.inflate(inflater)
        binding.reloadCardForm.selectCardRecyclerView.adapter = cardAdapter
        binding.reloadCardForm.selectValueRecyclerView.adapter = valueAdapter
        binding.reloadCardForm.selectPaymentRecyclerView.adapter = paymentAdapter

        ResourcesCompat.getDrawable(resources, R.drawable.divider_half, null)?.let {
            val decoration = ListDividerDecoration(it)
            binding.reloadCardForm.selectCardRecyclerView.addItemDecoration(decoration)
            binding.reloadCardForm.selectValueRecyclerView.addItemDecoration(decoration)
            binding.reloadCardForm.selectPaymentRecyclerView.addItemDecoration(decoration)
        }
        // Applies to the host activity's window, so the soft keyboard does not resize or pan the
        // layout while this screen is shown.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return binding.root
    }

    /**
     * State is rendered only while the fragment is started. Each start launches a new collection.
     */
    override fun onStart() {
        super.onStart()
        uiStateJob = lifecycleScope.launch {
            viewModel.uiState.collect {
                renderUiState(it)
            }
        }
    }

    /**
     * The job is cancelled before `super.onStop`, so no render runs against a stopping fragment.
     */
    override fun onStop() {
        uiStateJob?.cancel()
        uiStateJob = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetUtils.applyBottomWindowInset(binding.reloadCardForm.footerLayout)

        // The title uses the card name present in state when the view is created. It is not
        // updated by later state changes.
        binding.appBar.setTitle(String.format(getString(R.string.wash_station_header), viewModel.state().cardName))
        binding.appBar.setOnNavigationIconClickListener { goBack() }

        val reloadCardForm = binding.reloadCardForm
        // Both the collapsed summary row and the expanded section's title set the same section as
        // expanded.
        reloadCardForm.cardCollapse.setOnClickListener { viewModel.setCollapse(Collapse.SELECT_CARD) }
        reloadCardForm.cardExposeTitle.setOnClickListener { viewModel.setCollapse(Collapse.SELECT_CARD) }

        reloadCardForm.valueCollapse.setOnClickListener { viewModel.setCollapse(Collapse.SELECT_VALUE) }
        reloadCardForm.valueExposeTitle.setOnClickListener { viewModel.setCollapse(Collapse.SELECT_VALUE) }

        reloadCardForm.paymentGooglePayCollapse.setOnClickListener { viewModel.setCollapse(Collapse.SELECT_PAYMENT) }
        reloadCardForm.paymentDropDownCollapse.setOnClickListener { viewModel.setCollapse(Collapse.SELECT_PAYMENT) }
        reloadCardForm.paymentExposeTitle.setOnClickListener { viewModel.setCollapse(Collapse.SELECT_PAYMENT) }
        // Returns without analytics or payment when no `ReloadValue` is selected. Otherwise it
        // sends the begin-checkout event with the pre-tax price and computed total, then starts
        // payment with the activity.
        reloadCardForm.confirmButton.setOnClickListener {
            val reloadValue = viewModel.state().valueSelected as? ReloadValue ?: return@setOnClickListener
            val pricebeforeTax = CarWashReloadMapper.getReloadSalesPrice(reloadValue)
            val totalAmount = CarWashReloadMapper.calculateTotalCheckOutAmount(viewModel.state().transactionReloadTax, viewModel.state().valueSelected)
            sendReloadBeginCheckEvent(
                    pricebeforeTax,
                    viewModel.state().cardType,
                    totalAmount
            )
            viewModel.makePayment(requireActivity())
        }

        // The movement method must be set for the clickable span from `buildTermsText` to receive
        // taps.
        binding.reloadCardForm.termsAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.reloadCardForm.termsAgreement.text = buildTermsText()
    }
}
