package ralmeria.com.android.ui.login.create_password

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.analytics.events.sendScreenForceChangePasswordEvent
import app.analytics.events.sendScreenForcingChangePasswordEvent
import app.text.ViewUtils
import app.text.WindowInsetUtils
import ralmeria.com.android.R
import ralmeria.com.android.databinding.CreatePasswordBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.password.reset.SuccessPasswordFragment

class CreatePasswordFragment : CreatePasswordFragmentBase() {

    companion object {
        /**
         * Packs the three values under the keys that onCreate reads back; null values are stored
         * as they are and reach the view model as null.
         */
        fun newInstance(email: String?, password: String?, encryptedEmail: String?): CreatePasswordFragment {
            return CreatePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString("email", email)
                    putString("password", password)
                    putString("encrypted_email", encryptedEmail)
                }
            }
        }
    }

    /**
     * viewModels() scopes this to the fragment, so its state and api LiveData survive when the
     * view is recreated, for as long as the fragment lives.
     */
    private val viewModel: CreatePasswordViewModel by viewModels()
    /**
     * Assigned in onCreateView, and it is lateinit, so reading it before then throws.
     */
    private lateinit var binding: CreatePasswordBinding

    /**
     * Replaces the content of the container id with the success screen and adds this step to the
     * back stack, so Back returns here.
     */
    private fun showSuccessScreen() {
        val transaction = requireFragmentManager().beginTransaction()
        transaction.replace(2131428220, SuccessPasswordFragment.newInstance("HOME"))
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun hideKeyboard() {
        ViewUtils.hideKeyBoardUsingImm(binding.root)
    }

    private fun observeApiResponse() {
        // The fragment itself is the lifecycle owner here, not the view, so results arrive from
        // the fragment's start until it is destroyed.
        viewModel.api.observe(this) { handleApiResult(it) }
    }

    /**
     * Loading clears focus, logs an analytics event and hides the keyboard. Success moves to the
     * success screen. Error hands the result to showError.
     */
    private fun handleApiResult(result: Resource<*>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                binding.passwordInput.editText.clearFocus()
                sendScreenForcingChangePasswordEvent()
                hideKeyboard()
            }
            Resource.Status.SUCCESS -> {
                showSuccessScreen()
            }
            Resource.Status.ERROR -> {
                showError(result)
            }
        }
    }

    /**
     * Called from onCreateView right after binding is assigned, so the binding field and the
     * receiver are the same object.
     */
    private fun CreatePasswordBinding.setupViews() {
        appBar.setNavigationOnClickListener { onBackPressed() }

        binding.passwordInput.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Each edit pushes the whole current text into confirmPasswordField and marks it
                // focused, so the view model follows every keystroke.
                viewModel.confirmPasswordField.setPasswordText(binding.passwordInput.text.toString())
                viewModel.confirmPasswordField.isHasFocus = true
            }
        })

        // getContentIfNotHandled returns the content only once per event, so an event delivered
        // again does not hide the keyboard a second time.
        viewModel.dismissKeyboardEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideKeyboard()
            }
        }
    }

    /**
     * The two message codes get dialogs whose OK button clears the password field so the user can
     * try again. Any other error shows the general dialog, and dismissing it finishes the whole
     * activity.
     */
    private fun showError(result: Resource<*>) {
        if (result.message == "RALMERIA015") {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(R.string.password_page_alert_title)
            builder.setMessage(R.string.password_page_alert_message)
            builder.setPositiveButton(R.string.ok) { dialog, _ ->
                binding.passwordInput.setText("")
                dialog.dismiss()
            }
            builder.show()
        } else if (result.message == "RALMERIA036") {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(R.string.create_new_password_previous_password)
            builder.setPositiveButton(R.string.ok) { dialog, _ ->
                binding.passwordInput.setText("")
                dialog.dismiss()
            }
            builder.show()
        } else {
            val dialog = DialogUtils.prepareGeneralErrorDialog(activity)
            dialog.setOnDismissListener { requireActivity().finish() }
            dialog.show()
        }
    }

    /**
     * Asks for confirmation only when the view model reports at least one field filled; otherwise
     * it pops the back stack at once. Cancel does nothing, so the user stays here.
     */
    fun onBackPressed() {
        hideKeyboard()
        if (viewModel.isOneItemFilled) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.stilllogin_dialog_title)
            builder.setMessage(R.string.stilllogin_dialog_message)
            builder.setPositiveButton(R.string.stilllogin_dialog_exit) { _, _ -> fragmentManager?.popBackStack() }
            builder.setNegativeButton(R.string.secondaryoption_dialog_cancel) { _, _ -> }
            builder.show()
        } else {
            fragmentManager?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, so instances are built through
        // newInstance.
        viewModel.setEmail(requireArguments().getString("email"))
        viewModel.setCurrentPassword(requireArguments().getString("password"))
        viewModel.setEmailEncrypted(requireArguments().getString("encrypted_email"))
        observeApiResponse()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreatePasswordBinding.inflate(inflater, container, false)
        binding.setVm(viewModel)
        binding.setLifecycleOwner(this)
        binding.setupViews()

        //disable the change-appearing layout animation
        binding.mainLayout.layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack logs the event again.
        sendScreenForceChangePasswordEvent()
        // Applies window and IME insets to the root so content is not drawn under the system bars
        // or the keyboard.
        WindowInsetUtils.applyAllWindowAndImeInsets(binding.getRoot())
    }
}
