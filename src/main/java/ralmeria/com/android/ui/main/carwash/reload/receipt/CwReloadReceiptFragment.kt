/*
 * Shows the receipt screen after a car wash card reload, built from navigation arguments and an
 * optional pay response. onViewCreated copies the arguments into fields and then calls
 * populateReceipt, which fills the header, rows, payment and points, wires the receipt buttons,
 * and 600 ms later runs handleErrorCode to show a loyalty dialog. The payResponse field is shared
 * state: the error handling, the receipt lines and shareReceipt all read it, so it must be set
 * before populateReceipt runs. A user profile reload also runs through the view model in a
 * coroutine.
 */
package ralmeria.com.android.ui.main.carwash.reload.receipt

import app.carwash.analytics.sendCWReloadEarnVirtualCurrencyEvent
import app.carwash.analytics.sendCarWashPurchaseDelayTransactionEvent
import app.carwash.analytics.sendScreenReloadSeasonPassSummaryEvent
import app.carwash.analytics.sendScreenReloadWashAndGoSummaryEvent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.errorreporting.sendErrorReportedEvent
import app.text.applyAllWindowInset
import app.text.getNavController
import app.text.gone
import formatting.formatBalance
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.TransactionReceiptBinding
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.carwash.reload.TransactionReceipt
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.share_receipt.ShareReceiptResponse
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.ReceiptShareHelper

/**
 * The companion helpers take the fragment or binding as a parameter and reach its private members
 * through it.
 */
