/*
 * Shows the account settings screen: once the view exists it loads the profile, fills in the
 * email, shows a deletion notice when a deletion date is set, and wires each button to a
 * navigation target. Alerts and toasts arrive from the activity-scoped ProfileViewModel as
 * LiveData observed in onCreate, and each is shown only when getContentIfNotHandled returns
 * content. A ReloadEvent on the view model's sideAction stream opens the delete-account dialog
 * through the DialogManager, which exists only between onAttach and onDetach.
 */
package ralmeria.com.android.ui.main.profile.account.details

import app.analytics2.sendAccountDeleteTabSelectEvent
import app.analytics2.sendScreenAccountDetailsEvent
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.events2.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.text.NavigationHelper
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AccountSettingsBinding2
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.profile.main.AlertConfig
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.DateUtils
import app.account.GetProfileUseCase

/**
 * Hilt fills getProfileUseCase during onAttach, so nothing may read it before the fragment is
 * attached.
 */
@AndroidEntryPoint
class AccountDetailsFragment : AccountDetailsFragmentBase(), BackPressListener {
    @Inject
    lateinit var getProfileUseCase: GetProfileUseCase
    /**
     * Four dp converted to pixels in onCreate, for example 8.0 on a display whose density is 2.0.
     */
    private var density: Float = 0f
    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its
     * encryptedSecurityAnswer.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Null before onAttach and after onDetach, and showDeleteAccountDialog does nothing while it
     * is null.
     */
    private var alertDialogHelper: DialogManager? = null
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: AccountSettingsBinding2

