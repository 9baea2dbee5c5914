/*
 * Shows a security question loaded by the view model, takes the user's answer, and on a successful
 * answer opens the password reset screen with a ResetPasswordRequest built from the link data, the
 * encrypted profile id and the returned answer data. onCreate hands the link data to the view
 * model and starts observing answers with the fragment as owner. onCreateView starts observing the
 * question with the view's lifecycle. A loaded question is bound on a later pass of the root
 * view's queue, and a failed answer shows one of three dialogs chosen by the server code in the
 * message.
 */
package ralmeria.com.android.ui.password.reset

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics2.sendLoginSecurityQuestionErrorsEvent
import app.analytics2.sendLoginSecurityQuestionSuccessSelectEvent
import app.text.applyAllWindowAndImeInsets
import app.text.getNavController
import app.text.hideKeyBoardUsingImm
import app.text.navigateSafely
import app.text.showKeyboardUsingImm
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PasswordResetBinding2
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.common.NetworkErrorDialogModel
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.utilities.DateUtils

class ResetPasswordSecurityQuestionValidationFragment : ResetPasswordSecurityQuestionValidationFragmentBase() {

    override fun getScreenName() = SCREEN_NAME

    private val viewModel: PasswordResetViewModel by viewModels()
    private val navArgs: ResetPasswordSecurityQuestionValidationFragmentArgs by navArgs()

