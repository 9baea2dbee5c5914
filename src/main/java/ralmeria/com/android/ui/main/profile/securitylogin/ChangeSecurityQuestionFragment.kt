/*
 * Lets the user choose a new security question and answer, submit them, and go on to a success
 * screen with both values. Pressing change runs validateBeforeRequest: an index other than -1
 * focuses that entry of inputLayouts, otherwise launchChangeRequest observes the change request,
 * and its SUCCESS starts validateSecurityAnswer. That result arrives through
 * securityAnswerLiveData in handleAnswerValidation, which stores the new encrypted values in
 * profileViewModel and navigates. All three view models are activity-scoped, so the question list,
 * the selection and the stored encrypted values outlive this fragment. The progress bar pb is
 * shown on each LOADING status and hidden on errors and on final success.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import app.analytics2.sendScreenChangeSecurityQuestionEvent
import app.analytics2.sendScreenSecurityQuestionChangedSuccessEvent
import app.analytics2.sendScreenUpdatingSecurityQuestionEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.text.applyAllWindowInset
import app.text.gone
import app.text.hideKeyBoardUsingImm
import app.text.showKeyboardUsingImm
import app.text.visible
import kotlin.math.max
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ChangeSecurityQuestionBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.NetworkUtils

class ChangeSecurityQuestionFragment : ChangeSecurityQuestionFragmentBase(), BackPressListener {
    private lateinit var binding: ChangeSecurityQuestionBinding
    private val questionViewModel: SecurityQuestionViewModel by activityViewModels()
    private val formViewModel: EnrollmentFormViewModel2 by activityViewModels()
    /**
     * Filled in setupViews as question then answer, so index 0 is the question and 1 is the
     * answer, matching the index that changeButtonClicked looks up.
     */
    private val inputLayouts: ArrayList<RalmeriaTextInputLayout> = arrayListOf()
    private val loading = ObservableBoolean(false)
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private fun navigateToSuccess() {
        // Both texts are read before clearFields nulls the inputs; in the other order the
        // navigation arguments would be empty.
        val newQuestion = binding.securityQuestionInput.text.toString()
        val newAnswer = binding.securityAnswerInput.text.toString()
        clearFields()
        val action =
            SecurityLoginNavDirections.actionChangeSecurityFragmentToSecuritySuccessFragment(
                securityQuestion = newQuestion,
                securityQuestionAns = newAnswer
            )

        findNavController().navigate(action)
    }

    private fun clearFields() {
        // Any failure while clearing is logged and swallowed, so navigation or leaving the screen
        // still goes ahead.
        try {
            binding.securityQuestionInput.text = null
            binding.securityAnswerInput.text = null
            // The form view model is activity-scoped, so without this reset the old selection and
            // question list would still be there the next time the screen opens.
            formViewModel.selectedItem = -1
            formViewModel.questionArrayList.clear()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    private fun focusInput(input: RalmeriaTextInputLayout) {
        // An unfocused field is given focus; an already focused one gets no focus change, so it is
        // scrolled into view explicitly.
        if (!input.editText.hasFocus()) {
            input.editText.requestFocus()
        } else {
            scrollToView(input)
        }
        // Select layouts open a picker instead of taking typed text, so the keyboard is shown only
        // for plain text inputs.
        if (input !is RalmeriaSelectInputLayout) input.editText.showKeyboardUsingImm()
    }

    private fun scrollToView(view: View) {
        // Posting to the scroll view defers the scroll until queued layout work has run, so
        // heights are current.
        binding.scrollView.post { scrollToInput(view) }
    }

    private fun scrollToInput(view: View) {
        var y = view.top

        /* Centers the view in the scroll view, except for the answer field which is scrolled to its top */
        if (view != binding.securityAnswerInput) {
            // Example: top 900, scroll view height 1000, field height 100 gives 900 - (500 - 50) =
            // 450, which centres the field; a top of 200 gives -250, clamped to 0.
            y = max(y - (binding.scrollView.height / 2 - view.height / 2), 0)
        }
        binding.scrollView.smoothScrollTo(0, y)
    }

    fun changeButtonClicked() {
        binding.root.hideKeyBoardUsingImm()
        // -1 means every input passed; any other value is a position in inputLayouts.
        val index = questionViewModel.validateBeforeRequest()
        when {
            index != -1 -> {
                focusInput(inputLayouts[index])
            }
            else -> {
                AppLogger.d("Else called")
                launchChangeRequest()
            }
        }
    }

    override fun onBackPressed() {
        // The discard prompt appears only when something was entered; discarding clears the shared
        // state before leaving.
        if (questionViewModel.isOneItemFilled()) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.discard_changes_dialog_title)
                setMessage(R.string.change_security_question_discard_message)
                setPositiveButton(R.string.discard_btn) { _, _ ->
                    clearFields()
                    Navigation.findNavController(requireView()).navigateUp()
                }
                setNegativeButton(R.string.cancel_btn, null)
                show()
            }
        } else {
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment is bound as the layout's event handler, and lifecycleOwner lets bound
        // LiveData update the views.
        binding = ChangeSecurityQuestionBinding.inflate(inflater, container, false).apply {
            eventHandler = this@ChangeSecurityQuestionFragment
            vm = questionViewModel
            lifecycleOwner = this@ChangeSecurityQuestionFragment
        }
        binding.setupViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenChangeSecurityQuestionEvent()
        binding.root.applyAllWindowInset()
        // The currently stored encrypted answer and question id are handed to the question view
        // model before any change request is made.
        questionViewModel.oldSecurityAnswerEncrypted = profileViewModel.encryptedSecurityAnswer
        questionViewModel.oldSecurityQuestionIdEncrypted =
            profileViewModel.encryptedSecurityQuestionId
        handleAnswerValidation()
        handleQuestionLoading()
    }

    /** Sets up the toolbar and the input list, fetches questions when online and opens the question picker on click */
    private fun ChangeSecurityQuestionBinding.setupViews() {
        appBar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Cleared first so a recreated view keeps the list at exactly the two current layouts
        // instead of adding more.
        inputLayouts.clear()
        inputLayouts.add(securityQuestionInput)
        inputLayouts.add(securityAnswerInput)
        // Questions are fetched only when a network connection is reported; offline, no fetch
        // starts from here.
        if (NetworkUtils.haveNetworkConnection(requireContext())) {
            formViewModel.fetchQuestion()
        }
        securityQuestionInput.setOnClickListener {
            root.hideKeyBoardUsingImm()
            Navigation.findNavController(root).navigate(R.id.questions_dest)
        }
    }

    /**
     * when SUCCESS navigate to success screen
     * when ERROR show error dialog
     * when LOADING progress
     */
    private fun handleAnswerValidation() {
        questionViewModel.securityAnswerLiveData.observe(viewLifecycleOwner) { event ->
            val resources = event.contentIfNotHandled
            resources?.let {
                with(it) {
                    when (status) {
                        Resource.Status.SUCCESS -> {
                            saveAnswerAndProceed(it.data)
                        }
                        Resource.Status.ERROR -> {
                            binding.pb.gone()
                            DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
                        }
                        Resource.Status.LOADING -> {
                            binding.pb.visible()
                        }
                    }
                }
            }
        }
    }

    private fun launchChangeRequest() {
        // Each click makes a new request and attaches a new observer to the LiveData it returns.
        lifecycleScope.launch {
            val observable = questionViewModel.requestChangeSecurityQuestion()
            observable.observe(viewLifecycleOwner) {
                try {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            binding.pb.visible()
                        }
                        Resource.Status.SUCCESS -> {
                            // The change request succeeding starts the second step; pb stays
                            // visible until handleAnswerValidation gets a result.
                            questionViewModel.validateSecurityAnswer()
                        }
                        Resource.Status.ERROR -> {
                            binding.pb.gone()
                            DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.d("exception" + e.message)
                    DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
                }
            }
        }
    }

    private fun handleQuestionLoading() {
        // Loading of the question list drives pb, the loading flag and the screen analytics
        // events.
        formViewModel.securityQuestions.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    sendScreenSecurityQuestionChangedSuccessEvent()
                    loading.set(false)
                    binding.pb.gone()
                }
                Resource.Status.ERROR -> {
                    binding.pb.gone()
                    DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
                }
                Resource.Status.LOADING -> {
                    sendScreenUpdatingSecurityQuestionEvent()
                    loading.set(true)
                    binding.pb.visible()
                }
            }
        }
    }

    private fun saveAnswerAndProceed(data: String?) {
        // The validated data becomes the stored encrypted answer, paired with the selected
        // question's id, so onViewCreated copies these new values on the next visit.
        profileViewModel.encryptedSecurityAnswer = data
        profileViewModel.encryptedSecurityQuestionId = questionViewModel.getSelectedQuestionId()
        binding.pb.gone()
        navigateToSuccess()
    }

    companion object {
        /**
         * Tag made from the class's simple name.
         */
        val TAG: String = ChangeSecurityQuestionFragment::class.java.simpleName

        fun newInstance() = ChangeSecurityQuestionFragment()
    }
}
