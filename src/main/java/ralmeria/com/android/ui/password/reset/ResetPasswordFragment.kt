/*
 * Runs a password reset screen. It binds a layout to ResetPasswordViewModel, gives the view model
 * the request from the navigation arguments, and reacts to the loading, success and error states
 * of the reset LiveData. Text and focus listeners copy the password field's state into the view
 * model. On success it restarts LoginActivity after setting a toast flag. On error it shows a
 * token-expired dialog or a general error dialog, and every outcome is also reported through an
 * analytics event.
 */
package ralmeria.com.android.ui.password.reset

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics2.sendLoginResetPasswordSuccessEvent
import app.analytics2.sendPasswordResetErrorsEvent
import app.analytics2.sendScreenResetPasswordEvent
import app.analytics2.sendScreenUpdatingPasswordEvent
import app.text.ViewUtils
import app.text.WindowInsetUtils
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PasswordResetBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.utilities.AppUtils
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.NetworkUtils

class ResetPasswordFragment : ResetPasswordFragmentBase() {

    /**
     * Scoped to this fragment, so the view model and its field state survive configuration changes
     * but not the fragment itself.
     */
    private val viewModel by viewModels<ResetPasswordViewModel>()
    private val args by navArgs<ResetPasswordFragmentArgs>()
    override fun getScreenName() = SCREEN_NAME

    /**
     * Assigned in onCreateView; every handler that reads binding.root depends on the view having
     * been created first.
     */
    private lateinit var binding: PasswordResetBinding

    companion object {

        const val SCREEN_NAME = "reset-password"
    }

    private fun setupInputListeners(binding: PasswordResetBinding) {
        binding.passwordInput.editText.setOnFocusChangeListener { view, hasFocus ->
            onPasswordFocusChanged(view, hasFocus)
        }

        binding.passwordInput.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the whole password text into confirmPasswordField and marks
                // that field as focused, so its state follows each keystroke in the first field.
                viewModel.confirmPasswordField.setPasswordText(binding.passwordInput.text.toString())
                viewModel.confirmPasswordField.isHasFocus = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.appBar.setNavigationOnClickListener { view ->
            onNavigationClick(
                view
            )
        }
    }

    /**
     * Only passwordField's focus flag is kept in step here; the confirm field's flag is set by the
     * text watcher instead.
     */
    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        viewModel.passwordField.isHasFocus = hasFocus
    }

    private fun onNavigationClick(view: View) {
        ViewUtils.hideKeyBoardUsingImm(binding.root)
        onBackPressed()
    }

    private fun observeResetPassword() {
        // The request from the navigation arguments is assigned before resetPasswordLiveData is
        // read.
        viewModel.request = args.resetPasswordRequest
        val resetPasswordLiveData = viewModel.resetPasswordLiveData
        // Observed with the fragment as lifecycle owner rather than the view, so delivery follows
        // the fragment's lifecycle.
        resetPasswordLiveData.observe(this) { resource -> handleResetResource(resource) }
    }

    private fun handleResetResource(resource: Resource<*>) {
        // The keyboard is hidden in all three branches, so no status leaves it open over a dialog
        // or a screen change.
        when (resource.status) {
            Resource.Status.LOADING -> {
                sendScreenUpdatingPasswordEvent()
                ViewUtils.hideKeyBoardUsingImm(binding.root)
            }
            Resource.Status.SUCCESS -> {
                sendLoginResetPasswordSuccessEvent(DateUtils.todayFormattedDate)
                ViewUtils.hideKeyBoardUsingImm(binding.root)
                // set reset success
                AppUtils.showResetToast = true
                navigateToLogin()
            }
            Resource.Status.ERROR -> {
                ViewUtils.hideKeyBoardUsingImm(binding.root)
                showResetError(resource)
            }
        }
    }

    private fun navigateToLogin() {
        val intent = Intent(context, LoginActivity::class.java)
        // CLEAR_TOP removes any activities above an existing LoginActivity in the task, and
        // finishing the host activity keeps Back from returning to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        requireActivity().finish()
    }

    fun onBackPressed() {
        ViewUtils.hideKeyBoardUsingImm(binding.root)
        // If the view model reports any filled field, the user must confirm the discard; with
        // nothing entered, the back stack is popped at once.
        if (viewModel.isOneItemFilled()) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.reset_password_discard_dialog_title)
            builder.setMessage(R.string.reset_password_discard_dialog_message)
            builder.setPositiveButton(R.string.discard) { di, which ->
                onDiscardConfirmed(
                    di,
                    which
                )
            }
            builder.setNegativeButton(R.string.cancel) { di, which ->
                onDiscardCancelled(
                    di,
                    which
                )
            }
            builder.show()
        } else {
            requireFragmentManager().popBackStack()
        }
    }

    /**
     * The keyboard is hidden again because focus may have returned to an input while the dialog
     * was showing.
     */
    private fun onDiscardConfirmed(di: DialogInterface, which: Int) {
        ViewUtils.hideKeyBoardUsingImm(binding.root)
        requireFragmentManager().popBackStack()
    }

    /**
     * Left empty because AlertDialog buttons dismiss the dialog on their own, so Cancel just keeps
     * the user on the form.
     */
    private fun onDiscardCancelled(di: DialogInterface, which: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeResetPassword()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PasswordResetBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setupInputListeners(binding)
        ViewUtils.visible(binding.passwordInput.passwordToggle)
        ViewUtils.visible(binding.confirmPasswordInput.passwordToggle)
        scrollToView(binding.passwordInput)
        return binding.root
    }

    private fun scrollToView(view: View) {
        // The scroll is delayed so the view has been laid out and its top value is no longer zero.
        ViewUtils.withDelay(400) { scrollToViewTop(view) }
    }

    private fun scrollToViewTop(view: View) {
        // get the destination
        val top = view.top
        binding.scrollView.smoothScrollTo(0, top)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied after the view exists so the content stays clear of the system bars and the
        // keyboard.
        WindowInsetUtils.applyAllWindowAndImeInsets(binding.root)
        sendScreenResetPasswordEvent()
    }

    private fun showResetError(resource: Resource<*>) {
        // The match ignores case, so "ralmeria036" also reaches the token-expired dialog, and the
        // raw message becomes the analytics label.
        if ("RALMERIA036".equals(resource.message, ignoreCase = true)) {
            sendPasswordResetErrorsEvent(
                resource.message.toString(),
                DateUtils.todayFormattedDate,
                "screen_reset_password"
            )
            DialogUtils.prepareCustomDialogOk(getString(R.string.reset_password_token_expired_title),
                getString(R.string.reset_password_token_expired_message),
                activity,
                DialogInterface.OnClickListener { di, which -> dismissDialog(di, which) }).show()
        } else {
            // Connectivity is checked when the error is handled, not when the request failed, and
            // that decides which title labels the event.
            if (NetworkUtils.haveNetworkConnection(requireActivity())) {
                sendPasswordResetErrorsEvent(
                    getString(R.string.error_general_title),
                    DateUtils.todayFormattedDate,
                    "screen_reset_password"
                )
            } else {
                sendPasswordResetErrorsEvent(
                    getString(R.string.no_connection_error_title),
                    DateUtils.todayFormattedDate,
                    "screen_reset_password"
                )
            }

            DialogUtils.prepareGeneralErrorDialog(activity).show()
        }
    }

    /**
     * Used as the OK handler of the token-expired dialog; it only closes the dialog and leaves the
     * user on the form.
     */
    private fun dismissDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
