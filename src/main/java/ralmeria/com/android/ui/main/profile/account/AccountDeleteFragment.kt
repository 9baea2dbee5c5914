/*
 * Shows the member's profile details on the delete-account screen and sends the deletion request
 * through AccountViewModel. The profile LiveData fills the read-only fields. The Start Deletion
 * button asks the view model to send the request, which it refuses while the acknowledgement box
 * is unchecked. The result LiveData then drives the progress state, an error dialog, or a profile
 * refresh and navigation to the submitted screen. Analytics events are sent when the view is
 * created, when the box is checked and when deletion starts.
 */
package ralmeria.com.android.ui.main.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import app.analytics2.sendAccountDeleteAcknowledgeCompleteEvent
import app.analytics2.sendAccountSecurityQuestionCompleteEvent
import app.analytics2.sendAccountStartDeleteSelectEvent
import app.analytics2.sendScreenDeleteAccountEvent
import app.analytics2.sendScreenDeleteAccountSuccessEvent
import app.card.format.BalanceFormatter
import app.text.NavigationHelper
import app.text.applyAllWindowInset
import app.text.setVisible
import ralmeria.com.android.databinding.DeleteAccountBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.utilities.DateUtils

/**
 * Starts deleting the account: the member reviews the details that will be removed, confirms
 * having read what deletion means, may give a reason, and sends the request.
 */
class AccountDeleteFragment : AccountDeleteFragmentBase(), BackPressListener {

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Bound into the layout and updated only by onDeleteResult. It is true only while the request
     * is loading.
     */
    private val isLoading = ObservableBoolean(false)
    private lateinit var binding: DeleteAccountBinding

    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here, so anything that touches it before onCreateView runs fails
        // because the lateinit is not yet set.
        binding = DeleteAccountBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.isLoading = isLoading
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setNavigationOnClickListener { goBack() }
        // Only checking the box reacts: it hides the warning and logs the event. Unchecking does
        // nothing, so the warning stays hidden until the next refused attempt.
        binding.checkAckFeedback.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.acknowledgementValidationTextview.setVisible(false)
                sendAccountDeleteAcknowledgeCompleteEvent(DateUtils.getTodayFormattedDate())
            }
        }
        binding.startDeletionButton.setOnClickListener { startDeletion() }
        viewModel.profile.observe(viewLifecycleOwner) { showProfile(it) }
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are attached again when it is recreated.
        viewModel.deleteAccountLiveData.observe(viewLifecycleOwner) { onDeleteResult(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyAllWindowInset()
        sendScreenDeleteAccountEvent()
        // Runs every time the view is created, including when the member returns to this screen
        // from the back stack.
        sendAccountSecurityQuestionCompleteEvent(DateUtils.getTodayFormattedDate())
    }

    private fun showProfile(profile: ProfileBlModel) = with(binding) {
        firstNameInput.text = profile.firstName
        lastNameInput.text = profile.lastName
        phoneNoInput.text = profile.phone
        addressInput.text = profile.formattedAddress
        emailInput.text = profile.email
        petroPointsInput.text = BalanceFormatter.formatBalance(profile.pointsBalance)
    }

    private fun startDeletion() {
        sendAccountStartDeleteSelectEvent(DateUtils.getTodayFormattedDate())
        // The reason may be null. The view model trims it and sends null for a blank reason, so "
        // " arrives as no reason at all.
        val sent = viewModel.deleteAccount(binding.checkAckFeedback.isChecked, binding.differentReasonEditText.text?.toString())
        // The member must confirm having read what deleting the account means.
        binding.acknowledgementValidationTextview.setVisible(!sent)
    }

    private fun onDeleteResult(resource: Resource<Boolean>) {
        // The flag and the progress bar both follow the same check, so SUCCESS and ERROR clear
        // them together.
        isLoading.set(resource.status == Resource.Status.LOADING)
        binding.submittedProgressbar.setVisible(resource.status == Resource.Status.LOADING)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                sendScreenDeleteAccountSuccessEvent()
                // The refresh starts before navigating so that the profile picks up the deletion
                // state from the backend.
                viewModel.refreshProfile()
                // If no NavController is found, nothing happens and the member stays on this
                // screen.
                NavigationHelper.getNavController(this)
                    ?.navigate(AccountNavDirections.actionAccountDeleteToAccountDeleteSubmitFragment())
            }
            // On an error the form is left as it was, so the member can send the request again.
            Resource.Status.ERROR -> DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
            // Nothing more to do while loading, since the lines above already show the progress
            // state.
            Resource.Status.LOADING -> Unit
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    private fun goBack() {
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    companion object {
        const val SCREEN_NAME = "my-petro-points-account-delete-account"
    }
}
