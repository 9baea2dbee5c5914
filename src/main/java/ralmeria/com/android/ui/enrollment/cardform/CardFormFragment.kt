/*
 * Drives the card-entry step of enrollment. It formats the postal code and card number as they are
 * typed, watches the view model's card check, and turns each result into navigation, analytics or
 * a blocking dialog. Card results arrive as a Resource whose status picks the branch; on error the
 * upper-cased message picks one of several fixed dialogs. The hCaptcha round trip is driven by the
 * view model: it asks for a token through requestHCaptchaEvent, and the fragment runs the solver
 * in its lifecycle scope. The fragment then hands the Result back through onHCaptchaResult, and
 * failures come back as a string resource id shown in an alert.
 */
package ralmeria.com.android.ui.enrollment.cardform

import app.analytics3.sendRegistrationCardContinueSelectEvent
import app.analytics3.sendScreenGhostCardEvent
import app.analytics3.sendScreenVerifyingGhostCardEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.captcha.HCaptchaSolver
import app.captcha.ResettableStringTask
import fields.PostalCodeFormatWatcher
import fields.TextFormatWatcher
import app.card.format.BalanceFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.EnrollmentCardFormBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.CardStatus
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.common.ModalDialogFragment
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.utilities.AppLogger
import app.text.BrowserUtils
import app.text.ViewUtils

/**
 * A class to handle user interaction on card form screen.
 */
