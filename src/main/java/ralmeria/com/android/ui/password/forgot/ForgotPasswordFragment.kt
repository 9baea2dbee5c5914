package ralmeria.com.android.ui.password.forgot

import app.analytics2.sendLoginForgotPasswordSelectEvent
import app.analytics2.sendScreenForgotPasswordEvent
import app.analytics2.sendScreenSendingForgotPasswordEmailEvent
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.text.applyAllWindowAndImeInsets
import app.text.hideKeyBoardUsingImm
import app.text.withDelay
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ForgotPasswordBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.NetworkUtils

/**
 * Forgot password screen:
 */
class ForgotPasswordFragment : ForgotPasswordFragmentBase() {

    private val viewModel by viewModels<ForgotPasswordViewModel>()
    private lateinit var binding: ForgotPasswordBinding

    private fun observeViewModel() {
        // Registered in onCreate with the fragment as owner, so each fragment instance observes
        // once, even when its view is recreated.
        viewModel.sendEmailApiCall.observe(this) { values -> handleEmailSendState(values) }
        viewModel.postContinueEvent.observe(this) { handlePostContinue(it) }
    }

    /**
     * handles email send status
     */
    private fun handleEmailSendState(values: Resource<Boolean?>) {

        when (values.status) {
            Resource.Status.LOADING -> {
                // Loading sends the sending-email screen event and hides the keyboard.
                sendScreenSendingForgotPasswordEmailEvent()
                hideKeyBoardUsingImm(binding.root)
            }

            Resource.Status.SUCCESS -> showSuccessAndPopBack()
            Resource.Status.ERROR -> showError(values)
        }
    }

    /**
     * sends the forgot password select event when a continue event is posted
     */
    private fun handlePostContinue(event: SingleEvent<Triple<String, String, String>?>) {
        sendLoginForgotPasswordSelectEvent(DateUtils.getTodayFormattedDate())
    }

    private fun setupListeners(viewBinding: ForgotPasswordBinding) {
        // set up on back clicked listener
        viewBinding.appBar.setNavigationOnClickListener { view -> this.onBackClicked(view) }
        // set up on reset password clicked listener
        viewBinding.forgotPasswordResetButton.setOnClickListener { view -> this.onResetClicked(view) }
    }

    private fun onBackClicked(view: View) {
        hideKeyBoardUsingImm(binding.root)
        this.requireFragmentManager().popBackStack()
    }

    /**
     * handle reset link click action
     */
    private fun onResetClicked(view: View) {
        val context = this.requireContext()

        // if no network - show error dialog
        if (!NetworkUtils.haveNetworkConnection(context)) {
            // Offline, the dialog is shown and no request is made.
            DialogUtils.prepareGeneralErrorDialog(this.context).show()
            return
        }

        viewModel.generateForgotPasswordLink()
    }

    private fun showSuccessAndPopBack() {
        // popBackStack is queued rather than run at once, so the fragment is still attached when
        // the toast uses requireContext.
        this.requireFragmentManager().popBackStack()
        CommonToast.makeText(requireContext(), R.string.forgot_password_email_sent, Toast.LENGTH_LONG).show()
    }

    /**
     * scroll the given input into view after a short delay
     */
    private fun scrollToEmailInput(view: View) {
        // view.getTop is only meaningful after layout, so the scroll waits 400 ms after the view
        // is created.
        withDelay(
            400L
        ) { this.scrollInputIntoView(view) }
    }

    /**
     * scroll specific input closer to user
     */
    private fun scrollInputIntoView(view: View) {
        val top = view.getTop()
        binding.scrollView.smoothScrollTo(0, top)
    }

    /**
     * handle the "OK" button of the error dialog
     */
    private fun onErrorDialogOk(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // After the error is acknowledged, the user leaves the forgot password screen.
        this.requireFragmentManager().popBackStack() // back out of the forgot password screen!!!
    }

    /**
     * handle error response
     */
    private fun showError(values: Resource<*>) {
        try {
            // get error code/msg
            val errorCodeMsg = values.message
            // The message is split on ";" with trailing empty parts dropped. "RALMERIA010;3" gives
            // ["RALMERIA010", "3"], and a null or empty message gives the general error dialog.
            val errCodeMsgArr: Array<String>? =
                errorCodeMsg?.split(";".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (errCodeMsgArr == null || errCodeMsgArr.size == 0) {
                DialogUtils.prepareGeneralErrorDialog(this.context).show()
                return
            }

            // format the error message
            when (errCodeMsgArr[0]) {
                "RALMERIA010" -> {
                    // Every "X" in the text is replaced by the second part. If there is no second
                    // part, the index throws and the catch shows the general error dialog.
                    val errMsg = getString(R.string.forgot_password_email_sent_err_message)
                        .replace("X", errCodeMsgArr[1])
                    DialogUtils.prepareCustomDialogOk(
                        getString(R.string.generic_err_title),
                        errMsg, this.context, this::onErrorDialogOk
                    ).show()
                }

                "RALMERIA024" -> showSuccessAndPopBack()
                else -> showSuccessAndPopBack() // default behaviour
            }
        } catch (ex: Exception) {
            DialogUtils.prepareGeneralErrorDialog(this.context).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ForgotPasswordBinding.inflate(inflater, container, false)
        binding.setVm(viewModel)
        // Needed so LiveData in the layout's bindings updates the views.
        binding.setLifecycleOwner(this)

        setupListeners(binding) // setup all listeners
        // scroll to email text box
        scrollToEmailInput(binding.forgotPasswordEmailInput)

        return binding.root
    }

    /**
     * send the screen event and apply window insets
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenForgotPasswordEvent()

        applyAllWindowAndImeInsets(binding.root)
    }
}
