/*
 * Drives the enrolment form screen over an activity-scoped EnrollmentFormViewModel, which it
 * shares with the list screens it opens. onCreate copies the card status from the navigation
 * arguments into that model and watches the join result. onCreateView binds the layout to the
 * model and to this fragment, whose public methods take the form's clicks, text changes and focus
 * changes. Tapping province or security question navigates to a list screen, and the question
 * screen writes its pick back into the same model. The join button sends an analytics event before
 * the model validates and submits.
 */
package ralmeria.com.android.ui.enrollment.form

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics3.sendRegistrationCardSubmitSelectEvent
import app.analytics3.sendScreenRegistrationEvent
import app.analytics3.sendScreenProvinceListEvent
import app.analytics3.sendScreenRegistrationSuccessEvent
import app.analytics3.sendScreenSecurityQuestionListEvent
import app.text.hideKeyBoardUsingImm
import ralmeria.com.android.R
import ralmeria.com.android.databinding.EnrollmentFormBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout

/**
 * The enrolment form. Province and security question open their lists; join creates the account
 * and the form then shows the welcome, from which the member goes back to the landing screen to
 * sign in.
 */
class EnrollmentFormFragment : EnrollmentFormFragmentBase() {

    /**
     * Scoped to the activity, so the security question screen, which also asks for it with
     * activityViewModels, reads and writes this same instance.
     */
    private val viewModel: EnrollmentFormViewModel by activityViewModels()
    private val args: EnrollmentFormFragmentArgs by navArgs()
    private lateinit var binding: EnrollmentFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the model knows before any join whether a card came with the
        // navigation. That decides the analytics label below and, in the model, which fields are
        // required.
        viewModel.cardStatus = args.cardStatus
        // Observed with the fragment as owner: LiveData only delivers while the fragment is
        // started, which comes after onCreateView has set binding.
        viewModel.joinLiveData.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> binding.root.hideKeyBoardUsingImm()
                Resource.Status.SUCCESS -> sendScreenRegistrationSuccessEvent()
                Resource.Status.ERROR -> showJoinError(result.message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EnrollmentFormBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.eventHandler = this
        // Layout LiveData expressions follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.provinceInput.setOnClickListener {
            sendScreenProvinceListEvent()
            findNavController().navigate(R.id.action_enrollmentFormFragment_to_provinceFragment)
        }
        binding.securityQuestionInput.setOnClickListener {
            sendScreenSecurityQuestionListEvent()
            findNavController().navigate(R.id.action_enrollmentFormFragment_to_securityQuestionFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenRegistrationEvent()
    }

    fun joinButtonClicked() {
        // A null card status logs "no card" and any card status logs "ghost". The Boolean from
        // join is not used here; the model marks invalid fields itself.
        sendRegistrationCardSubmitSelectEvent(if (viewModel.cardStatus == null) "no card" else "ghost")
        viewModel.join()
    }

    fun navigateToLandingPage() {
        // CLEAR_TOP reuses a landing screen already in the task by clearing the activities above
        // it, and the enrolment activity is finished as well.
        startActivity(Intent(requireContext(), LandingScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        requireActivity().finish()
    }

    /** Typing in a password field keeps the confirmation's check on the current password. */
    fun textChanged(view: RalmeriaTextInputLayout, text: Editable?) {
        if (view === binding.passwordInput) viewModel.confirmPasswordField.setPasswordText(text.toString())
    }

    /** Leaving a field shows its error when what was typed is invalid. */
    fun focusChanged(view: View, hasFocus: Boolean) {
        when (view) {
            binding.firstNameInput -> viewModel.firstNameField.setHasFocus(hasFocus)
            binding.lastNameInput -> viewModel.lastNameField.setHasFocus(hasFocus)
            binding.cityInput -> viewModel.cityField.setHasFocus(hasFocus)
            binding.streetAddressInput -> viewModel.streetAddressField.setHasFocus(hasFocus)
            binding.postalcodeInput -> viewModel.postalCodeField.setHasFocus(hasFocus)
            binding.phoneInput -> viewModel.phoneField.setHasFocus(hasFocus)
            binding.passwordInput -> viewModel.passwordField.isHasFocus = hasFocus
            binding.confirmPasswordInput -> viewModel.confirmPasswordField.isHasFocus = hasFocus
        }
    }

    /**
     * Only EMAIL_ALREADY_EXISTS gets its own message in an OK dialog; any other code, including
     * null, gets the general error dialog.
     */
    private fun showJoinError(code: String?) {
        val message = when (code) {
            "EMAIL_ALREADY_EXISTS" -> R.string.enrollment_email_exists
            else -> null
        }
        if (message == null) DialogUtils.prepareGeneralErrorDialog(context).show()
        else DialogUtils.prepareCustomDialogOk(getString(R.string.generic_err_title), getString(message), context) { d, _ -> d.dismiss() }.show()
    }
}
