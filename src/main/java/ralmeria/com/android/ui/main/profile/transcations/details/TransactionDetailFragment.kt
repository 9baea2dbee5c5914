/*
 * Shows the details of one transaction. onCreateView reads a TransactionOverview from the
 * navigation arguments and wraps it in a TransactionDetail. onViewCreated then loads the full
 * Transaction through ReceiptViewModel using p97TransId. On success, bindTransaction stores the
 * result and runs the bind methods in a fixed order; each one sets the value and visibility of a
 * row and its divider. If the load fails or there is no id, showError binds null and falls back to
 * the overview values. Transactions whose businessTransactionType is "b2b" skip most standard rows
 * and are drawn instead by a Compose section.
 */
package ralmeria.com.android.ui.main.profile.transcations.details

import app.analytics2.sendTransactionShareReceiptClickEvent
import app.analytics2.sendTransactionViewReceiptClickEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.text.NavigationHelper
import app.text.ViewUtils
import app.text.WindowInsetUtils
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import analytics.screens.sendScreenTransactionHistoryDetailsEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ReceiptDetailsBinding
import ralmeria.com.android.model.cards.TransactionDetail
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.model.cards.TransactionSubType
import ralmeria.com.android.model.cards.TransactionType
import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.model.share_receipt.ShareReceiptResponse
import ralmeria.com.android.ui.main.pap.receipt.ReceiptViewModel
import ralmeria.com.android.utilities.ReceiptShareHelper
import app.theme.RalmeriaTheme

/**
 * The binding, overview and detail fields must be set by onCreateView before any bind method runs;
 * every view update here reads binding directly.
 */
@AndroidEntryPoint
class TransactionDetailFragment : Hilt_TransactionDetailFragment() {
    companion object {
        /**
         * Compared case-insensitively with the first line item's description, both to localize it
         * and to gate it behind the Ultra 93 feature flag.
         */
        const val ULTRA_93 = "ULTRA 93"
    }

    /**
     * Because this is lateinit, any bind call made before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ReceiptDetailsBinding
    /**
     * Null when the fragment has no arguments; in that case onViewCreated goes straight to
     * showError.
     */
    private var overview: TransactionOverview? = null
    /**
     * Built from overview in onCreateView and null whenever overview is null, so most rows then
     * fall back to empty text or zero.
     */
    private var detail: TransactionDetail? = null
    /**
     * Set only by bindTransaction. It is cleared by showError, so sharing does nothing until a
     * load succeeds.
     */
    private var transaction: Transaction? = null

    private val viewModel: ReceiptViewModel by viewModels()

    private fun shareReceipt() {
        val context = requireContext()
        val activity = requireActivity()

        // Nothing is shared while transaction is null. The payload is the transaction's
        // receiptData together with its formattedDate.
        transaction?.let { transaction ->
            val shareReceiptResponse = ShareReceiptResponse(
                transaction.receiptData,
                transaction.formattedDate
            )

            val transactionId = overview?.p97TransId.toString()

            ReceiptShareHelper.shareReceipt(context, activity, shareReceiptResponse, transactionId)
        }
    }

    /**
     * Hides every standard section and shows only the Compose view. It returns early on null, so a
     * failed load never shows this section.
     */
    private fun bindTelsatoDetails(data: Transaction?, detail: TransactionDetail?) {
        data ?: return
        ViewUtils.setVisible(binding.detailsRbcLayout, false)
        ViewUtils.setVisible(binding.totalAmountLayout, false)
        ViewUtils.setVisible(binding.eGiftLayout, false)
        ViewUtils.setVisible(binding.donationLayout, false)
        ViewUtils.setVisible(binding.paymentTypeLayout, false)
        ViewUtils.setVisible(binding.locationLayout, false)
        ViewUtils.setVisible(binding.descriptionLayout, false)
        ViewUtils.setVisible(binding.telsatoDetailsSection, true)
        // Disposes the composition when the view tree's lifecycle is destroyed, which ties it to
        // the fragment's view rather than to the fragment itself.
        binding.telsatoDetailsSection.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.telsatoDetailsSection.setContent {
            RalmeriaTheme {
                TransactionTelsatoDetailsView(
                    Modifier.padding(vertical = dimensionResource(R.dimen.margin_sm)),
                    data,
                    detail
                )
            }
        }
    }

