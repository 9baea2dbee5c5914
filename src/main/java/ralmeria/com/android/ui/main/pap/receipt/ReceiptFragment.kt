/*
 * Shows the summary of a finished fuelling transaction, backed by ReceiptViewModel. onViewCreated
 * reads the navigation arguments, sets the button listeners, starts collecting the view model's
 * uiState into a StateCollector built around this fragment, and then asks the view model to load
 * the transaction by id. The public methods fill parts of the screen on demand. bindTransaction
 * fills the receipt and points rows and sends the purchase analytics. launchTransactionUpdate
 * decides on confetti and the rating prompt. The warning and fallback methods fill the info cards.
 * The fragment holds the bound transaction and the two flags isDefaultState and showReviewPrompt,
 * which launchTransactionUpdate reads.
 */
package ralmeria.com.android.ui.main.pap.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.account.GetProfileUseCase
import app.rating.CheckRatingDateUseCase
import app.rating.SaveRatingDateUseCase
import app.text.browserIntent
import app.text.ViewUtils
import app.theme.RalmeriaTheme
import app.ui.cards.InfoCardView
import app.ui.cards.InfoCardViewData
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import pap.analytics.sendAppRatingsInteractionEvent
import pap.analytics.sendEarnVirtualCurrencyEvent
import pap.analytics.sendFuelDollarOffRedeemEvent
import pap.analytics.sendFuelingTransactionCompleteEvent
import pap.analytics.sendLoyaltyOfflineErrorEvent
import pap.analytics.sendPartialRedemptionWarningEvent
import pap.analytics.sendPurchaseEvent
import pap.analytics.sendRedemptionUnavailableWarningEvent
import pap.analytics.sendScreenSelectFuelTransactionSummary
import pap.analytics.sendSpendVirtualCurrencyEvent
import pap.analytics.sendValdavikCloseSummarySelectEvent
import pap.analytics.sendValdavikShareSummarySelectEvent
import pap.analytics.sendValdavikViewRecieptButtonEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.TransactionReceiptBinding2
import ralmeria.com.android.model.membership.Membership
import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.model.share_receipt.ShareReceiptResponse
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.utilities.ReceiptShareHelper
import ralmeria.com.android.utilities.goBackToHomeScreen

/**
 * The fuel receipt shown when fuelling ends: what was paid, the points earned and redeemed, the
 * platinum status and, after a purchase that went as asked, the rating prompt.
 */
@AndroidEntryPoint
class ReceiptFragment : ReceiptFragmentBase() {

    /**
     * Hilt fills this when the fragment attaches. launchTransactionUpdate asks it whether a rating
     * was given in the last six months before offering the prompt.
     */
    @Inject
    lateinit var checkRatingDateUseCase: CheckRatingDateUseCase

    @Inject
    lateinit var saveRatingDateUseCase: SaveRatingDateUseCase

    /**
     * Used by loadUserProfileCard to read the points balance after the view model reloads the
     * profile.
     */
    @Inject
    lateinit var getProfileUseCase: GetProfileUseCase

    /**
     * Resolved on first use and shared by the store, creation-extras and factory providers below,
     * so all three come from one owner. LazyThreadSafetyMode.NONE skips locking, which holds only
     * while the value is first read on the main thread.
     */
    private val storeOwner = lazy(LazyThreadSafetyMode.NONE) { StoreOwnerProvider(FragmentProvider(this))() }

    /**
     * Created lazily on first access, which happens in onViewCreated, after the fragment is
     * attached.
     */
    val viewModel: ReceiptViewModel by createViewModelLazy(
        ReceiptViewModel::class,
        ViewModelStoreProvider(storeOwner),
        CreationExtrasProvider(null, storeOwner),
        ViewModelFactoryProvider(this, storeOwner)
    )

    /**
     * Assigned in onCreateView. Every method that touches the views assumes it is set, so calling
     * one of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TransactionReceiptBinding2

    /**
     * Starts true and is handed to the binding in onCreateView, so the layout reads its loading
     * state from this one object.
     */
    val isLoading = ObservableBoolean(true)

    /** Loyalty did not answer, so the points sections stay in their default (empty) state. */
    var isDefaultState = false

    /** Set when the redemption went as asked; only then is the rating prompt offered. */
    var showReviewPrompt = false

    /**
     * Null until onViewCreated copies them from the navigation arguments; they are kept as the
     * argument strings, with no parsing here.
     */
    var preAuthRedeemPoints: String? = null
    var preAuthFuelAmount: String? = null

    /**
     * Null until bindTransaction stores it; shareReceipt does nothing while it is null.
     */
    private var transaction: Transaction? = null
    /**
     * Formats counts with the default locale's grouping, captured once when the fragment is built.
     * For example, 12345 points show as 12,345 in an English locale.
     */
    private val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container itself.
        binding = TransactionReceiptBinding2.inflate(inflater, container, false)
        // Ties the binding's observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setIsLoading(isLoading)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments() throws if the fragment was opened without arguments.
        val args = ReceiptFragmentArgs.fromBundle(requireArguments())
        preAuthRedeemPoints = args.preAuthRedeemPoints
        preAuthFuelAmount = args.preAuthFuelAmount

