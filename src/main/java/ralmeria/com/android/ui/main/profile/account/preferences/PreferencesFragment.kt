/*
 * Shows and edits a user's email and text offer preferences, backed by a fragment-scoped
 * PreferencesViewModel. Each checkbox change goes to the view model, and the fragment redraws from
 * the uiState flow it collects while the view is at least STARTED. One-off events come in on
 * sideAction. They either show a saved toast and leave, or pass the saved request to the
 * activity-scoped ProfileViewModel and leave, or send an analytics event. Leaving always means
 * popping the navigation back stack.
 */
package ralmeria.com.android.ui.main.profile.account.preferences

import app.analytics2.sendAccountUpdatePreferencesEvent
import app.analytics2.sendScreenPreferencesEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import profile.preferences.PreferenceUiState
import profile.preferences.PreferencesEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AccountPreferencesBinding
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.DateUtils
import app.text.NavigationHelper
import app.text.ViewUtils
import app.text.WindowInsetUtils

class PreferencesFragment : PreferencesFragmentBase() {

    private lateinit var binding: AccountPreferencesBinding
    private val preferencesViewModel: PreferencesViewModel by viewModels()
    /**
     * Scoped to the host activity, so this is the same instance any other fragment in that
     * activity gets through activityViewModels, and the update made on MoveBackToProfile outlives
     * this screen.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AccountPreferencesBinding.inflate(inflater, container, false).apply {
            // Setting the view model and lifecycle owner lets the layout's data-binding
            // expressions read preferencesViewModel and follow its lifecycle-aware data.
            vm = preferencesViewModel
            lifecycleOwner = this@PreferencesFragment
            appBar.setNavigationOnClickListener {
                goBack()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenPreferencesEvent()
        WindowInsetUtils.applyAllWindowInset(binding.root)
        setupListeners()
        // The view lifecycle scope with repeatOnLifecycle cancels both collectors when the view
        // stops and restarts them on the next start, so no UI is touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    preferencesViewModel.uiState.collect {
                        renderState(it)
                    }
                }
                launch {
                    // collectLatest cancels handling of an event if a newer one arrives before it
                    // finishes.
                    preferencesViewModel.sideAction.collectLatest {
                        when(it) {
                            PreferencesEvent.PreferencesDismissed -> {
                                showSavedMessageAndExit()
                            }
                            is PreferencesEvent.MoveBackToProfile -> {
                                // The profile is updated before navigating so the previous screen
                                // already holds the new preferences when it returns.
                                profileViewModel.updateProfilePreferences(it.request)
                                goBack()
                            }
                            is PreferencesEvent.SendAccountUpdatePreferences -> {
                                sendAccountUpdatePreferencesEvent(
                                    DateUtils.getTodayFormattedDate(),
                                    it.emailOffers,
                                    it.textOffers
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun goBack() {
        // When no NavController is found, the safe call does nothing and the screen stays open.
        NavigationHelper.getNavController(this).let { it?.popBackStack() }
    }

    private fun showSavedMessageAndExit() {
        CommonToast.makeText(requireActivity(), R.string.preferences_saved, Toast.LENGTH_SHORT).show()
        goBack()
    }

    private fun renderState(uiState: PreferenceUiState) {
        // Each pair of checkboxes mirrors one boolean. For example, isEmailOffersEnabled = false
        // leaves enable unchecked and disable checked. Setting isChecked fires the listeners from
        // setupListeners when the state changes, and they pass the same value back to the view
        // model.
        with(binding) {
            enableOffersCheckbox.isChecked = uiState.isEmailOffersEnabled
            disableOffersCheckbox.isChecked = !uiState.isEmailOffersEnabled

            enableSmsCheckbox.isChecked = uiState.isTextOffersEnabled
            disableSmsCheckbox.isChecked = !uiState.isTextOffersEnabled
            // The SMS header and both SMS checkboxes are shown only when the user has a phone
            // number.
            ViewUtils.setVisible(smsHeader, uiState.doesUserHasPhoneNumber)
            ViewUtils.setVisible(enableSmsCheckbox, uiState.doesUserHasPhoneNumber)
            ViewUtils.setVisible(disableSmsCheckbox, uiState.doesUserHasPhoneNumber)

            enableSmsCheckbox.isChecked = uiState.isTextOffersEnabled
            disableSmsCheckbox.isChecked = !uiState.isTextOffersEnabled

            // The save button appears only once the offer choices differ from their starting
            // state.
            ViewUtils.setVisible(saveButton, uiState.hasOffersStateChanged)
        }
    }

    private fun setupListeners() {
        // Both checkboxes of a pair feed one setter, with the disable box negated. Checking
        // disableOffersCheckbox calls setEmailOffers(false), and unchecking it calls
        // setEmailOffers(true).
        binding.enableOffersCheckbox.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setEmailOffers(isChecked)
        }
        binding.disableOffersCheckbox.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setEmailOffers(!isChecked)
        }
        binding.enableSmsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setTextOffers(isChecked)
        }
        binding.disableSmsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setTextOffers(!isChecked)
        }
        binding.saveButton.setOnClickListener {
            preferencesViewModel.savePreferences()
        }
    }

    companion object {
        const val SCREEN_NAME = "my-petro-points-account-preferences-view"
    }
}