    private fun goBack() {
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    /**
     * Loads the profile a second time and changes the view only on success with a non-null
     * deletion date; otherwise the notice keeps its layout visibility.
     */
    private fun showDeleteAccountAlert() {
        lifecycleScope.launch {
            getProfileUseCase.getProfile().onSuccess { profile ->
                if (profile?.accountDeleteDateTime != null) {
                    // The days-left value fills the format placeholder, so 12 days left gives the
                    // resource text with 12 in it.
                    binding.deleteAccountAlertText.setText(
                        String.format(
                            getString(
                                R.string.profile_delete_account_blocked_desc_text
                            ), profile.accountDeleteDaysLeft
                        )
                    )
                    binding.deleteAccountAlertText.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        alertDialogHelper = DialogManager(context)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        density = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
        // The owner is this fragment, so this observer is removed when the fragment is
        // destroyed.
        viewModel.alertObservable.observe(this, FunctionObserver {
            showAlert(it)
        })
        // FunctionObserver takes its equality from the wrapped function reference, so an observer
        // made from the same ::showToast compares equal to this one.
        viewModel.toastObservable.observe(this, FunctionObserver(::showToast))
    }

    private fun showAlert(event: SingleEvent<AlertConfig>) {
        event.getContentIfNotHandled()?.let { alertConfig ->
            AlertDialog.Builder(requireContext()).apply {

                // A value of -1 marks a part as absent, so a config with message -1 gives a dialog
                // with only a title and buttons.
                if (alertConfig.title != -1) setTitle(alertConfig.title)

                if (alertConfig.message != -1) setMessage(alertConfig.message)

                if (alertConfig.positiveButton != -1)
                    setPositiveButton(
                        alertConfig.positiveButton
                    ) { dialog, which ->
                        onPositiveClick(
                            alertConfig,
                            dialog,
                            which
                        )
                    }

                if (alertConfig.negativeButton != -1)
                    setNegativeButton(
                        alertConfig.negativeButton
                    ) { dialog, which ->
                        onNegativeClick(
                            alertConfig,
                            dialog,
                            which
                        )
                    }
                show()
            }
        }
    }

    private fun onPositiveClick(
        alertConfig: AlertConfig,
        dialog: DialogInterface,
        which: Int
    ) {
        // The callback is optional and runs before the dismiss, and the dialog closes whether or
        // not a callback is set.
        if (alertConfig.positiveButtonClick != null)
            alertConfig.positiveButtonClick?.run()
        dialog.dismiss()
    }

    private fun onNegativeClick(
        alertConfig: AlertConfig,
        dialog: DialogInterface,
        which: Int
    ) {
        if (alertConfig.negativeButtonClick != null)
            alertConfig.negativeButtonClick?.run()
        dialog.dismiss()
    }

    private fun showToast(event: SingleEvent<Int>) {
        event.getContentIfNotHandled()?.let {
            CommonToast.makeText(this.requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root to
        // the container itself.
        binding = AccountSettingsBinding2.inflate(inflater, container, false)
        // Data binding expressions in the layout follow this fragment's lifecycle when they
        // observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

        alertDialogHelper = null
    }

    /**
     * No click handler is passed here, so any action on the positive button is left to
     * DialogManager.
     */
    fun showDeleteAccountDialog() {
        alertDialogHelper?.showMaterialAlertDialog(
            titleRes = R.string.account_delete_dialog_title_text,
            messageRes = R.string.account_delete_dialog_info_text,
            positiveButtonTextRes = R.string.delete_dialog_delete_button_text
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All the listeners and the screen event depend on a successful profile load; if
        // getProfile fails, the buttons get no click listeners and no screen event is sent.
        viewLifecycleOwner.lifecycleScope.launch {
            getProfileUseCase.getProfile().onSuccess { profile ->
                binding.emailOutput.text = profile?.email

                showDeleteAccountAlert()

                // Transitions on Click of Personal Information Button
                binding.personalInformationsButton.setOnClickListener {
                    navigatePersonalInfo(it)
                }

                // Transitions on Click of Preference Button.
                binding.preferencesButton.setOnClickListener {
                    navigatePreferences(it)
                }
                // Transitions on Click of Address Button.
                binding.addressButton.setOnClickListener {
                    navigateAddress(it)
                }

                binding.deleteAccountButton.setOnClickListener {
                    // The profile captured at load time decides the route, so a deletion scheduled
                    // after this load is not reflected until the view is recreated.
                    navigateDeleteAccount(profile, it)
                }

                binding.appBar.setNavigationOnClickListener(::onBackClick)

                sendScreenAccountDetailsEvent()

                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection stops when the view lifecycle drops below STARTED and restarts on
                    // return, so the dialog only opens while the screen is visible.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.sideAction.collect {
                            if (it == UiEvent.ReloadEvent) {
                                showDeleteAccountDialog()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * With an encrypted security answer already held by the view model, the user goes straight to
     * personal information; otherwise the security question is asked first.
     */
    private fun navigatePersonalInfo(it: View) {
        if (viewModel.encryptedSecurityAnswer != null) {
            NavigationHelper.getNavController(this)
                ?.navigate(R.id.action_account_details_to_personal_information_details)
        } else {
            // The string argument tells the validation screen which destination requested it;
            // navigateAddress and navigateDeleteAccount pass their own values.
            val directions =
                AccountDetailsFragmentDirections.actionAccountDetailsToSecurityQuestionValidationFragment2(
                    "personal_info_fragment"
                )
            NavigationHelper.getNavController(this)?.navigate(directions)
        }
    }

    private fun navigatePreferences(it: View) {
        NavigationHelper.getNavController(this)
            ?.navigate(R.id.action_account_details_to_preferences)

    }

    private fun navigateAddress(it: View) {
        if (viewModel.encryptedSecurityAnswer != null) {
            NavigationHelper.getNavController(this)
                ?.navigate(R.id.action_account_details_to_contact_preference)
        } else {
            val directions =
                AccountDetailsFragmentDirections.actionAccountDetailsToSecurityQuestionValidationFragment2(
                    "address_fragment"
                )
            NavigationHelper.getNavController(this)?.navigate(directions)
        }
    }

    private fun navigateDeleteAccount(profile: ProfileBlModel?, it: View) {
        // The analytics event carries today's formatted date and is sent before either route is
        // chosen.
        sendAccountDeleteTabSelectEvent(
            DateUtils.getTodayFormattedDate()
        )

        // If a deletion date already exists, the user is sent to the block screen instead of
        // starting a new deletion.
        if (profile?.accountDeleteDateTime != null) {
            NavigationHelper.getNavController(this)
                ?.navigate(R.id.action_account_details_to_delete_date_block)
        } else {
            NavigationHelper.getNavController(this)?.navigate(
                AccountDetailsFragmentDirections.actionAccountDetailsToSecurityQuestionValidationFragment2(
                    "delete_account_fragment"
                )
            )
        }
    }

    /**
     * The View parameter is there so that ::onBackClick matches the navigation click listener
     * signature.
     */
    private fun onBackClick(v: View) {
        goBack()
    }
}