    private fun bindBasicDetails(data: Transaction?) {
        // b2b transactions are shown by the telsato section instead.
        if (data?.businessTransactionType == "b2b") return
        val formattedTransactionType = detail?.getFormattedTransactionType() ?: ""
        binding.transactionType.setValueText(formattedTransactionType)

        val formattedDate = detail?.transactionOverview?.formattedDate ?: ""
        binding.date.setValueText(formattedDate)

        // The RBC value comes from the transaction, while the type and date above come from the
        // overview-backed detail.
        binding.rbc.setValueText(data?.getFormattedOtherDiscounts)
        binding.rbc.setValueText(data?.getFormattedOtherDiscounts)
        // The row and divider appear only for a positive otherDiscount; a null transaction counts
        // as 0.0 and stays hidden.
        ViewUtils.setVisible(binding.rbc, (data?.otherDiscount ?: 0.0) > 0.0)
        ViewUtils.setVisible(binding.rbcDivider, (data?.otherDiscount ?: 0.0) > 0.0)
    }

    /**
     * Marks the donation row visible only when rewardDescription contains either localized
     * "donated" string, ignoring case.
     */
    private fun bindDonation(data: Transaction?) {
        if (data?.businessTransactionType == "b2b") return
        var isDonated = false
        val rewardDescription = detail?.transactionOverview?.rewardDescription
        if (rewardDescription != null) {
            val donatedText = requireActivity().getString(R.string.receipt_donated)
            isDonated = rewardDescription.contains(donatedText, ignoreCase = true) ||
                rewardDescription.contains(requireActivity().getString(R.string.receipt_donated_on), ignoreCase = true)
        }
        val formattedVal = detail?.transactionOverview?.formattedDonatedValue ?: 0.0
        // The text is formatted even when the row is hidden, using 0.0 if no donated value exists.
        val donateText = getString(R.string.receipt_donate, formattedVal)
        ViewUtils.setVisible(binding.donation, isDonated)
        ViewUtils.setVisible(binding.donationDivider, isDonated)
        binding.donation.setValueText(donateText)
    }

    /**
     * Title and amount depend on isEGiftCardTransaction, but visibility depends on
     * isPapRedemption. A gift card that is not a PAP redemption therefore stays hidden.
     */
    private fun bindEGift(data: Transaction?) {
        if (data?.businessTransactionType == "b2b") return
        val isGift = detail?.isEGiftCardTransaction ?: false
        val title = if (isGift) {
            R.string.egift_card
        } else {
            R.string.receipt_redeem
        }
        val redeemAmountFormatted = if (isGift) {
            detail?.formattedGiftCardValue ?: ""
        } else detail?.formattedRedemptionAmount ?: ""
        val isRedemption = detail?.transactionOverview?.isPapRedemption ?: false
        binding.eGift.setTitle(getString(title))
        binding.eGift.setValueText(redeemAmountFormatted)
        ViewUtils.setVisible(binding.eGift, isRedemption)
        ViewUtils.setVisible(binding.eGiftDivider, isRedemption)
        // This runs after bindTotal in bindTransaction, so for REDEMPTION it overrides whatever
        // visibility bindTotal gave the total row.
        if (overview?.transactionType == TransactionType.REDEMPTION) {
            ViewUtils.setVisible(binding.total, false)
        }
    }