class CardFormFragment : Hilt_CardFormFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes and is also handed to the layout as vm.
     */
    private val viewModel: CardFormViewModel by viewModels()
    /**
     * Assigned in onCreateView; handleCardStatus, startHCaptcha and the dialog buttons read it,
     * relying on LiveData delivering only to started owners, which happens after the view exists.
     */
    private lateinit var binding: EnrollmentCardFormBinding
    /**
     * Stays null when the solver constructor throws; startHCaptcha then reports a failure to the
     * view model instead of running.
     */
    private var hCaptchaService: ResettableStringTask? = null


    /**
     * The parameter and the field are the same object here, because onCreateView assigns the field
     * before calling this, and the card watcher reads the field.
     */
    private fun setupListeners(binding: EnrollmentCardFormBinding) {
        binding.appBar.setNavigationOnClickListener {
            navigateBack()
        }

        // Each watcher reformats its field as text changes; the card number follows the
        // BalanceFormatter.PPTS_FORMAT pattern.
        binding.postalcodeInput.editText.addTextChangedListener(PostalCodeFormatWatcher())
        binding.cardInput.editText.addTextChangedListener(
            TextFormatWatcher(
                this.binding.cardInput.editText,
                BalanceFormatter.PPTS_FORMAT
            )
        )
    }

    /**
     * Pops this destination from the navigation back stack; requireView throws if there is no
     * view.
     */
    private fun navigateBack() {
        Navigation.findNavController(requireView()).navigateUp()
    }

    /**
     * Observers use the fragment, not its view, as lifecycle owner, so registering them once in
     * onCreate lasts for the fragment's whole life.
     */
    private fun observeViewModel() {
        viewModel.verifyCard.observe(this, Observer { cardStatus ->
            handleCardStatus(cardStatus)
        })

        viewModel.postContinueEvent.observe(this, Observer {
            // Each continue event sends the registration-continue analytics event with the fixed
            // label "ghost"; the event's value is ignored.
            sendRegistrationCardContinueSelectEvent("ghost")
        })
    }

    /**
     * LOADING hides the keyboard and logs the verifying screen, SUCCESS schedules navigation, and
     * ERROR maps the message code to a dialog.
     */
    private fun handleCardStatus(cardStatus: Resource<CardStatus>) {
        val status = cardStatus.status

        when (status) {
            Resource.Status.ERROR -> {
                // Error codes are matched case-insensitively
                val message = cardStatus.message?.uppercase(Locale.ROOT)

                // For example, a message of "ralmeria203" becomes "RALMERIA203" and shows the
                // incorrect-details dialog, while a null message stays null and reaches the else
                // branch.
                when (message) {
                    "RALMERIA017" -> {
                        // Every coded error dialog sets isCancelable to false, so it closes only
                        // through its own buttons, each of which calls dismiss.
                        val dialog = ModalDialogFragment()
                        dialog.isCancelable = false
                        dialog.setTitle(getString(R.string.cannot_activate_card))
                            .setMessage(getString(R.string.link_to_existing_account))
                            .setFormName("Activate Petro-Points Card")
                            .setRightButton(getString(R.string.proceed_to_log_in)) {
                                // Proceeding to log in starts LoginActivity and finishes the host
                                // activity, so Back does not return to this form.
                                activity?.startActivity(Intent(context, LoginActivity::class.java))
                                activity?.finish()
                                dialog.dismiss()
                            }
                            .setCenterButton(getString(R.string.select_different_card)) {
                                // Refocuses the card field and opens the keyboard so another
                                // number can be typed at once.
                                binding.cardInput.editText.requestFocus()
                                ViewUtils.showKeyboardUsingImm(binding.root)
                                dialog.dismiss()
                            }
                            .show(requireFragmentManager(), "MODAL_DIALOG")
                    }

                    "RALMERIA018",
                    "RALMERIA016" -> {
                        // RALMERIA018 and RALMERIA016 share this dialog. RALMERIA_CAPTCHA_FAILED shows
                        // the same title, message and buttons.
                        val dialog = ModalDialogFragment()
                        dialog.isCancelable = false
                        dialog.setTitle(getString(R.string.activation_error_title))
                            .setMessage(getString(R.string.activation_error_message))
                            .setFormName("Activate Petro-Points Card")
                            .setRightButton(getString(R.string.select_another_card)) {
                                binding.cardInput.editText.requestFocus()
                                ViewUtils.showKeyboardUsingImm(binding.root)
                                dialog.dismiss()
                            }
                            .setCenterButton(getString(R.string.call_support)) {
                                // Dials the support number from resources; nothing is started if
                                // the fragment is detached.
                                callPhoneNumber(getString(R.string.support_number))
                                dialog.dismiss()
                            }
                            .show(requireFragmentManager(), "MODAL_DIALOG")
                    }

                    "RALMERIA037" -> {
                        // The mismatch dialog offers only a support call or a plain dismiss, with
                        // no way back to editing the card.
                        val dialog = ModalDialogFragment()
                        dialog.isCancelable = false
                        dialog.setTitle(getString(R.string.ghost_account_mismatch))
                            .setMessage(getString(R.string.ghost_account_mismatch_desc))
                            .setFormName("Activate Petro-Points Card")
                            .setRightButton(getString(R.string.contact_support)) {
                                callPhoneNumber(getString(R.string.support_number))
                                dialog.dismiss()
                            }
                            .setCenterButton(getString(R.string.dismiss)) {
                                dialog.dismiss()
                            }
                            .show(requireFragmentManager(), "MODAL_DIALOG")
                    }

                    "RALMERIA_CAPTCHA_FAILED" -> {
                        val dialog = ModalDialogFragment()
                        dialog.isCancelable = false
                        dialog.setTitle(getString(R.string.activation_error_title))
                            .setMessage(getString(R.string.activation_error_message))
                            .setFormName("Activate Petro-Points Card")
                            .setRightButton(getString(R.string.select_another_card)) {
                                binding.cardInput.editText.requestFocus()
                                ViewUtils.showKeyboardUsingImm(binding.root)
                                dialog.dismiss()
                            }
                            .setCenterButton(getString(R.string.call_support)) {
                                callPhoneNumber(getString(R.string.support_number))
                                dialog.dismiss()
                            }
                            .show(requireFragmentManager(), "MODAL_DIALOG")
                    }

                    "RALMERIA202" -> {
                        // These two codes show message-only dialogs with a single OK button.
                        val dialog = ModalDialogFragment()
                        dialog.isCancelable = false
                        dialog.setMessage(getString(R.string.unable_to_find))
                            .setFormName("Activate Petro-Points Card")
                            .setRightButton(getString(R.string.ok)) { dialog.dismiss() }
                            .show(requireFragmentManager(), "MODAL_DIALOG")
                    }

                    "RALMERIA203" -> {
                        val dialog = ModalDialogFragment()
                        dialog.isCancelable = false
                        dialog.setMessage(getString(R.string.incorrect_details))
                            .setFormName("Activate Petro-Points Card")
                            .setRightButton(getString(R.string.ok)) { dialog.dismiss() }
                            .show(requireFragmentManager(), "MODAL_DIALOG")
                    }

                    else -> {
                        // Unknown codes and a null message share a general error dialog built from
                        // the current context.
                        DialogUtils.prepareGeneralErrorDialog(context).show()
                    }
                }
            }

            Resource.Status.SUCCESS -> {
                AppLogger.d("cards status : success")
                // The card data from the successful result becomes the navigation argument for the
                // enrollment form.
                val action =
                    CardFormFragmentDirections.actionCardFormFragmentToEnrollmentFormFragment(
                        cardStatus.data
                    )
                // requireView throws once the view is gone, so navigation is only scheduled while
                // a view exists, and the view is checked again when the delay elapses.
                if (view != null) {
                    ViewUtils.withDelay {
                        view?.let { Navigation.findNavController(it).navigate(action) }
                    }
                }
            }

            Resource.Status.LOADING -> {
                // Loading hides the keyboard, then sends the verifying-card screen event.
                ViewUtils.hideKeyBoardUsingImm(binding.root)
                sendScreenVerifyingGhostCardEvent()
            }
        }
    }

    /**
     * errorCase is a string resource id, as delivered by hCaptchaErrorEvent; the single OK button
     * only dismisses.
     */
    private fun showErrorDialog(errorCase: Int) {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle(R.string.title_error)
        dialog.setMessage(errorCase)
        dialog.setPositiveButton(R.string.button_ok) { di, i ->
            di.dismiss()
        }
        dialog.show()
    }


    private fun callPhoneNumber(phoneNumber: String) {
        // When the fragment is detached, context is null and no call is started.
        context?.apply { BrowserUtils.navigateToCall(this, phoneNumber) }
    }

    /**
     * Runs when the view model asks for a token; the view model hears back through
     * onHCaptchaResult with either the failure built here or the solver's result.
     */
    private fun startHCaptcha() {
        val service = hCaptchaService
        if (service == null) {
            AppLogger.e("HCaptchaService not initialized, showing error")
            viewModel.onHCaptchaResult(Result.failure(Exception("Service not initialized")))
            return
        }
        
        // The keyboard is hidden before the challenge is shown.
        ViewUtils.hideKeyBoardUsingImm(binding.root)
        
        // The solver suspends inside lifecycleScope, so destroying the fragment cancels it and no
        // result reaches the view model.
        lifecycleScope.launch {
            AppLogger.d("Executing hCaptcha verification for card status check")
            val result = service.execute()
            viewModel.onHCaptchaResult(result)
        }
    }
    
    /**
     * The solver is tied to the hosting activity; setHCaptchaService runs only when construction
     * succeeds, and any exception is logged and leaves the field null.
     */
    private fun initHCaptchaService() {
        try {
            hCaptchaService = HCaptchaSolver(
                requireActivity(),
                "YOUR_HCAPTCHA_SITE_KEY"
            )
            viewModel.setHCaptchaService(hCaptchaService)
            AppLogger.d("HCaptchaService initialized successfully for CardFormFragment")
        } catch (e: Exception) {
            AppLogger.e("Failed to initialize HCaptchaService: ${e.message}")
            // Service will remain null, which will trigger error in startHCaptcha()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHCaptchaService()
        observeViewModel()
        
        // Both event observers read contentIfNotHandled and act only on a non-null value; a null
        // value is ignored.
        viewModel.requestHCaptchaEvent.observe(this, Observer { event ->
            val shouldRequest = event.contentIfNotHandled
            if (shouldRequest != null) {
                startHCaptcha()
            }
        })

        // The error event carries a string resource id that becomes the alert message.
        viewModel.hCaptchaErrorEvent.observe(this, Observer { event ->
            val errorMessageResId = event.contentIfNotHandled
            if (errorMessageResId != null) {
                showErrorDialog(errorMessageResId)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model and this fragment as lifecycle owner, so layout
        // expressions can observe the view model's LiveData.
        binding = EnrollmentCardFormBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = this@CardFormFragment
        }
        setupListeners(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE is set on the activity window, so it affects the whole activity, resizing
        // the layout when the keyboard opens.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // The screen event is sent each time the view is created, including on return from the
        // back stack.
        sendScreenGhostCardEvent()
    }

    companion object
}