class CwReloadReceiptFragment :
    CwReloadReceiptFragmentBase() {

    private val args: CarWashReloadReceiptArgs by navArgs()
    private val viewModel: CarWashReloadReceiptViewModel by viewModels()

    private lateinit var binding: TransactionReceiptBinding
    private var cardFromCarWash = false
    /**
     * Set from the pay response, or 0 when the response or its balance is missing; populateReceipt
     * turns it into text for the receipt model.
     */
    private var petroPointsBalance = 0
    /**
     * Null means no error handling takes place, no receipt lines are shown and an empty list is
     * shared.
     */
    private var payResponse: PayResponse? = null

    /**
     * Any non-null error code is reported, and so is the description when one exists. Only three
     * known codes then open a dialog. For example, "RALMERIA132" reports the error and shows the
     * pending dialog with the loyalty section left visible.
     */
    private fun handleErrorCode() {
        if (payResponse?.errCode != null) {
            sendErrorReportedEvent(payResponse?.errCode.toString())
            payResponse?.errDesc?.let { errDesc ->
                sendCarWashPurchaseDelayTransactionEvent(errDesc)
            }
        }

        // A null code or an unknown one matches no branch, so the loyalty section keeps its
        // current visibility.
        when (payResponse?.errCode) {
            "RALMERIA133" -> {
                showLoyaltyRefusedDialog()
            }
            "RALMERIA134" -> {
                showLoyaltyFailedDialog()
            }
            "RALMERIA132" ->  {
                showLoyaltyPendingDialog()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here, and every later view call depends on it.
        binding = TransactionReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentContainer.applyAllWindowInset()
        // These fields must be assigned before populateReceipt, because its delayed error handling
        // and the receipt actions read payResponse.
        cardFromCarWash = args.isCardFromCarWash
        petroPointsBalance = args.payResponse?.petroPointsBalance ?: 0
        payResponse = args.payResponse

        populateReceipt()
        // Only WAG and SP send a summary screen event; any other card type sends none.
        if (args.cardType == CardType.WAG) {
            sendScreenReloadWashAndGoSummaryEvent()
        }
        else if (args.cardType == CardType.SP) {
            sendScreenReloadSeasonPassSummaryEvent()
        }
        // This is tied to the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            viewModel.reloadUserProfile()
        }
    }

    /**
     * Pending keeps the loyalty section visible, while refused and failed hide it. All three
     * dialogs share the same title and differ only in the message.
     */
    private fun showLoyaltyPendingDialog() {
        binding.loyaltyLayout.visibility = View.VISIBLE
        DialogManager(requireContext()).showMaterialAlertDialog(
            titleRes = R.string.transaction_receipt_loyalty_pending_title,
            messageRes = R.string.transaction_receipt_loyalty_pending_message
        )
    }

    private fun showLoyaltyRefusedDialog() {
        binding.loyaltyLayout.visibility = View.GONE
        DialogManager(requireContext()).showMaterialAlertDialog(
            titleRes = R.string.transaction_receipt_loyalty_pending_title,
            messageRes = R.string.transaction_receipt_loyalty_refused_message
        )
    }

    private fun showLoyaltyFailedDialog(){
        binding.loyaltyLayout.visibility = View.GONE
        DialogManager(requireContext()).showMaterialAlertDialog(
            titleRes = R.string.transaction_receipt_loyalty_pending_title,
            messageRes = R.string.transaction_receipt_loyalty_failed_message
        )
    }

    private fun populateReceipt() {
        // Missing points become "0", so the parsing below gets numeric text for an absent
        // response.
        val basePointsString = args.payResponse?.basePoints?.toString() ?: "0"
        val bonusPointsString = args.payResponse?.finalBonusPoints?.toString() ?: "0"
        val petroPointsBalance = this.petroPointsBalance.toString()
        // The shown date is the device's current time when the screen is built, while sharing uses
        // posDatetimeUtc from the response instead.
        val transactionDate = DateUtils.getFromattedDate(Calendar.getInstance().timeInMillis,"MMM dd, yyyy")
        val paymentType = args.userPaymentId
        val cardName = args.cardName
        val selectedValue = args.selectedProduct
        val formattedTotal = args.totalAmount
        val isGooglePay = args.isGooglePay

        val receipt = TransactionReceipt(
            basePoints = basePointsString,
            bonusPoints = bonusPointsString,
            petroPointsBalance = petroPointsBalance,
            transactionDate = transactionDate,
            paymentType = paymentType,
            cardName = cardName,
            selectedValue = selectedValue,
            formattedTotal = formattedTotal,
            isGooglePay = isGooglePay,
        )

        binding.headerLayout.setTitle(String.format(getString(R.string.user_welcome), args.userName))
        binding.headerLayout.setSubTitle(
            if (CardType.SP == args.cardType) {
                getString(R.string.season_pass)
            } else {
                getString(R.string.wash_and_go)
            }
        )
        binding.headerLayout.setImage(
            if (CardType.SP == args.cardType) {
                // If the context is null, setImage receives null.
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_season_pass_reload) }
            } else {
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_wash_and_go_reload) }
            }
        )
        binding.headerLayout.setAllCornerRoundedBackground()

        binding.dateView.setValueText(receipt.transactionDate)
        binding.productView.setValueText(getString(R.string.card_title_and_size, receipt.cardName))
        // A value such as "$25 + $5" shows "+ $5" in red, as highlightPlusSign does.
        binding.valueView.setValueText(highlightPlusSign(receipt.selectedValue))
        binding.totalView.setValue(receipt.formattedTotal)


        // Exactly one of the two payment rows is visible. Both show the formatted total, and only
        // the non Google Pay row shows the payment id as its title.
        if (receipt.isGooglePay) {
            binding.googlePayView.visibility = View.VISIBLE
            binding.paymentTypeView.visibility = View.GONE

            binding.googlePayView.showGooglePayImage(true)
            binding.googlePayView.setValueText(receipt.formattedTotal)
        } else {
            binding.googlePayView.visibility = View.GONE
            binding.paymentTypeView.visibility = View.VISIBLE

            binding.paymentTypeView.setTitle(receipt.paymentType)
            binding.paymentTypeView.setValueText(receipt.formattedTotal)
        }

        binding.buttonDone.setOnClickListener { navigateBack(this) }

        // toIntOrNull turns text it cannot parse into 0 here. If a NumberFormatException is still
        // raised inside this block, the loyalty section is hidden and the message is logged.
        try {
            binding.basePointView.setValueText(
                (receipt.basePoints?.toIntOrNull() ?: 0).formatBalance()
            )
            binding.bonusPointView.setValueText(
                (receipt.bonusPoints?.toIntOrNull() ?: 0).formatBalance()
            )
        } catch (e: NumberFormatException) {
            gone(binding.loyaltyLayout)
            AppLogger.d(e.message ?: "Loyalty info not available due to cast exception")
        }

        // For example, bonus "40" and base "10" give 50, which sends the earn event with 50; a
        // total of zero sends nothing.
        val pointsEarned = (receipt.bonusPoints?.toInt() ?: 0) + (receipt.basePoints?.toInt() ?: 0)
        if (pointsEarned > 0) {
            sendCWReloadEarnVirtualCurrencyEvent(pointsEarned)
        }
        setupReceiptActions()
        // Runs after the receipt rows are set. If the scope is cancelled during the delay, no
        // error event or dialog occurs.
        lifecycleScope.launch {
            delay(600)
            handleErrorCode()
        }
    }


    /**
     * With receipt lines, they go into the hidden details text, which the view receipt button
     * reveals. Without them, share is removed and the view button turns INVISIBLE, so it still
     * holds its space. Both listeners are set in either case.
     */
    private fun setupReceiptActions() {
        binding.viewReceiptBtn.setOnClickListener { showReceiptDetails(binding) }
        if (!payResponse?.receiptData.isNullOrEmpty()) {
            val receiptData = payResponse?.receiptData
            binding.receiptDetails.text = receiptData?.joinLines()
            AppLogger.d("receiptData:---" + receiptData?.joinLines())
        }
        else {
            binding.shareButton.visibility = View.GONE
            binding.viewReceiptBtn.visibility = View.INVISIBLE
        }
        binding.shareButton.setOnClickListener { shareReceipt(this) }
    }

    private fun List<String>.joinLines(): String {
        // For example, ["A", "B"] becomes "A\nB".
        return this.joinToString("\n")
    }

    /**
     * Colors from the first "+" to the end of the text. Text with no "+" is returned unstyled.
     */
    private fun highlightPlusSign(selectedValue: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(selectedValue)
        val plusIndex = selectedValue.indexOf("+")
        if (plusIndex != -1) {
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                plusIndex,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    companion object {

        private fun navigateBack(frag: CwReloadReceiptFragment) {
            // Nothing happens if no nav controller is found.
            getNavController(frag)?.popBackStack()
        }

        private fun showReceiptDetails(binding: TransactionReceiptBinding) {
            // Hiding the button makes the reveal one-way for this view.
            binding.receiptLayout.visibility = View.VISIBLE
            binding.viewReceiptBtn.visibility = View.GONE
        }

        private fun shareReceipt(frag: CwReloadReceiptFragment) {
            // Both a context and an activity are required, and without them the share does
            // nothing. A missing timestamp is passed on as an empty string, and missing receipt
            // data as an empty list.
            frag.context?.let { appContext  ->
                frag.activity?.let { lifecycleContext ->

                    val data = frag.payResponse?.receiptData ?: emptyList()
                    val timeStamp = frag.payResponse?.posDatetimeUtc ?: ""
                    val tmpFormatDate = DateUtils.getFormattedDateFormatWithoutTime(timeStamp)
                    ReceiptShareHelper.shareReceipt(
                        context = appContext,
                        activity = lifecycleContext,
                        ShareReceiptResponse(
                            receiptData = data,
                            receiptDate = tmpFormatDate
                        ),
                        frag.args.userPaymentId
                    )
                }
            }
        }
    }
}