    private lateinit var binding: PasswordResetBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, so the view model always holds the link
        // data that the reset request carries later.
        viewModel.GUID = navArgs.appLinkData
        // Observed with the fragment as owner, so the observer outlives a destroyed view. LiveData
        // delivers only once the fragment is started, which is after onCreateView has set binding.
        observeSecurityAnswer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.password_reset_binding2_1,
            container,
            false
        )

        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        setupAppBar(binding)
        // Must follow the binding assignment, because it writes to binding.errorLayout. It uses
        // viewLifecycleOwner, so each new view gets its own observer.
        observeSecurityQuestion()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyAllWindowAndImeInsets()
    }

    private fun setupAppBar(binding: PasswordResetBinding2) {
        binding.appBar.setNavigationOnClickListener { view -> closeActivity(view) }
    }

    private fun closeActivity(view: View) {
        requireActivity().finish()
    }

    private fun observeSecurityQuestion() {
        // The error layout's retry action calls reloadQuestion, which asks the view model to fetch
        // the question again.
        binding.errorLayout.model = NetworkErrorDialogModel(
            context,
            R.string.congrats_page_more_failed_to_load_crds_msg,
            ::reloadQuestion
        )
        viewModel.securityQuestionLiveData.observe(viewLifecycleOwner) { securityQuestionResource ->
            handleSecurityQuestionResource(securityQuestionResource)
        }
    }

    private fun reloadQuestion() {
        viewModel.loadQuestion()
    }

    /**
     * Only SUCCESS is acted on here. LOADING and ERROR change nothing in this method.
     */
    private fun handleSecurityQuestionResource(securityQuestionResource: Resource<ralmeria.com.android.model.resetpassword.SecurityQuestion>) {
        when (securityQuestionResource.status) {
            Resource.Status.SUCCESS -> {
                // Binding is deferred through the root view's queue, so the focus and keyboard
                // requests run once the view is attached and laid out.
                binding.root.post {
                    bindSecurityQuestion(securityQuestionResource)
                }
            }
            else -> {
                //No op
            }
        }
    }

    private fun bindSecurityQuestion(securityQuestionResource: Resource<SecurityQuestion>) {
        val question = securityQuestionResource.data
        // If data is null, the ids and hint stay as they were, but the keyboard is still shown.
        question?.apply {
            viewModel.questionId = question.id
            // profileIdEncrypted is read back later as the second field of the
            // ResetPasswordRequest on success.
            viewModel.profileIdEncrypted = question.profileEncrypted
            binding.questionAnswerInput.hintTextView.text = question.question
            binding.questionAnswerInput.editText.requestFocus()
        }
        binding.root.showKeyboardUsingImm()
    }

    private fun observeSecurityAnswer() {
        viewModel.securityAnswerLiveData.observe(this) { securityAnswerResource ->
            handleSecurityAnswerResource(securityAnswerResource)
        }
    }

    private fun handleSecurityAnswerResource(securityAnswerResource: Resource<String>) {
        when (securityAnswerResource.status) {
            Resource.Status.LOADING -> {
                // The keyboard is hidden while the answer is being checked.
                binding.root.hideKeyBoardUsingImm()
            }
            Resource.Status.SUCCESS -> {
                sendLoginSecurityQuestionSuccessSelectEvent(
                    DateUtils.getTodayFormattedDate()
                )
                val navController = getNavController()
                // If no NavController is found, the call is skipped and the user stays on this
                // screen.
                navController?.navigateSafely(
                    ResetPasswordSecurityQuestionValidationFragmentDirections.actionResetPasswordSecurityQuestionValidationFragmentToResetPasswordFragment(
                        ResetPasswordRequest(
                            viewModel.GUID,
                            viewModel.profileIdEncrypted,
                            securityAnswerResource.data
                        )
                    )
                )
            }
            Resource.Status.ERROR -> {
                showAnswerError(securityAnswerResource)
            }
        }
    }

    /**
     * equals with ignoreCase set to true returns false for a null message, so a null message falls
     * through to the general error dialog.
     */
    private fun showAnswerError(securityAnswerResource: Resource<String>) {
        sendLoginSecurityQuestionErrorsEvent(
            DateUtils.getTodayFormattedDate()
        )
        // Server codes are compared ignoring case. RALMERIA027 allows another try, RALMERIA010 ends on
        // the landing screen, and anything else offers a plain retry.
        when {
            "RALMERIA027".equals(securityAnswerResource.message, true) -> {
                // The listener clears the answer and reopens the keyboard before dismissing, so
                // the user can type a new answer at once.
                DialogUtils.prepareCustomDialogWithTryAgain(
                    getString(R.string.congrats_page_more_incorrect_login_info_msg),
                    null,
                    context
                ) { dialog, _ -> clearAnswerAndRetry(dialog) }.show()
            }
            "RALMERIA010".equals(
                securityAnswerResource.message,
                true
            ) -> {
                // Confirming opens the landing screen. This activity is not finished, so it stays
                // beneath the new one.
                DialogUtils.prepareCustomDialogOk(
                    getString(R.string.congrats_page_more_account_locked_title),
                    getString(R.string.congrats_page_more_account_locked_message),
                    context,
                ) { dialog, _ -> navigateToLandingOnDismiss(dialog) }.show()
            }
            else -> {
                // The retry listener re-runs validation with the text still in the field.
                DialogUtils.prepareGeneralErrorDialogWithTryAgain(
                    context,
                ) { dialog, _ -> onGeneralErrorRetry(dialog) }.show()
            }
        }
    }

    private fun clearAnswerAndRetry(dialog: DialogInterface) {
        // The field is emptied first, so the reopened keyboard starts on a blank answer.
        binding.questionAnswerInput.text = ""
        binding.root.showKeyboardUsingImm()
        dialog.dismiss()
    }

    private fun navigateToLandingOnDismiss(dialog: DialogInterface) {
        dialog.dismiss()
        // The intent has no flags, so the landing screen is started on top of the current task.
        startActivity(Intent(context, LandingScreenActivity::class.java))
    }

    private fun onGeneralErrorRetry(dialog: DialogInterface) {
        // Re-submits the current answer as is; unlike the RALMERIA027 path, the input is not
        // cleared.
        viewModel.validateAndContinue()
        dialog.dismiss()
    }

    companion object {
        /**
         * getScreenName returns this value.
         */
        const val SCREEN_NAME = "reset-password-security-question-validation"
    }

}