    private fun bindPayment(data: Transaction?) {
        if (data?.businessTransactionType == "b2b") return
        // Launches the description coroutine; that section is updated later, after the feature
        // flag lookup returns.
        loadDescription(data)
        // Stays null when the fragment is detached from its context.
        val paymentCard = context?.let { data?.getPaymentType(it, false) }
        binding.paymentType.setTitle(paymentCard)
        binding.paymentType.setValueText(data?.formattedTotal)
        ViewUtils.setVisible(binding.paymentType, data != null)
        ViewUtils.setVisible(binding.paymentTypeDivider, data != null)
        val locationAddress = detail?.transactionOverview?.locationAddress
        // The location row, header and divider appear only for a non-blank address; a null or
        // blank address hides all three.
        locationAddress?.takeIf { it.isNotBlank() }?.let {
            binding.location.setTitle(it)
            binding.location.visibility = View.VISIBLE
            binding.locationHeaderDivider.visibility = View.VISIBLE
            binding.locationHeader.visibility = View.VISIBLE
        } ?: run {
            binding.location.visibility = View.GONE
            binding.locationHeader.visibility = View.GONE
            binding.locationHeaderDivider.visibility = View.GONE
        }
    }

    private fun bindPoints(data: Transaction?) {
        // Called before reading any values; the point counts below come from the overview, not
        // from the transaction.
        data?.calculateFieldValues()
        var basePoints = detail?.transactionOverview?.basePoints ?: 0
        var bonusPoints = detail?.transactionOverview?.bonusPoints ?: 0
        var offerPoints = detail?.transactionOverview?.offerPoints ?: 0
        var redeemPoints = detail?.transactionOverview?.redeemPoints ?: 0
        // Redemptions may be stored as negative numbers. For example, -500 becomes 500, so the
        // redeem row shows; 0 keeps it hidden.
        redeemPoints = abs(redeemPoints)

        //Points shouldn't be shown if the value is 0
        ViewUtils.setVisible(binding.basePoint, basePoints > 0)
        ViewUtils.setVisible(binding.basePointDivider, basePoints > 0)
        binding.basePoint.setValueText(detail?.getFormattedBasePoints())

        ViewUtils.setVisible(binding.bonusPoint, bonusPoints > 0)
        ViewUtils.setVisible(binding.bonusPointDivider, bonusPoints > 0)
        binding.bonusPoint.setValueText(detail?.getFormattedBonusPoints())

        ViewUtils.setVisible(binding.offerPoint, offerPoints > 0)
        ViewUtils.setVisible(binding.offerPointDivider, offerPoints > 0)
        // Uses grouping for the default locale; for example, 1500 becomes "1,500" in an English
        // locale.
        binding.offerPoint.setValueText(NumberFormat.getInstance(Locale.getDefault()).format(offerPoints))

        ViewUtils.setVisible(binding.redeemPoint, redeemPoints != 0)
        ViewUtils.setVisible(binding.redeemPointDivider, redeemPoints != 0)
        binding.redeemPoint.setValueText(detail?.getFormattedRedeemPoints())
    }

    /**
     * The row is hidden when detail is null or showTotalField is false. The value is only computed
     * when the row is shown.
     */
    private fun bindTotal(data: Transaction?) {
        if (data?.businessTransactionType == "b2b") return
        val showTotalField = detail?.showTotalField ?: false
        ViewUtils.setVisible(binding.total, showTotalField)
        ViewUtils.setVisible(binding.totalDivider, showTotalField)
        if (showTotalField) {
            // Car washes use the plain formattedTotal; every other subtype uses
            // getAccurateReceiptTotal.
            val formattedTotal = if (TransactionSubType.CARWASH == overview?.transactionSubType) {
                data?.formattedTotal
            } else {
                data?.getAccurateReceiptTotal()
            }
            binding.total.setValue(formattedTotal)
        }
    }

    private fun bindTriangle(data: Transaction?) {
        // A missing transaction gives 0.0, which hides the row, its header and both dividers.
        val triangleAmount = data?.getCtcEarnedPoints(true) ?: 0.0
        val hasTriangle = triangleAmount > 0.0
        ViewUtils.setVisible(binding.triangle, hasTriangle)
        ViewUtils.setVisible(binding.triangleDivider, hasTriangle)
        ViewUtils.setVisible(binding.triangleHeader, hasTriangle)
        ViewUtils.setVisible(binding.triangleHeaderDivider, hasTriangle)
        binding.triangle.setValueText(data?.getDollarFormattedAmount(triangleAmount))
    }

