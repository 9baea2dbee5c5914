/*
 * Puts the member's security question in front of the account screens. The question is requested
 * in onCreate and shown as the answer field's hint once loaded. A correct answer stores the answer
 * result and the question id on the activity-wide ProfileViewModel and navigates by the
 * destinationFragment argument. Errors are split by code into a wrong-answer retry, a locked
 * account that is signed out, or a general retry.
 */
package ralmeria.com.android.ui.main.profile.securityquestion

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.analytics2.sendAccountSecurityQuestionsAnsweredEvent
import app.analytics2.sendAccountSecurityQuestionsSelectEvent
import app.analytics2.sendScreenSecurityQuestionEvent
import app.logout.LogoutUseCase
import app.text.NavigationHelper
import app.text.applyAllWindowAndImeInsets
import app.text.hideKeyBoardUsingImm
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.FragmentSecurityQuestionValidationBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.common.NetworkErrorDialogModel
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.DateUtils
import javax.inject.Inject

/**
 * Asks the member's security question before a sensitive account change; a correct answer opens
 * the screen named by the destinationFragment argument.
 */
class SecurityQuestionValidationFragment : Hilt_SecurityQuestionValidationFragment() {

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    private val viewModel: SecurityQuestionValidationViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private val navArgs: SecurityQuestionValidationFragmentArgs by navArgs()

    private lateinit var binding: FragmentSecurityQuestionValidationBinding
    /**
     * Set only from a successful load and null until then, which would pass a null question id and
     * an empty question text on a correct answer.
     */
    private var question: SecurityQuestion? = null

    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate, so a rebuilt view does not make this fragment ask again; the
        // answer observer uses the fragment, not the view, as owner, so it survives view rebuilds.
        viewModel.loadQuestion()
        viewModel.securityAnswerLiveData.observe(this) { onAnswer(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_question_validation, container, false)
        binding.setVm(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setNavigationOnClickListener { NavigationHelper.getNavController(this)?.popBackStack() }
        // The error layout's retry repeats the question load.
        binding.errorLayout.model = NetworkErrorDialogModel(context, R.string.congrats_page_more_failed_to_load_crds_msg) {
            viewModel.loadQuestion()
        }
        // Observed with the view's lifecycle because onQuestion writes into the binding, which
        // exists only while the view does.
        viewModel.securityQuestionLiveData.observe(viewLifecycleOwner) { onQuestion(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyAllWindowAndImeInsets()
        sendScreenSecurityQuestionEvent()
        sendAccountSecurityQuestionsSelectEvent(DateUtils.getTodayFormattedDate())
    }

    private fun onQuestion(resource: Resource<SecurityQuestion>) {
        // LOADING and ERROR leave the stored question and the hint unchanged.
        if (resource.status == Resource.Status.SUCCESS) {
            question = resource.data
            binding.questionAnswerInput.hintTextView.text = resource.data?.question
        }
    }

    private fun onAnswer(resource: Resource<String>) {
        when (resource.status) {
            // The keyboard is hidden as soon as validation starts.
            Resource.Status.LOADING -> binding.root.hideKeyBoardUsingImm()
            Resource.Status.SUCCESS -> {
                sendAccountSecurityQuestionsAnsweredEvent(DateUtils.getTodayFormattedDate())
                // The proof of the answer is kept for the changes made on the next screens.
                profileViewModel.setEncryptedSecurityAnswer(resource.data)
                profileViewModel.encryptedSecurityQuestionId = question?.id
                // nextScreen reads the destinationFragment argument at this point to pick the
                // screen.
                NavigationHelper.getNavController(this)?.navigate(nextScreen())
            }
            Resource.Status.ERROR -> showAnswerError(resource.message)
        }
    }

    /**
     * Three constants each pick a fixed screen; any other value, including SECURITY_LOGIN_FRAGMENT
     * from the profile tab, opens the security-login settings with the question text and the typed
     * answer, each empty if null.
     */
    private fun nextScreen(): NavDirections = when (navArgs.destinationFragment) {
        PERSONAL_INFO_FRAGMENT -> SecurityQuestionValidationFragmentDirections.actionSecurityQuestionValidationFragmentToPersonalInfoFragment()
        ADDRESS_FRAGMENT -> SecurityQuestionValidationFragmentDirections.actionSecurityQuestionValidationFragmentToAddressFragment()
        DELETE_ACCOUNT_FRAGMENT -> SecurityQuestionValidationFragmentDirections.actionSecurityQuestionValidationFragmentToDeleteAccountFragment()
        else -> SecurityQuestionValidationFragmentDirections.actionSecurityQuestionValidationFragmentToSecurityLoginSettingFragment(
            question?.question.orEmpty(),
            viewModel.questionAnswerField.text.orEmpty()
        )
    }

    private fun showAnswerError(code: String?) {
        when {
            // Codes are compared ignoring case; a null code matches neither constant and falls
            // through to the general retry.
            WRONG_ANSWER.equals(code, true) -> DialogUtils.prepareCustomDialogWithTryAgain(
                getString(R.string.congrats_page_more_incorrect_login_info_msg), null, context
            ) { dialog, _ -> clearAnswer(dialog) }.show()
            ACCOUNT_LOCKED.equals(code, true) -> DialogUtils.prepareCustomDialogOk(
                getString(R.string.congrats_page_more_account_locked_title),
                getString(R.string.congrats_page_more_account_locked_message),
                context
            ) { dialog, _ -> signOut(dialog) }.show()
            else -> DialogUtils.prepareGeneralErrorDialogWithTryAgain(context) { dialog, _ ->
                dialog.dismiss()
                // The retry calls validateAndContinue again with the answer still in the field.
                viewModel.validateAndContinue()
            }.show()
        }
    }

    private fun clearAnswer(dialog: DialogInterface) {
        // Only the field is cleared so a new answer can be typed; no request is sent.
        binding.questionAnswerInput.text = ""
        dialog.dismiss()
    }

    /** A locked account is signed out and goes back to the signed-out start. */
    private fun signOut(dialog: DialogInterface) {
        dialog.dismiss()
        // Launched on the fragment's lifecycleScope, so the logout is cancelled if the fragment is
        // destroyed first; onLogout runs only after logout returns, and only when the host is a
        // MainActivity.
        lifecycleScope.launch {
            logoutUseCase.logout()
            (activity as? MainActivity)?.onLogout()
        }
    }

    companion object {
        const val SCREEN_NAME = "my-petro-points-account-security-question"
        /**
         * Values of the destinationFragment argument; a caller passes one to choose where a
         * correct answer leads.
         */
        const val PERSONAL_INFO_FRAGMENT = "personal_info_fragment"
        const val ADDRESS_FRAGMENT = "address_fragment"
        const val DELETE_ACCOUNT_FRAGMENT = "delete_account_fragment"
        const val SECURITY_LOGIN_FRAGMENT = "security_login_fragment"
        /**
         * Matched against the error result's message, not its status.
         */
        private const val WRONG_ANSWER = "RALMERIA027"
        private const val ACCOUNT_LOCKED = "RALMERIA010"
    }
}
