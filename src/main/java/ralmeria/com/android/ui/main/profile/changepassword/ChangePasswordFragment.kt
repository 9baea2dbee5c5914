/*
 * Lets a user set a new password through a data-bound layout backed by ChangePasswordViewModel,
 * which onCreate links to the activity-scoped ProfileViewModel. The fragment observes the view
 * model's resetPasswordLiveData: LOADING hides the keyboard, SUCCESS navigates to the success
 * screen, and ERROR shows an alert whose text depends on the returned message. Each edit of the
 * password field is copied into the confirm field's state. Leaving the screen asks for
 * confirmation when any field is filled, then pops the back stack to the R.id.navigation
 * destination.
 */
package ralmeria.com.android.ui.main.profile.changepassword

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.analytics2.sendAccountChangePasswordEvent
import app.analytics2.sendAccountSubmitPasswordChangeEvent
import app.analytics2.sendScreenChangePasswordEvent
import app.analytics2.sendScreenChangedPasswordSuccessEvent
import app.analytics2.sendScreenChangingPasswordEvent
import app.text.NavigationHelper
import app.text.ViewUtils
import app.text.WindowInsetUtils
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ChangePasswordBinding
import ralmeria.com.android.model.Resource.Status
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.DateUtils

class ChangePasswordFragment : ChangePasswordFragmentBase() {

    private val viewModel by viewModels<ChangePasswordViewModel>()

    private lateinit var binding: ChangePasswordBinding
    private lateinit var profileSharedViewModel: ProfileViewModel

    companion object {
        const val SCREEN_NAME = "change-password"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same ProfileViewModel instance other fragments of
        // that activity get, and it is handed to the screen's own view model before anything is
        // observed.
        profileSharedViewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel::class.java)
        viewModel.sharedViewModel = profileSharedViewModel
        // Registered once in onCreate with the fragment as lifecycle owner, so the observer is not
        // tied to the view lifecycle.
        observeResetPasswordLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePasswordBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // Needed so LiveData expressions in the layout update the views while this fragment is
        // active.
        binding.lifecycleOwner = this
        bindListeners(binding)
        ViewUtils.visible(binding.passwordInput.passwordToggle)
        ViewUtils.visible(binding.confirmPasswordInput.passwordToggle)
        // Scrolls to the password input 400 ms later, after layout has given it a position.
        scrollToViewDelayed(binding.passwordInput)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenChangePasswordEvent()
        sendAccountChangePasswordEvent(DateUtils.getTodayFormattedDate())
        WindowInsetUtils.applyAllWindowInset(binding.root)
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    private fun navigateToSuccess() {
        val actionChangePasswordFragmentToSuccessPasswordFragment =
            ChangePasswordFragmentDirections.actionChangePasswordFragmentToSuccessPasswordFragment()
        findNavController().navigate(actionChangePasswordFragmentToSuccessPasswordFragment)
    }

    private fun observeResetPasswordLiveData() {
        viewModel.resetPasswordLiveData.observe(this) {
            // Sent on every emission, whatever its status, so a submission that emits LOADING and
            // then SUCCESS sends this event twice.
            sendAccountSubmitPasswordChangeEvent(DateUtils.getTodayFormattedDate())
            when (it.status) {
                Status.LOADING -> {
                    sendScreenChangingPasswordEvent()
                    ViewUtils.hideKeyBoardUsingImm(binding.root)
                }
                Status.SUCCESS -> {
                    sendScreenChangedPasswordSuccessEvent()
                    navigateToSuccess()
                }
                Status.ERROR -> {
                    val alertBuilder = AlertDialog.Builder(requireActivity())
                    // The code "RALMERIA036" gets its own message with no title; any other message,
                    // including null, gets the generic title and message.
                    when (it.message) {
                        "RALMERIA036" -> alertBuilder.setMessage(R.string.change_password_email_error_message)
                        else -> {
                            alertBuilder.setTitle(R.string.error_popup_title)
                            alertBuilder.setMessage(R.string.change_password_error_message)
                        }
                    }
                    // The only button just dismisses the dialog and the user stays on this screen.
                    alertBuilder.setPositiveButton(R.string.btn_ok, ::dismissDialog)
                    alertBuilder.show()
                }
            }
        }
    }

    private fun dismissDialog(dialogInterface: DialogInterface, int: Int) {
        dialogInterface.dismiss()
    }

    private fun bindListeners(changePasswordBinding: ChangePasswordBinding) {
        // Mirrors the password field's focus state into passwordField.isHasFocus.
        binding.passwordInput.editText.setOnFocusChangeListener(::onPasswordFocusChanged)
        binding.passwordInput.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // After each edit the confirm field gets the current password text and is marked
                // focused, so its state tracks the latest password even when only the first field
                // changes.
                viewModel.confirmPasswordField.setPasswordText(binding.passwordInput.text.toString())
                viewModel.confirmPasswordField.isHasFocus = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        changePasswordBinding.appBar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        viewModel.passwordField.isHasFocus = hasFocus
    }

    private fun onNavigationClick(view: View) {
        // onBackPressed hides the keyboard again, so this first call is repeated.
        ViewUtils.hideKeyBoardUsingImm(binding.root)
        onBackPressed()
    }

    fun onBackPressed() {
        ViewUtils.hideKeyBoardUsingImm(binding.root)
        // Any filled field triggers a confirm dialog: confirm pops the back stack, cancel does
        // nothing. With all fields empty it pops at once. When getNavController returns null the
        // safe call skips navigation.
        if (viewModel.isOneItemFilled()) {
            val alertDialog = AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.cancel_change_password_title)
                setMessage(R.string.your_changes_not_saved_description)
                setPositiveButton(R.string.btn_confirm, ::navigateBackOnConfirm)
                setNegativeButton(R.string.btn_cancel, ::onDialogCancel)
            }
            alertDialog.show()
        } else {
            // With inclusive set to false, pops every destination above R.id.navigation but keeps
            // that destination itself.
            NavigationHelper.getNavController(this@ChangePasswordFragment)
                ?.popBackStack(R.id.navigation, false)
        }
    }

    private fun navigateBackOnConfirm(dialogInterface: DialogInterface, id: Int) {
        ViewUtils.hideKeyBoardUsingImm(binding.root)
        NavigationHelper.getNavController(this@ChangePasswordFragment)
            ?.popBackStack(R.id.navigation, false)
    }

    private fun onDialogCancel(dialogInterface: DialogInterface, id: Int) {
    }

    private fun scrollToViewDelayed(view: View) {
        ViewUtils.withDelay(400L) { scrollToView(view) }
    }

    private fun scrollToView(view: View) {
        // top is relative to the view's parent, so this scrolls vertically to the input's offset
        // within that parent, with x fixed at 0.
        val curPos = view.top
        binding.scrollView.smoothScrollTo(0, curPos)
    }
}