    /**
     * Fallback used after an error: bonus and offer rows are filled from detail when the overview
     * counts are positive, and the total comes from the overview.
     */
    private fun showOverview() {
        ViewUtils.setVisible(binding.progressLayout, false)
        if (overview != null && overview?.bonusPoints!! > 0) {
            binding.bonusPoint.setValueText(detail?.getFormattedBonusPoints())
            ViewUtils.setVisible(binding.bonusPoint, true)
            ViewUtils.setVisible(binding.bonusPointDivider, true)
        }

        if (overview != null && overview?.offerPoints!! > 0) {
            binding.offerPoint.setValueText(detail?.getFormattedOffersPoints().toString())
            ViewUtils.setVisible(binding.offerPointDivider, true)
            ViewUtils.setVisible(binding.offerPoint, true)
        }

        binding.total.setValue(overview?.formattedTotalAmount)
        // No receipt is available in this path, so the share icon is removed as well.
        hideReceiptButton()
    }

    /**
     * The order of calls matters. bindEGift must follow bindTotal so that the redemption hide
     * wins, and the "b2b" check hides rows the earlier calls may have shown.
     */
    private fun bindTransaction(data: Transaction?) {
        transaction = data
        val formattedTitle = detail?.getFormattedTitle()?.toString() ?: ""
        binding.topBar.setTitle(formattedTitle)
        bindPoints(data)
        bindTriangle(data)
        bindBasicDetails(data)
        bindTotal(data)
        bindEGift(data)
        bindDonation(data)
        bindPayment(data)
        if (data?.businessTransactionType == "b2b") {
            bindTelsatoDetails(data, detail)
        }
        // With no receipt data, the button and share icon are removed. A car-wash BONUS
        // transaction that has receipt data is neither shown nor hidden, so the button keeps its
        // current visibility.
        if (data?.receiptData.isNullOrEmpty()) {
            hideReceiptButton()
        } else if (!(TransactionSubType.CARWASH == overview?.transactionSubType && TransactionType.BONUS == overview?.transactionType)) {
            showReceiptButton()
            binding.receiptDetails.text = data?.formattedReceipt
        }
    }

    /**
     * Binding null clears transaction and sends every row to its null default. The "b2b" checks
     * are false for null, so the standard rows are used. showOverview then fills in what the
     * overview can provide.
     */
    private fun showError() {
        ViewUtils.setVisible(binding.progressLayout, false)
        bindTransaction(null)
        showOverview()
    }

    /**
     * Removing the right image also removes the only entry point to shareReceipt.
     */
    private fun hideReceiptButton() {
        ViewUtils.setVisible(binding.viewReceiptBtn, false)
        binding.topBar.setRightImage(null)
    }

    private fun setupListeners() {
        // The share icon only exists after showReceiptButton has run.
        binding.topBar.setRightIconClickListener {
            sendTransactionShareReceiptClickEvent()
            shareReceipt()
        }

        binding.topBar.setOnNavigationIconClickListener {
            // Nothing happens when NavigationHelper returns no controller.
            NavigationHelper.getNavController(this)?.popBackStack()
        }

        // This is one-way: the receipt layout opens and the button disappears, and nothing here
        // hides the layout again.
        binding.viewReceiptBtn.setOnClickListener {
            sendTransactionViewReceiptClickEvent()
            ViewUtils.setVisible(binding.receiptLayout, true)
            ViewUtils.setVisible(binding.viewReceiptBtn, false)
        }
    }

    /**
     * Only a French default locale combined with an "ULTRA 93" description is replaced. For
     * example, "ultra 93" under "fr" returns R.string.ultra_93_french, while any other input comes
     * back unchanged. The result is empty if the fragment is detached.
     */
    private fun localizeDescription(itemDescription: String): String {
        return when {
            (Locale.getDefault().language.equals("fr", ignoreCase = true)
                    && itemDescription.equals(ULTRA_93, ignoreCase = true)) -> {
                context?.getString(R.string.ultra_93_french) ?: ""
            }

            else -> itemDescription
        }
    }

