/*
 * Runs the profile tab. Each time the view is created it wires the menu buttons, collects the
 * shared ProfileViewModel's sideAction flow while the view is at least started, and asks for the
 * profile data. Results come back only as UiEvent values through onEvent: a ProfileEvent fills the
 * greeting and e-mail, RetryEvent ends a successful sign-out, and DismissEvent re-enables the
 * button and shows an error. Sign-out goes through a confirmation dialog, then shows progress and
 * disables the button until one of those events arrives.
 */
package ralmeria.com.android.ui.main.profile.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics2.sendAccountAboutButtonSelectEvent
import app.analytics2.sendAccountGetHelpClickEvent
import app.analytics2.sendAccountSecurityAndLoginSelectEvent
import app.analytics2.sendAccountSignOutClickEvent
import app.analytics2.sendAccountSignOutConfirmationEvent
import app.analytics2.sendAccountViewTransactionsSelectEvent
import app.analytics2.sendScreenAccountEvent
import app.analytics2.sendSignOutAttemptEvent
import app.analytics2.sendSignOutErrorsEvent
import app.analytics2.sendSignOutSuccessEvent
import app.events2.UiEvent
import app.text.NavigationHelper
import app.text.gone
import app.text.visible
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AccountSettingsBinding
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment
import ralmeria.com.android.utilities.DateUtils

/**
 * The profile tab: the member's name and e-mail, the way into the account screens (transactions,
 * account details, security and login, help, about) and signing out.
 */
class ProfileFragment : ProfileFragmentBase() {

    /**
     * Scoped to the activity, so this tab, the personal-information screen and the
     * security-question screen all use one instance.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private lateinit var binding: AccountSettingsBinding

    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpButtons()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it comes
            // back, and the coroutine ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideAction.collect { onEvent(it) }
            }
        }
        // The profile arrives later as a ProfileEvent on sideAction, not as a return value.
        viewModel.getProfileData()
        sendScreenAccountEvent()
    }

    private fun setUpButtons() = with(binding) {
        transactionButton.setOnClickListener {
            sendAccountViewTransactionsSelectEvent()
            navigate { ProfileTabDirections.actionProfileTabToTransactionsFragment() }
        }
        accountDetailsButton.setOnClickListener {
            // Unlike the other menu entries, this one sends no analytics event before navigating.
            navigate { ProfileTabDirections.actionProfileTabToAccountDetailsFragment() }
        }
        securityLoginDetailsButton.setOnClickListener {
            sendAccountSecurityAndLoginSelectEvent()
            navigate {
                // Security and login is reached only through the security question; this argument
                // matches none of that screen's three fixed cases, so its else branch opens the
                // security-login settings.
                ProfileTabDirections.actionProfileTabToSecurityQuestionValidationFragment2(
                    SecurityQuestionValidationFragment.SECURITY_LOGIN_FRAGMENT
                )
            }
        }
        getHelpButton.setOnClickListener {
            sendAccountGetHelpClickEvent()
            navigate { ProfileTabDirections.actionProfileTabToFAQFragment() }
        }
        aboutButton.setOnClickListener {
            sendAccountAboutButtonSelectEvent()
            navigate { ProfileTabDirections.actionProfileTabToAboutFragment() }
        }
        signoutButton.setOnClickListener {
            sendAccountSignOutClickEvent()
            confirmSignOut()
        }
    }

    /**
     * directions() is evaluated only when a NavController is found, because of the safe call.
     */
    private fun navigate(directions: () -> androidx.navigation.NavDirections) {
        NavigationHelper.getNavController(this)?.navigate(directions())
    }

    private fun confirmSignOut() {
        // Only the positive button runs signOut; no negative action is passed.
        DialogManager(requireContext()).showMaterialAlertDialog(
            titleRes = R.string.sign_out_dialog_title,
            messageRes = R.string.sign_out_dialog_message,
            positiveButtonTextRes = R.string.sign_out_button,
            negativeButtonTextRes = R.string.btn_cancel,
            positiveAction = { signOut() }
        )
    }

    private fun signOut() {
        sendAccountSignOutConfirmationEvent()
        sendSignOutAttemptEvent(DateUtils.getTodayFormattedDate(), SCREEN_NAME)
        // The progress bar and the disabled button stay until onEvent gets RetryEvent or
        // DismissEvent.
        binding.signOutPB.visible()
        binding.signoutButton.isEnabled = false
        viewModel.logoutUser()
    }

    private fun onEvent(event: UiEvent) {
        // Any other UiEvent on sideAction is ignored by this screen.
        when (event) {
            is UiEvent.ProfileEvent -> showProfile(event.profile)
            UiEvent.RetryEvent -> {
                // Signed out: the app leaves for the signed-out start once the login state changes.
                sendSignOutSuccessEvent(DateUtils.getTodayFormattedDate(), SCREEN_NAME)
                // After a successful sign-out only the progress bar is hidden; the button stays
                // disabled.
                binding.signOutPB.gone()
            }
            UiEvent.DismissEvent -> {
                // The error analytics carry the localized message text, not an error code.
                sendSignOutErrorsEvent(getString(R.string.sign_out_error_message), DateUtils.getTodayFormattedDate(), SCREEN_NAME)
                binding.signOutPB.gone()
                // Re-enabled so the member can try signing out again.
                binding.signoutButton.isEnabled = true
                DialogManager(requireContext()).showMaterialAlertDialog(
                    titleRes = R.string.error_popup_title,
                    messageRes = R.string.sign_out_error_message
                )
            }
            else -> Unit
        }
    }

    private fun showProfile(profile: ProfileBlModel?) {
        // A null profile or first name gives an empty name in the greeting, and a null profile
        // sets the e-mail text to null.
        binding.header.text = getString(R.string.profile_greeting, profile?.firstName.orEmpty())
        binding.emailOutput.text = profile?.email
    }

    companion object {
        const val SCREEN_NAME = "my-petro-points-account"
    }
}
