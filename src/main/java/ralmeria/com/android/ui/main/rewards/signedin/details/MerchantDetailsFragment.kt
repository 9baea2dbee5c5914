/*
 * Shows one e-gift card received through navigation arguments, filling an inflated offer-card
 * layout with its image, title, redeem text and the user's points balance. Each text prefers the
 * card's own string and falls back to its string resource. The close and buy buttons first send an
 * analytics event, then navigate up or on to the value-confirmation screen. Links in the rich
 * description go through a leaving-the-app alert before a browser opens. cardDetail and binding
 * are assigned in onCreateView, so the click handlers and onViewCreated rely on it having run
 * first.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import analytics.rewards.RewardsAnalyticsEvents
import dagger.hilt.android.AndroidEntryPoint
import app.card.format.BalanceFormatter
import app.text.BrowserUtils
import app.text.NavigationHelper
import app.text.WindowInsetUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.OfferCardBinding
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.AlertUtils
import ralmeria.com.android.utilities.MerchantNames
import ralmeria.com.android.utilities.Span
import ralmeria.com.android.utilities.SpannableHelper
import app.account.GetPointsBalanceUseCase

/**
 * Hilt fills getPointsBalanceUseCase by field injection before onCreateView reads it in its
 * coroutine.
 */
@AndroidEntryPoint
class MerchantDetailsFragment : Hilt_MerchantDetailsFragment(), SpannableHelper.SpanClickListener {

    private lateinit var binding: OfferCardBinding
    private val args by navArgs<RewardsDetailsFragmentArgs>()

    private fun navigateBack() = NavigationHelper.getNavController(this)
        ?.navigateUp()

    /**
     * One fixed merchant title gets its own close event. Any other card maps its merchantId to a
     * short event name, and nothing is sent when the id or the mapped name is null.
     */
    private fun trackCloseEvent(cardDetail: GenericEGiftCard) {
        val merchantName = cardDetail.title ?: getString(cardDetail.titleRes)

        if (merchantName == "Petro-Canada") {
            RewardsAnalyticsEvents.sendRedeemPcEGiftCardCloseSelectEvent(this)
        } else {
            cardDetail.merchantId?.let {
                MerchantNames.getMerchantShortEventName(it)?.let { eventName ->
                    RewardsAnalyticsEvents.sendCloseEGiftCardScreenEvent(
                        this,
                        eventName
                    )
                }
            }
        }
    }

    /**
     * Same branching as trackCloseEvent, but sends the redeem events.
     */
    private fun trackRedeemEvent(cardDetail: GenericEGiftCard) {
        val merchantName = cardDetail.title ?: getString(cardDetail.titleRes)
        if (merchantName == "Petro-Canada") {
            RewardsAnalyticsEvents.sendRedeemPcEGiftCardCtaSelectEvent(this)
        } else {
            cardDetail.merchantId?.let {
                MerchantNames.getMerchantShortEventName(it)?.let { eventName ->
                    RewardsAnalyticsEvents.sendRedeemEGiftCardEvent(
                        this,
                        eventName
                    )
                }
            }
        }
    }

    /**
     * The alert is given the link together with a callback that hands the url on to openLink.
     */
    private fun showLinkAlert(link: String) {
        AlertUtils.Alerts.createAlert(
            requireContext(),
            getString(R.string.leaving_the_app),
            getString(R.string.you_are_leaving_the_app_body),
            getString(R.string.alert_cancel),
            getString(R.string.continue_),
            link,
            { url -> openLink(url) }
        )
    }

    /**
     * Opens nothing once the fragment is detached and context is null.
     */
    private fun openLink(url: String) {
        context?.let { BrowserUtils.browserIntent(it, url) }
    }

    /**
     * Assigned from the navigation arguments at the start of onCreateView; reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var cardDetail: GenericEGiftCard

    /**
     * The card itself is passed as the confirmation destination's argument.
     */
    private fun navigateToConfirmation() =
        RewardsDetailsFragmentDirections.actionMerchantDetailsFragmentToGiftCardValueConfirmation(cardDetail)
            .let { Navigation.findNavController(requireView()).navigate(it) }

    private fun onCloseClicked(view: View) {
        trackCloseEvent(cardDetail)
        navigateBack()
    }

    private fun onBuyClicked(view: View) {
        trackRedeemEvent(cardDetail)
        navigateToConfirmation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        cardDetail = args.genericGiftCard

        val resources = requireContext().resources
        // Resolves the drawable by the name stored in largeImage; getIdentifier returns 0 when no
        // drawable has that name.
        val resourceId =
            resources.getIdentifier(
                cardDetail.largeImage,
                "drawable", requireContext().packageName
            )

        binding = OfferCardBinding.inflate(inflater, container, false)

        binding.smallImage.setImageDrawable(ResourcesCompat.getDrawable(this.resources, resourceId, null))
        binding.apply {
            redeemDescription.text = cardDetail.howToRedeem ?: getString(cardDetail.howToRedeemRes)
            title.text = cardDetail.title ?: getString(cardDetail.titleRes)

            // The balance loads asynchronously, so the points text stays empty until the result
            // arrives. On failure the same string is filled with "0" rather than left blank.
            lifecycleScope.launch {
                getPointsBalanceUseCase.getPointsBalanceUseCase().fold(
                    onSuccess = {
                        binding.points.text =
                            getString(
                                R.string.redeem_enough_point,
                                BalanceFormatter.formatBalance(it)
                            )
                    },
                    onFailure = { binding.points.text = getString(R.string.redeem_enough_point, "0") }
                )
            }
        }

        binding.closeButton.setOnClickListener(::onCloseClicked)
        binding.buyButton.setOnClickListener(::onBuyClicked)

        // A card with a response gets clickable spans whose taps report to this fragment.
        // Otherwise the howToUse HTML is rendered without span callbacks.
        cardDetail.response?.let {
            SpannableHelper.setAnswer(binding.redeemingDescription, it, this)
        } ?: run {
            setHowToUse(binding.redeemingDescription)
        }

        // Sent every time the view is created, and merchantId may be null here.
        RewardsAnalyticsEvents.sendScreenMerchantDetailsEvent(this, cardDetail.merchantId)
        return binding.root
    }

    /**
     * Every tapped span reports here first; what the span does (its link, behind the
     * leaving-the-app alert) is handled in onSpanClicked.
     */
    override fun spanClicked() {
    }

    /**
     * Only spans flagged showAlert react; any other tapped span does nothing here.
     */
    override fun onSpanClicked(span: Span) {
        if (span.showAlert) showLinkAlert(span.link.toString())
    }

    private fun setHowToUse(textView: TextView) {
        val howToUse = cardDetail.howToUse ?: getString(cardDetail.howToUseRes)
        textView.text = Html.fromHtml(howToUse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, so the close button is padded clear of the
        // bottom system inset.
        WindowInsetUtils.applyBottomWindowInset(binding.closeButton)
    }

    @Inject
    lateinit var getPointsBalanceUseCase: GetPointsBalanceUseCase
}