    private fun loadTransaction(transId: String) {
        // A detached fragment skips loading, leaving the screen without bound data.
        if (context == null) return
        ViewUtils.setVisible(binding.progressLayout, true)
        lifecycleScope.launch {
            ViewUtils.setVisible(binding.progressLayout, true)
            // Returns a Result. On success, progress is hidden after binding; on failure,
            // showError hides it.
            viewModel.getTransactionDetails(transId)
                .onSuccess { transactionDetails ->
                    bindTransaction(transactionDetails)
                    ViewUtils.setVisible(binding.progressLayout, false)
                }
                .onFailure {
                    showError()
                }
        }
    }

    /**
     * The reward description wins over the item description. The section is visible when the
     * reward description is non-empty or there are line items. A reward description of "" is still
     * used as the title, even if line items make the section visible.
     */
    private fun loadDescription(data: Transaction?) {
        lifecycleScope.launch {
            val itemDescription = data?.lineItems?.firstOrNull()?.itemDescription
            val rewardDescription = detail?.transactionOverview?.rewardDescription
            var visibilityEnabled = !rewardDescription.isNullOrEmpty() || data?.lineItems?.isNotEmpty() == true
            var descriptionTitleText = rewardDescription ?: localizeDescription(itemDescription ?: "")
            // A failed flag lookup yields null, which is treated the same as disabled.
            val ultra93Enabled = viewModel.isUltra93FeatureEnabled().getOrNull()
            // Ultra 93 items stay hidden unless the feature is enabled
            if (ultra93Enabled != true && itemDescription.equals(
                    ULTRA_93,
                    ignoreCase = true
                )
            ) {
                descriptionTitleText = ""
                visibilityEnabled = false
            }
            // All view changes for this section are made on the main dispatcher, after the
            // suspending flag lookup.
            withContext(Dispatchers.Main) {
                binding.descriptionSection.setTitle(descriptionTitleText)
                ViewUtils.setVisible(binding.descriptionSection, visibilityEnabled)
                ViewUtils.setVisible(binding.descriptionSectionDivider, visibilityEnabled)
                ViewUtils.setVisible(binding.descriptionHeader, visibilityEnabled)
                ViewUtils.setVisible(binding.descriptionHeaderDivider, visibilityEnabled)
            }
        }
    }

    /**
     * Shows the share icon, the view button and the receipt text. receiptLayout stays hidden until
     * the view button is tapped.
     */
    private fun showReceiptButton() {
        binding.topBar.setRightImage(R.drawable.ic_share)
        ViewUtils.setVisible(binding.viewReceiptBtn, true)
        ViewUtils.setVisible(binding.receiptDetails, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            ralmeria.com.android.R.layout.receipt_details,
            container,
            false
        )
        // Without arguments, overview and detail both stay null.
        val args: TransactionDetailArgs? = arguments?.let { TransactionDetailArgs.fromBundle(it) }
        overview = args?.transaction
        // TransactionDetail needs a context, so this runs only once the fragment is attached.
        detail = overview?.let { TransactionDetail(it, requireContext()) }
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenTransactionHistoryDetailsEvent()
        WindowInsetUtils.applyAllWindowInset(binding.contentContainer)
        binding.topBar.setToolbarBackground(R.color.white)
        lifecycleScope.launch {
            // collectLatest keeps swapping the points icon for as long as the fragment's
            // lifecycleScope is active, according to isBrandUpdateEnabled.
            viewModel.uiState.collectLatest {
                if (it.isBrandUpdateEnabled) {
                    binding.petroPointsList.setIcon(R.drawable.ic_bean_06)
                } else {
                    binding.petroPointsList.setIcon(R.drawable.ic_bean_05)
                }
            }
        }
        // Listeners are attached before loading starts, so they are already in place when the
        // receipt button appears.
        setupListeners()

        // A missing overview or id goes straight to the error fallback without a network call.
        overview?.p97TransId?.let { transId ->
            loadTransaction(transId)
        } ?: run {
            showError()
        }
    }
}
