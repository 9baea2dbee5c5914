/*
 * Shows the receipt screen after a points redemption, in one of three modes chosen from the
 * navigation arguments: a donation to a program, a merchant e-gift card order, or a product
 * redeemed for points. onCreateView reads the arguments into fields, then setupReceiptView fills
 * the binding for the chosen mode and wires the Done button, so the fields must be set before that
 * call. onViewCreated and the Done and back handlers read the same fields to pick analytics
 * events. goBack may hand ticket data to the shared MainViewModel before popping the back stack.
 * Each mode also starts a points balance refresh in lifecycleScope without waiting on it.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.rewards.RedeemAnalyticsEvents
import com.google.common.collect.Sets
import dagger.hilt.android.AndroidEntryPoint
import app.text.NavigationHelper
import app.text.WindowInsetUtils
import app.card.format.BalanceFormatter
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RedeemReceiptBinding
import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct
import ralmeria.com.android.model.redeem.response.OrderResponse
import ralmeria.com.android.model.redeem.response.Program
import ralmeria.com.android.model.redeem.response.ProgramInfo
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.main.MainViewModel
import ralmeria.com.android.utilities.AlertUtils
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.MerchantNames
import app.analytics.AnalyticsEvents
import app.account.SetPointsBalanceUseCase

@AndroidEntryPoint
class RedeemSummaryFragment : HiltRedeemSummaryFragment(), BackPressListener {

    /**
     * Set only in donation mode and null in the other modes, so donation-only code reads it
     * through safe calls.
     */
    private var program: Program? = null
    private var petroCanadaProduct: PetroCanadaProduct? = null
    /**
     * Set only outside donation mode; it feeds the merchant receipt and the ticket numbers passed
     * on in goBack.
     */
    private var orderResponse: OrderResponse? = null
    /**
     * Read from the arguments only in donation mode and shown only on the donation receipt; stays
     * 0 when there are no arguments.
     */
    private var donatedPoints: Int = 0
    /**
     * isMerchant is read from the arguments only when isDonate is false, so at most one of the two
     * is true, and isDonate is always tested first.
     */
    private var isMerchant: Boolean = false
    private var isDonate: Boolean = false
    private lateinit var binding: RedeemReceiptBinding

    @Inject
    lateinit var setPointsBalanceUseCase: SetPointsBalanceUseCase

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Read only in goBack, together with isMerchant.
     */
    private var linkedToAccount: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RedeemReceiptBinding.inflate(inflater, container, false)
        // With no arguments every field keeps its default, and setupReceiptView falls into the
        // product branch with null data.
        arguments?.let { bundle ->
            isDonate = RedeemSummaryFragmentArgs.fromBundle(bundle).isDonate
            donatedPoints = RedeemSummaryFragmentArgs.fromBundle(bundle).donatedPoints
            // The binding gets the observable rather than the plain Boolean, so the layout reacts
            // to the set calls below.
            binding.isDonate = isDonateObservable
            when (isDonate) {
                true -> {
                    program = RedeemSummaryFragmentArgs.fromBundle(bundle).program
                    isDonateObservable.set(true)
                }

                else -> {
                    isDonateObservable.set(false)
                    orderResponse = RedeemSummaryFragmentArgs.fromBundle(bundle).orderResponse
                    isMerchant = RedeemSummaryFragmentArgs.fromBundle(bundle).isMerchant
                    linkedToAccount =
                        RedeemSummaryFragmentArgs.fromBundle(bundle).isLinkToAccount
                    petroCanadaProduct =
                        RedeemSummaryFragmentArgs.fromBundle(bundle).petroCanadaProduct
                    binding.response = orderResponse
                }
            }
        }
        // Runs concurrently; setupReceiptView below reads the profile from mainViewModel right
        // away, without waiting for this reload.
        lifecycleScope.launch { viewModel.reloadProfile() }
        return setupReceiptView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetUtils.applyBottomWindowInset(binding.mainContainer)
        // Donation programs 312, 332 and 375 each get their own completion event; any other
        // program id, or a null program, gets the generic donation summary event.
        if (isDonate) {
            // Donation programs with their own completion event
            when (program?.programId) {
                312L -> AnalyticsEvents.sendDonationsToCPCCompleteEvent(
                    requireActivity()
                )

                332L -> AnalyticsEvents.sendDonationsToCOCCompleteEvent(
                    requireActivity()
                )

                375L -> AnalyticsEvents.sendDonationsToCACCompleteEvent(
                    requireActivity()
                )

                else -> RedeemAnalyticsEvents.sendScreenCaremakerDonationSummaryEvent(this)

            }
        } else {
            // A missing merchant id becomes 0 and is looked up as "0"; when getMerchantScreenName
            // returns null, no screen event is sent.
            val merchantId = orderResponse?.shoppingCart?.eGift?.merchantId ?: 0
            MerchantNames.getMerchantScreenName(merchantId.toString())?.let {
                RedeemAnalyticsEvents.sendScreenMerchantTransactionSummaryEvent(
                    this,
                    it
                )
            }
        }
    }

    /**
     * Only a non-merchant order linked to an account passes its delivered products to
     * MainViewModel; in every case the fragment then pops itself off the back stack.
     */
    private fun goBack() {
        if (!isMerchant && linkedToAccount) {
            mainViewModel.isLinkedToAccount = true
            with(orderResponse) {
                this?.productsDelivered?.let {
                    // Spreads the productsDelivered array into a HashSet, so duplicate entries
                    // collapse to one.
                    mainViewModel.singleTicketNumber = Sets.newHashSet(*it)
                }
            }
        }
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    private fun setupReceiptView(): View {
        // Stays 0 if no branch sets it or the name is not found, since getIdentifier returns 0 for
        // unknown names; getDrawable then throws, and the catch below logs it, leaving
        // binding.image unset.
        var imageResourceId = 0
        try {
            // When the fragment has no context, the whole fill-in is skipped and only the Done
            // button is wired.
            context?.apply {
                binding.redeemReceiptCardviewTitle.text = String.format(
                    getString(R.string.thanks_label),
                    mainViewModel.getProfile()?.firstName
                )
                // isDonate is tested before isMerchant, and the last branch handles a product
                // redemption.
                when {
                    isDonate -> {
                        RedeemAnalyticsEvents.sendSpendVirtualCurrencyEvent(
                            this@RedeemSummaryFragment,
                            donatedPoints
                        )
                        program?.apply {
                            // The drawable name is the program's largeImage as text, looked up in
                            // this app's package.
                            imageResourceId = resources.getIdentifier(
                                this@apply.largeImage.toString(),
                                "drawable",
                                packageName
                            )
                            program?.info?.apply {
                                // Starts the points balance update without waiting for it
                                // before the receipt text is filled in.
                                lifecycleScope.launch {
                                    setPointsBalanceUseCase.setPointsBalance()
                                }
                                binding.pointsRedeemedValue?.text =
                                    BalanceFormatter.formatBalance(donatedPoints)
                                binding.subtitle.text = this@apply.thankYouMessage
                                binding.emailSentToValue.text = mainViewModel.getProfile()?.email
                                // Integer division: 2500 donated points show as 2, and anything
                                // under 1000 shows as 0.
                                binding.cardValue.text =
                                    getString(
                                        R.string.popup_second_dymamic_title,
                                        BalanceFormatter.formatBalance(donatedPoints / 1000)
                                    )
                                // Donation and product receipts show the device's current date,
                                // while the merchant receipt uses the order's transaction date.
                                binding.dateValue.text = DateUtils.getFormattedDateWithoutTime(Date())
                                binding.navigationButton.text = this@apply.urlButton
                                binding.navigationButton.setOnClickListener {
                                    showLearnMoreAlert(
                                        this@RedeemSummaryFragment,
                                        this@apply, it
                                    )
                                }
                            }
                        }

                    }

                    isMerchant -> {
                        // Defaults to 0 when any part of the transaction chain is null, so the
                        // analytics event and the text still get a number.
                        var pointsRedeemed =
                            orderResponse?.transaction?.transactionAmount?.petroPoints?.petroPointsRedeemed
                                ?: 0
                        RedeemAnalyticsEvents.sendSpendVirtualCurrencyEvent(
                            this@RedeemSummaryFragment,
                            pointsRedeemed
                        )
                        lifecycleScope.launch {
                            setPointsBalanceUseCase.setPointsBalance()
                        }
                        binding.pointsRedeemedValue?.text =
                            getString(
                                R.string.points_formatter,
                                BalanceFormatter.formatBalance(pointsRedeemed)
                            )
                        binding.valueTitle.setText(R.string.value_label)
                        binding.subtitle.setText(R.string.gift_card_message)
                        binding.cardValue.text =
                            getString(
                                R.string.popup_second_dymamic_title,
                                orderResponse?.shoppingCart?.eGift?.value
                            )
                        binding.emailSentToValue.text =
                            orderResponse?.shipping?.emailSentTo
                        // The date field keeps its layout value when the order has no transaction
                        // date.
                        orderResponse?.transaction?.transactionDate?.let {
                            binding.dateValue.text = DateUtils.convertUtcToLocalTime(it)
                        }
                        imageResourceId = resources.getIdentifier(
                            MerchantNames.getMerchantSmallImage(
                                orderResponse?.shoppingCart?.eGift?.merchantId
                                    ?: ""
                            ), "drawable", packageName
                        )

                        // Sends the receipt-shown event each time the view is built; the Done
                        // button sends the matching close event.
                        sendEGiftReceiptEvent()

                    }

                    else -> {
                        lifecycleScope.launch {
                            setPointsBalanceUseCase.setPointsBalance()
                        }
                        // The points price, 0 when there is no product, is bound as this so the
                        // analytics event and the text use the same number.
                        with(
                            petroCanadaProduct?.pointsPrice ?: 0
                        )
                        {
                            RedeemAnalyticsEvents.sendSpendVirtualCurrencyEvent(
                                this@RedeemSummaryFragment,
                                this
                            )
                            binding.pointsRedeemedValue.text = getString(
                                R.string.points_formatter,
                                BalanceFormatter.formatBalance(this)
                            )
                        }
                        binding.valueTitle.text = getString(R.string.gift_card_value_label)
                        binding.subtitle.text =
                            getString(R.string.gift_card_redeem_message)
                        // The plural form is chosen from units, 0 when missing; for example, units
                        // 1 picks the singular form.
                        binding.cardValue.text = resources.getQuantityString(
                            R.plurals.points_title,
                            petroCanadaProduct?.units ?: 0, petroCanadaProduct?.units
                        )
                        binding.emailSentToValue.text = mainViewModel.getProfile()?.email
                        binding.dateValue.text =
                            DateUtils.getFormattedDate(Calendar.getInstance().time)
                        imageResourceId = resources.getIdentifier(
                            MerchantNames.getRewardSmallImage(petroCanadaProduct?.category),
                            "drawable", packageName
                        )

                    }
                }
            }
            binding.image = ResourcesCompat.getDrawable(
                resources,
                imageResourceId,
                null
            )
        } catch (exception: Exception) {
            AppLogger.d(exception)
        }
        // Wired outside the try, so Done still works when the fill-in above threw.
        binding.buttonDone.setOnClickListener {
            // Among donations, only program 667 sends a Done click event.
            if (isDonate) { if (program?.programId == 667L){
                RedeemAnalyticsEvents.sendCareMakersReceiptDoneButtonClickEvent(this)
            }   }
            if (isMerchant) {


                val merchantId = orderResponse?.shoppingCart?.eGift?.merchantId ?: 0
                MerchantNames.getMerchantShortEventName(merchantId.toString()).apply {
                    // A short name equal to "PC", ignoring case, gets its own Done event; any
                    // other name is passed as text to the generic close event.
                    if (this.equals("PC", true)) {
                        RedeemAnalyticsEvents.sendSelectPcEGiftCardReceiptDoneEvent(this@RedeemSummaryFragment)
                    } else {
                        RedeemAnalyticsEvents.sendCloseEGiftCardReceiptScreenEvent(
                            this@RedeemSummaryFragment,
                            this.toString()
                        )

                    }
                }
            }

            // Runs after the analytics above, in every mode.
            goBack()
        }
        return binding.root
    }

    /**
     * Takes the fragment explicitly and uses it for strings, the activity and openUrl; with no
     * attached activity, the click only sends the analytics event.
     */
    private fun showLearnMoreAlert(redeemReceiptFragment: RedeemSummaryFragment, programInfo: ProgramInfo, view: View) {
        RedeemAnalyticsEvents.sendCareMakersReceiptLearnButtonClickEvent(redeemReceiptFragment)
        redeemReceiptFragment.activity?.let {
            // The program's url goes with the alert, and the callback receives a url to open
            // through openUrl.
            AlertUtils.Alerts.createAlert(
                it,
                redeemReceiptFragment.getString(R.string.redeem_points),
                redeemReceiptFragment.getString(R.string.alert_massage),
                redeemReceiptFragment.getString(R.string.alert_ok_button_caption),
                redeemReceiptFragment.getString(R.string.alert_cancel_button_caption),
                programInfo.url,
                { url ->
                    redeemReceiptFragment.openUrl(url)
                }
            )
        }
    }

    private fun sendEGiftReceiptEvent() {
        // Returns early outside merchant mode; the "PC" check matches the one on the Done button,
        // so the shown and close events pair up.
        if (!isMerchant) return
        val merchantId = orderResponse?.shoppingCart?.eGift?.merchantId ?: 0
        val merchantShortEventName = MerchantNames.getMerchantShortEventName(merchantId.toString())

        if (merchantShortEventName.equals("PC", true)) {
            RedeemAnalyticsEvents.sendSelectPcEGiftCardReceiptEvent(this)
            return
        }

        RedeemAnalyticsEvents.sendShowEGiftCardReceiptEvent(this, merchantShortEventName.toString())
    }

    private fun openUrl(url: String?) {
        // A null or empty url does nothing; otherwise the URL is handed to the system as a VIEW
        // intent.
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    /**
     * The system back key takes the same path as the Done button, but without its analytics
     * events.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * Kotlin runs property initializers at construction, so this exists before onCreateView even
     * though it is declared last.
     */
    private val isDonateObservable = ObservableBoolean(false)
}