        binding.buttonDone.setOnClickListener {
            sendValdavikCloseSummarySelectEvent()
            goBackToHomeScreen()
        }
        // Opening and closing the receipt swap the visibility of the receipt panel and this
        // button, so after either click exactly one of the two shows.
        binding.viewReceiptBtn.setOnClickListener {
            sendValdavikViewRecieptButtonEvent()
            ViewUtils.setVisible(binding.receiptLayout, true)
            ViewUtils.setVisible(binding.viewReceiptBtn, false)
        }
        binding.closeReceiptBtn.setOnClickListener {
            ViewUtils.setVisible(binding.receiptLayout, false)
            ViewUtils.setVisible(binding.viewReceiptBtn, true)
        }
        binding.shareButtonNew.setOnClickListener {
            sendValdavikShareSummarySelectEvent()
            shareReceipt()
        }

        // Collection starts before the load request below, and each emitted state goes to the
        // StateCollector.
        lifecycleScope.launch {
            viewModel.uiState.collect(StateCollector(this@ReceiptFragment))
        }
        viewModel.loadData(args.transactionId)
        sendScreenSelectFuelTransactionSummary()
    }

    /**
     * Stores the transaction for sharing, then runs calculateFieldValues before the binding and
     * the setters below read the formatted fields.
     */
    fun bindTransaction(transaction: Transaction) {
        this.transaction = transaction
        transaction.calculateFieldValues()
        binding.setTransaction(transaction)
        ViewUtils.setVisible(binding.authorizedPprogressbar, false)

        binding.topCard.setTitle(transaction.storeName)
        binding.topCard.setSubTitle(getString(R.string.receipt_pump_number, transaction.pumpNumber.orEmpty()))
        binding.transactionView.setTitle(transaction.storeName)
        binding.transactionView.setValueText(transaction.formattedTotal)
        // trim() drops the space left when the date or the time text is empty, so a transaction
        // with no time shows just the date.
        binding.transactionDetailDate.setValueText("${transaction.formattedDate} ${transaction.formattedTime}".trim())
        binding.total.setValue(transaction.formattedTotal)
        binding.creditCard.setTitle(transaction.getPaymentType(requireContext(), false))
        binding.creditCard.setValueText(transaction.formattedTotal)
        // Case-insensitive match on the provider name. A null name counts as not Google Pay, so
        // the card row shows; exactly one of the two payment rows is visible.
        val googlePay = transaction.paymentProviderName?.contains("google", ignoreCase = true) == true
        ViewUtils.setVisible(binding.googlePay, googlePay)
        ViewUtils.setVisible(binding.creditCard, !googlePay)
        binding.googlePay.setValueText(transaction.formattedTotal)

        binding.petroPointsLayout.setValueText(numberFormat.format(transaction.earnedPetroPoints))
        binding.basePoint.setValueText(numberFormat.format(transaction.basePoints))
        binding.bonusPoint.setValueText(numberFormat.format(transaction.bonusPoints))
        binding.offerPoint.setValueText(numberFormat.format(transaction.offerPoints))
        binding.redeemPoint.setValueText(numberFormat.format(transaction.pointsRedeemed))
        binding.pointsRedeem.setValueText(transaction.getDollarFormattedAmount(transaction.getCorrespondingDollarOff))
        binding.rbcText.setValueText(transaction.getFormattedOtherDiscounts)
        binding.receiptDetails.text = transaction.formattedReceipt
        // The view-receipt button appears only when receipt data is present; null and empty both
        // hide it.
        ViewUtils.setVisible(binding.viewReceiptBtn, !transaction.receiptData.isNullOrEmpty())

        sendFuelingTransactionCompleteEvent(transaction.formattedTotal.orEmpty())
        sendEarnVirtualCurrencyEvent(transaction.earnedPetroPoints)
        // toInt() drops any fraction, so 250.9 redeemed points would be reported as 250.
        sendSpendVirtualCurrencyEvent(transaction.pointsRedeemed.toInt())
        sendPurchaseEvent(0.0, transaction.total, transaction.transactionId.orEmpty(), transaction.storeName.orEmpty())

        // Suspends for the profile link check, so these rows fill in after the rest of the
        // receipt. LoyaltyCheck runs last, once the link flag is on the binding.
        lifecycleScope.launch {
            val isProfileLinkedToCTC = viewModel.isProfileLinkedToCTC()
            binding.setIsProfileLinkedToCTC(isProfileLinkedToCTC)
            binding.ctMoney.setValueText(transaction.getDollarFormattedAmount(transaction.getCtcEarnedPoints(true)))
            LoyaltyCheck(transaction, this@ReceiptFragment)()
        }
    }

    /**
     * Both texts go into the same platinum card: the achieved case shows the until date, and
     * otherwise it shows the litres still needed, grouped by numberFormat.
     */
    fun updatePlatinumStatus(membership: Membership) {
        val text = if (membership.isPlatinumTierAchieved) {
            getString(R.string.receipt_platinum_achieved, membership.untilDate)
        } else {
            getString(R.string.receipt_platinum_next, numberFormat.format(membership.nextLitres))
        }
        showInfo(binding.platinumInfoView, text)
    }

    /** The receipt could not be read: the points card falls back to the member's balance. */
    fun loadUserProfileCard() {
        // Hides the spinner at once. The title and balance are written only if getProfile succeeds
        // after the reload; on failure the top card is left as it was.
        ViewUtils.setVisible(binding.authorizedPprogressbar, false)
        lifecycleScope.launch {
            viewModel.reloadUserProfile()
            getProfileUseCase.getProfile().onSuccess { profile ->
                binding.topCard.setTitle(getString(R.string.receipt_unavailable))
                binding.topCard.setSubTitle(getString(R.string.receipt_points_balance, numberFormat.format(profile.pointsBalance)))
            }
        }
    }

    fun showLoyaltyOfflineError() {
        sendLoyaltyOfflineErrorEvent()
        // The offline notice reuses the saveScore card by replacing its title.
        binding.saveScore.setTitle(getString(R.string.receipt_loyalty_offline))
        ViewUtils.setVisible(binding.saveScore, true)
    }

    fun showRedemptionUnavailableWarning() {
        sendRedemptionUnavailableWarningEvent()
        // Writes into the same bottom card as the partial-redemption warning, so whichever is
        // shown last replaces the other's text.
        showInfo(binding.infoCardBottom, getString(R.string.receipt_redemption_unavailable))
    }

    fun showPartialRedemptionWarning() {
        sendPartialRedemptionWarningEvent()
        showInfo(binding.infoCardBottom, getString(R.string.receipt_partial_redemption))
    }

    /**
     * TransactionStatusUpdate runs to completion first, so the checks below see isDefaultState and
     * showReviewPrompt as it leaves them. Confetti needs a non-default state and earned points
     * above zero. The prompt needs showReviewPrompt and no rating within six months.
     */
    fun launchTransactionUpdate(transaction: Transaction) {
        lifecycleScope.launch {
            TransactionStatusUpdate(transaction, this@ReceiptFragment)()
            if (!isDefaultState && transaction.earnedPetroPoints > 0) showConfetti()
            if (showReviewPrompt && !checkRatingDateUseCase.wasRatingDoneInLastSixMonths()) showRatingPrompt()
        }
    }

    fun sendDollarOffRedeemEvents(transaction: Transaction) {
        // Zero or negative redeemed points send nothing.
        if (transaction.pointsRedeemed > 0.0) sendFuelDollarOffRedeemEvent()
    }

    fun sendDollarOffOtherEvents(transaction: Transaction) {
        lifecycleScope.launch { SendPointsEvents(transaction, this@ReceiptFragment)() }
    }

    /**
     * The positive button sends the ratings event and opens the URL held in splash_update_url.
     * Dismissing launches SaveRatingDate on the fragment's scope.
     */
    private fun showRatingPrompt() {
        DialogManager(requireContext()).showMaterialAlertDialog(
            titleRes = R.string.receipt_rating_title,
            messageRes = R.string.receipt_rating_message,
            positiveButtonTextRes = R.string.receipt_rating_positive,
            negativeButtonTextRes = R.string.receipt_rating_negative,
            positiveAction = {
                sendAppRatingsInteractionEvent()
                requireContext().browserIntent(getString(R.string.splash_update_url))
            },
            dismissAction = { lifecycleScope.launch { SaveRatingDate(this@ReceiptFragment)() } }
        )
    }

    private fun showConfetti() {
        ViewUtils.setVisible(binding.confettiComposeView, true)
        // Disposes the confetti composition when the view tree's lifecycle is destroyed, so it
        // does not outlive the view.
        binding.confettiComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.confettiComposeView.setContent {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
            // Progress is read through a lambda below, so the animation can advance without
            // recomposing this content on each frame.
            val progress = animateLottieCompositionAsState(composition)
            LottieAnimation(composition, { progress.progress })
            // Keyed on progress, so the effect restarts on every progress change and hands
            // ConfettiHide the current state each time.
            LaunchedEffect(progress.progress) { ConfettiHide(progress, this@ReceiptFragment)() }
        }
    }

    /**
     * Each call replaces the card's previous content, which is how a later warning overrides an
     * earlier one.
     */
    private fun showInfo(view: androidx.compose.ui.platform.ComposeView, text: String) {
        ViewUtils.setVisible(view, true)
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { RalmeriaTheme { InfoCardView(InfoCardViewData(text, R.drawable.app__ic_information)) } }
    }

    private fun shareReceipt() {
        // Sharing before bindTransaction has run is a no-op.
        val transaction = transaction ?: return
        ReceiptShareHelper.shareReceipt(
            requireContext(),
            requireActivity(),
            ShareReceiptResponse(transaction.receiptData, transaction.formattedDate),
            transaction.transactionId.orEmpty()
        )
    }

    override fun getScreenName(): String = "screen_fuel_transaction_summary"
}
