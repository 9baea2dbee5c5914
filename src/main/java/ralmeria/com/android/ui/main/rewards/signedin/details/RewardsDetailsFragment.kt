/*
 * Shows the details of the card passed as a navigation argument. It resolves the card's drawable
 * by name, binds the card to the layout and fills the description. The description comes from the
 * card's response through SpannableHelper, which calls back onSpanClicked, or else from its
 * how-to-use HTML. On the "free-gas-and-more" card, a navigation span goes to the velmetro screen
 * when a cached session is active and to the rewards dashboard otherwise. Other spans that ask for
 * an alert open a confirmation dialog whose confirm button opens the link in a browser. binding
 * and genericGiftCard are set in onCreateView, so every later callback depends on it having run.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details

import analytics.rewards.RewardsAnalyticsEvents
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.text.BrowserUtils
import app.text.NavigationHelper
import app.text.WindowInsetUtils
import ralmeria.com.android.R
import ralmeria.com.android.databinding.EGiftCardBinding2
import ralmeria.com.android.ui.main.home.HomeViewModel
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.AlertUtils
import ralmeria.com.android.utilities.Span
import ralmeria.com.android.utilities.SpannableHelper

/**
 * Shows one reward card's details. Span clicks in the description lead to velmetro, the rewards
 * dashboard, or a link alert.
 */
class RewardsDetailsFragment : Hilt_RewardsDetailsFragment(), SpannableHelper.SpanClickListener {

    /**
     * The delegate reads the fragment's arguments on first access, which happens in onCreateView.
     */
    private val navArgs: RewardsDetailsFragmentArgs by navArgs()
    private val viewModel by activityViewModels<HomeViewModel>()
    private lateinit var binding: EGiftCardBinding2
    private lateinit var genericGiftCard: GenericEGiftCard

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        //Instantiating the values so as to avoid lateinit exception
        genericGiftCard = navArgs.genericGiftCard
        AppLogger.d("Card details :$genericGiftCard")

        // To get the image
        val resources = requireContext().resources
        // getIdentifier returns 0 when no drawable is named smallImage.
        val resourceId = resources.getIdentifier(genericGiftCard.smallImage, "drawable",
            requireContext().packageName)

        binding = EGiftCardBinding2.inflate(inflater, container, false)
        binding.image = ContextCompat.getDrawable(requireContext(), resourceId)
        binding.genericEGiftCard = genericGiftCard
        binding.closeButton.setOnClickListener { onCloseClicked(this, it) }

        // A non-null response takes priority. Only when it is null does the how-to-use text fill
        // the same view.
        genericGiftCard.response?.let {
            SpannableHelper.setAnswer(binding.rewardDescription, it, this)
        } ?: setHowToUseText(binding.rewardDescription)

        // The name goes through processName before it is sent. For example, "fuel-savings-reward"
        // is reported as "fsr", and a null name first becomes "".
        RewardsAnalyticsEvents.sendScreenRewardsInfoEvent(this, processName(genericGiftCard.name.orEmpty()))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, adding the bottom window inset to the close button.
        WindowInsetUtils.applyBottomWindowInset(binding.closeButton)
    }

    private fun onCloseClicked(fragment: RewardsDetailsFragment, view: View) {
        fragment.navigateBack()
    }

    private fun navigateBack() {
        // When no nav controller is found, the call is a no-op.
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    override fun spanClicked() {
        // Leaving this function empty
    }

    override fun onSpanClicked(span: Span) {
        if (span.isNavigationSpan) {
            // Only this card's navigation spans are routed here. On any other card they fall
            // through to the showAlert check.
            if (genericGiftCard.name == "free-gas-and-more") {
                viewModel.cachedActiveSession?.let {
                    if (it.activeSession == true) {
                        // An active session is assumed to carry a pump number. If it is null, the
                        // assertion throws.
                        val pumpNo = it.pumpNumber!!
                        // Pre-auth points are always null from here. The amount becomes a string,
                        // or stays null.
                        launchVelmetroFragment(pumpNo, null, it.lastValdaVikAmount)
                    } else {
                        openRewardsDashboardScreenRecycler()
                    }

                } ?: run {
                    openRewardsDashboardScreenRecycler()
                }
                // Returning here stops a navigation span on this card from also raising the link
                // alert.
                return
            }
        }
        if (span.showAlert) {
            // The template turns a null link into the text "null".
            showLinkAlert("${span.link}")
        }
    }

    private fun openRewardsDashboardScreenRecycler() {
        NavigationHelper.getNavController(this)?.navigate(R.id.rewardsFragmentB)
    }

    private fun launchVelmetroFragment(pump: String, preAuthPoints: String?, valdaVikAmount: Double?) {
        val action = RewardsDetailsDirections.rewardsDetailsFragmentToVelmetroFragment(pump, preAuthPoints, valdaVikAmount?.toString(), false)
        NavigationHelper.getNavController(this)?.navigate(action)
    }

    private fun showLinkAlert(link: String) {
        // The link goes into the alert, which passes it back to the callback, and the callback
        // opens it.
        AlertUtils.Alerts.createAlert(requireContext(),
            getString(R.string.terms_and_conditions_exception_dialog_title),
            getString(R.string.terms_and_conditions_exception_dialog_message),
            getString(R.string.terms_and_conditions_exception_dialog_ok),
            getString(R.string.cancel),
            link,
            { openUrl(this, it) })
    }

    private fun openUrl(fragment: RewardsDetailsFragment, it: String) {
        // context is null once the fragment is detached, and then no browser is opened.
        fragment.context?.let { context ->
            BrowserUtils.browserIntent(context, it)
        }
    }

    /**
     * Shortens two card names for analytics, for example "wash-and-go-card" to "wash-and-go".
     * Every other name passes through unchanged.
     */
    fun processName(name: String): String {
        return when (name) {
            "fuel-savings-reward" -> "fsr"
            "wash-and-go-card" -> "wash-and-go"
            else -> name
        }
    }

    private fun setHowToUseText(tvTermsConditionsContent: TextView) {
        // The inline howToUse string is preferred, and the string resource is used only when it is
        // null. FROM_HTML_MODE_LEGACY renders the HTML tags instead of showing them as text.
        val howToUseText = genericGiftCard.howToUse ?: getString(genericGiftCard.howToUseRes)
        tvTermsConditionsContent.text = Html.fromHtml(howToUseText, Html.FROM_HTML_MODE_LEGACY)
    }
}
