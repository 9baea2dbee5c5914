/*
 * Shows the About screen with a version label and two buttons, Legal and Privacy Policy. Each
 * button opens a web page in a dialog and records an analytics event. The view binding is created
 * in onCreateView. onViewCreated then uses it to apply the bottom inset, wire the toolbar back
 * button and send the screen event, so the two must run in that order.
 */
package ralmeria.com.android.ui.main.profile.about

import app.analytics2.sendAccountLegalButtonSelectEvent
import app.analytics2.sendAccountPrivacyPolicyClickEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.text.applyBottomWindowInset
import analytics.screens.sendScreenAboutEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AboutBinding
import ralmeria.com.android.ui.common.webview.LegalWebDialogFragment

class AboutFragment : AboutBaseFragment() {

    /**
     * Assigned only in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AboutBinding

    /**
     * Fixed screen identifier handed to the base class through this override.
     */
    override fun getScreenName(): String = "my-petro-points-account-about-view"

    /**
     * Both the URL and the dialog header come from string resources. The dialog is attached to the
     * parent fragment manager under LegalWebDialogFragment.TAG.
     */
    private fun showWebPage(url: String, header: String) {
        val legalWebFragment = LegalWebDialogFragment.newInstance(url, header)
        legalWebFragment.show(parentFragmentManager, LegalWebDialogFragment.TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AboutBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as this
        // fragment is alive.
        binding.lifecycleOwner = this
        binding.appVersionButton.text =
            getString(R.string.about_app_version_button, "6.19.2")
        binding.legalButton.setOnClickListener {
            showWebPage(getString(R.string.about_legal_button_url),
                getString(R.string.about_legal_button))
            // The analytics event fires only after the dialog show has been requested.
            sendAccountLegalButtonSelectEvent()
        }
        binding.privacyPolicyButton.setOnClickListener {
            showWebPage(getString(R.string.about_privacy_policy_button_url),
                getString(R.string.about_privacy_policy_button))
            sendAccountPrivacyPolicyClickEvent()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonsLayout.applyBottomWindowInset()
        binding.appBar.setNavigationOnClickListener {
            goBack()
        }
        sendScreenAboutEvent()
    }

    private fun goBack() {
        // requireView throws if the view is already gone. Popping returns to whichever destination
        // opened this screen.
        Navigation.findNavController(requireView()).popBackStack()
    }
}
