/*
 * Runs the sign-in screen. It binds the layout to LoginViewModel and answers that view model's
 * one-shot events in one of three ways: it shows a dialog, replaces R.id.container with another
 * fragment on the back stack, or starts MainActivity as a new task. The fragment's arguments
 * bundle acts as shared state. newInstance writes the email, auto-login flag and MFA destination,
 * onPause saves the typed fields, and onViewCreated reads them back to refill the fields, jump
 * straight to MFA, or try biometric and auto login. Observers are registered in onCreate, but
 * LiveData delivers to them only once the fragment is STARTED, which is after onCreateView has
 * assigned `binding`.
 */
package ralmeria.com.android.ui.login.fragment

import app.analytics.AnalyticsEvents
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.error.dialog.DialogState
import app.text.applyAllWindowInset
import app.text.browserIntent
import app.text.gone
import app.text.hideKeyBoardUsingImm
import app.text.navigateToCall
import app.text.visible
import app.text.withDelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ralmeria.com.android.R
import ralmeria.com.android.databinding.LoginFragmentBinding
import ralmeria.com.android.model.settings.SettingsBlModel
import ralmeria.com.android.model.settings.getMaintenanceDisplayMsg
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment
import ralmeria.com.android.ui.login.mfa.FensaTraFragment
import ralmeria.com.android.ui.login.mfa.MFA_TYPE
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment
import ralmeria.com.android.utilities.AppUtils
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.NetworkUtils
import ralmeria.com.android.utilities.biometrics.AuthCode
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import app.analytics2.sendAttemptSignInEvent
import app.analytics2.sendBiometricsUsageSignInEvent
import app.analytics2.sendScreenRequestForBioMetricsEvent
import app.analytics2.sendSignInErrorsEvent
import app.widget.quickaction.QuickActionWidgetUpdater

/**
 * Every navigation here replaces R.id.container through parentFragmentManager, so the hosting
 * activity's layout must provide that container.
 */
@AndroidEntryPoint
class LoginFragment : LoginFragmentBase() {
    private val viewModel: LoginViewModel by viewModels()

    /**
     * True while the bottom sheet is open. The slide callback, the sheet click listener and the
     * parentLayout click listener all write it, and the sheet click reads it to decide whether to
     * expand or collapse.
     */
    var isOpen = false
    private lateinit var binding: LoginFragmentBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Bound into the layout and true only while the sheet sits fully collapsed, that is, at slide
     * offset 0.
     */
    var isSliderVisible: ObservableBoolean = ObservableBoolean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as lifecycle owner, so they are added once per
        // fragment instance rather than once per view.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)

        binding.vm = viewModel
        binding.lifecycleOwner = requireActivity()
        binding.isSliderVisible = isSliderVisible
        bottomSheetBehavior = BottomSheetBehavior.from(binding.sheet)
        // The sheet starts collapsed with the slider visible, which matches the initial isOpen
        // value of false.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        isSliderVisible.set(true)
        bindClickListeners(binding)
        binding.emailLayout.editText.requestFocus()

        // A one-time flag: the snackbar shows once and the flag is cleared so that recreating the
        // view does not show it again.
        if (AppUtils.showResetToast) {
            val rootView: View = binding.root.findViewById(R.id.coordinatorLayout)
            showResetSnackbar(rootView, getString(R.string.password_success_reset_email_confirm))
            AppUtils.showResetToast = false
        }

        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            // For example, an offset of 0.4 sets isSliderVisible to false and isOpen to true,
            // while returning to exactly 0 reverses both.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                isSliderVisible.set(slideOffset == 0f)
                isOpen = !(slideOffset == 0f)
            }
        })

        // The callback is registered against viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        registerBackPressCallback()

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors start each time the view reaches STARTED and are cancelled when it
            // stops. collectLatest drops an unfinished widget update when a newer status arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.qabFeatureStatus.collectLatest { status ->
                        updateQuickActionWidget(status)
                    }
                }
                launch {
                    // The brand-update flag chooses which header image the layout shows.
                    viewModel.brandUpdateFeature.collect { status ->
                        binding.imageView.setImageResource(
                            if (status) R.drawable.fuel_gauge_brand_update_loggin
                            else R.drawable.fuel_gauge_login
                        )
                    }
                }
            }
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Saved here so that setPasswordText can refill both fields when this view is recreated,
        // for example when returning from the back stack.
        saveInputsToArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.coordinatorLayout.applyAllWindowInset()

        loadSettings()

        setPasswordText()

        val mfaDestination = arguments?.getString("mfa_destination_extra")
        // A non-blank MFA destination takes precedence: the screen moves straight to MFA and skips
        // both the biometric prompt and the auto-login check.
        val shouldNavigateToMfa = !mfaDestination.isNullOrBlank()

        if (shouldNavigateToMfa) {
            viewLifecycleOwner.lifecycleScope.launch {
                navigateToMfa(mfaDestination)
            }
        }
        else {
            // The biometric check is scheduled through withDelay with 100 ms, while
            // checkAutoLoginArgument below runs immediately.
            withDelay(100L) {
                checkBiometricLogin()
            }
            checkAutoLoginArgument()
        }
    }

    /**
     * Reads the saved-credentials result synchronously with runBlocking. It prompts only when that
     * result is a success and the device has biometrics enrolled. The second element of the saved
     * pair goes to verifyFingerPrints, or an empty string when the pair is null, and the prompt's
     * result is passed to handleBiometricAuthCode.
     */
    private fun checkBiometricLogin() {
        // check for biometric login possibility
        val savedLoginResult = runBlocking { viewModel.isAvailableBiometryLoginUseCase.isBioMetricAuthAvailable() }
        val doesBiometricAuthExistAndEnrolled = viewModel.biometricUtil.doesBiometricAuthExistAndEnrolled
        if (savedLoginResult.isSuccess && doesBiometricAuthExistAndEnrolled) {
            val savedLoginPair = savedLoginResult.getOrNull()
            viewModel.biometricUtil.verifyFingerPrints(
                requireActivity(),
                getString(R.string.fingerprint_login_title),
                savedLoginPair?.second ?: "",
                getString(R.string.fingerprint_cancel_label),
                getString(R.string.error_fingerprint_auth_failed)
            ) { status ->
                handleBiometricAuthCode(status)
            }
        }
    }

    /**
     * Only SUCCESS starts a login. ERROR and VOID leave the screen as it is, so the user can still
     * sign in by typing.
     */
    private fun handleBiometricAuthCode(code: AuthCode) {
        when (code) {
            AuthCode.SUCCESS -> viewModel.loginWithBiometricAuth()
            AuthCode.ERROR, AuthCode.VOID -> { // Do nothing
            }
        }
    }

    /**
     * Swaps the snackbar's own content for R.layout.custom_snackbar and makes the snackbar
     * background transparent, so only the custom view is seen. The snackbar is LENGTH_INDEFINITE
     * but is dismissed after 5000 ms through withDelay.
     */
    private fun showResetSnackbar(view: View, message: String) {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
        val customView = layoutInflater.inflate(R.layout.custom_snackbar, view as ViewGroup, false)
        customView.findViewById<TextView>(R.id.snackbar_text).text = message
        val layoutParams = customView.layoutParams
        // The 250 bottom margin is in raw pixels, because LayoutParams margins are pixel values.
        // Params that are not LinearLayout params are replaced with wrap-content ones that carry
        // the margin.
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.bottomMargin = 250
        } else {
            val newLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            newLayoutParams.bottomMargin = 250
            customView.layoutParams = newLayoutParams
        }
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(customView)
        snackbar.view.setBackgroundColor(
            resources.getColor(
                android.R.color.transparent,
                null
            )
        )
        snackbar.show()
        withDelay(5000L) { snackbar.dismiss() }
    }

    /**
     * Not cancelable, so the user must choose. Either button stores the choice through
     * setBiometricLoginStatus and then opens MainActivity.
     */
    private fun showEnableBiometricDialog() {
        val dialogManager = DialogManager(requireContext())
        sendScreenRequestForBioMetricsEvent()
        dialogManager.showMaterialAlertDialog(
            titleRes = getString(R.string.login_biometric_alert_title),
            message = getString(R.string.login_biometric_alert_content),
            positiveButtonTextRes = R.string.login_biometric_yes,
            negativeButtonTextRes = R.string.login_biometric_no,
            positiveAction = ::enableBiometricLogin,
            negativeAction = ::disableBiometricLogin,
            cancelable = false
        )
    }

    private fun enableBiometricLogin() {
        viewModel.setBiometricLoginStatus(true)
        goToMainActivity()
    }

    private fun disableBiometricLogin() {
        viewModel.setBiometricLoginStatus(false)
        goToMainActivity()
    }

    /**
     * The positive button goes to the forgot-password screen, and cancel only closes the dialog.
     */
    private fun showPasswordResetRequiredDialog() {
        val dialogManager = DialogManager(requireContext())
        dialogManager.showMaterialAlertDialog(
            titleRes = getString(R.string.login_password_reset_required_title),
            message = getString(R.string.login_password_reset_required_msg),
            positiveButtonTextRes = R.string.common_error_account_soft_lock_reset_password,
            negativeButtonTextRes = R.string.cancel,
            positiveAction = { navigateToForgotPassword() },
            negativeAction = { dialogManager.dismissDialog() }
        )
    }

    /**
     * SHOW makes the quick action widget visible, while HIDE and INACTIVE both hide it. The
     * application context is used for the update.
     */
    internal fun updateQuickActionWidget(status: FeatureStatus) {
        when (status) {
            FeatureStatus.SHOW -> {
                QuickActionWidgetUpdater.updateWidgetVisibility(
                    requireActivity().applicationContext, true
                )
            }
            FeatureStatus.HIDE, FeatureStatus.INACTIVE -> {
                QuickActionWidgetUpdater.updateWidgetVisibility(
                    requireActivity().applicationContext, false
                )
            }
        }
    }

    private fun checkAutoLoginArgument() {
        // Does nothing when there are no arguments or when the auto-login flag is absent or false.
        val args = arguments ?: return
        val isAutoLogin = args.getBoolean(AUTO_LOGIN_EXTRA, false)
        if (isAutoLogin) {
            viewModel.checkForAutoLogin()
        }
    }

    /**
     * When online, the message is built from the DialogState's content resource with `minutes` as
     * its format argument. A negative button resource of 0 is passed as null. When offline, the
     * error is logged with the R.string.online_error text and the general error dialog is shown
     * instead. Both paths send the sign-in error event with today's formatted date.
     */
    private fun showSignInError(response: DialogState) {
        val dialogManager = DialogManager(requireContext())
        if (NetworkUtils.haveNetworkConnection(requireContext())) {
            val message = getString(response.message.content, response.message.minutes)
            val error = getString(response.title)
            sendSignInErrorsEvent(error, DateUtils.todayFormattedDate, "screen_login")
            getString(response.title)
            dialogManager.showMaterialAlertDialog(
                positiveAction = { onSignInErrorPositive(response, dialogManager) },
                negativeAction = { onSignInErrorNegative(response, dialogManager) },
                titleRes = getString(response.title),
                message = message,
                positiveButtonTextRes = response.positiveButtonTitle,
                negativeButtonTextRes = response.negativeButtonTitle.takeIf { it != 0 }
            )
        } else {
            val error = getString(R.string.online_error)
            sendSignInErrorsEvent(error, DateUtils.todayFormattedDate, "screen_login")
            dialogManager.showGeneralErrorAlertDialog()
        }
    }

    /**
     * The DialogState's callback, when present, runs before the dialog is dismissed.
     */
    private fun onSignInErrorPositive(
        response: DialogState,
        dialogManager: DialogManager
    ) {
        response.positiveButtonCallback?.call()
        dialogManager.dismissDialog()
    }

    private fun onSignInErrorNegative(
        response: DialogState,
        dialogManager: DialogManager
    ) {
        response.negativeButtonCallBack?.call()
        dialogManager.dismissDialog()
    }

    private fun registerBackPressCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are swallowed while a login request is loading. Otherwise the
                    // callback disables itself, so it cannot handle a second press, and finishes
                    // the activity.
                    if (viewModel.isLoading.value == true) {
                        return
                    }
                    isEnabled = false
                    requireActivity().finish()
                }
            }
        )
    }

    /**
     * Both posts go to the root view's queue in order, password first and then email. setEmailText
     * therefore runs last, and its focus change to the password field is the one that stays.
     */
    private fun setPasswordText() {
        val arguments = arguments
        val email = arguments?.getString("email_extra", null)
        val password = arguments?.getString("password_extra", null)
        password?.let {
            binding.root.post { setPasswordText(it) }
        }
        email?.let {
            binding.root.post { setEmailText(it) }
        }
    }

    private fun setPasswordText(text: String) {
        binding.passwordLayout.editText.setText(text)
    }

    private fun setEmailText(text: String) {
        binding.emailLayout.editText.setText(text)
        // Once an email is present, focus moves on to the password field.
        binding.passwordLayout.editText.requestFocus()
    }

    /**
     * Tapping the sheet toggles it between expanded and collapsed, and tapping parentLayout always
     * collapses it. Each tap keeps isOpen and the slider flag in step with the sheet state.
     */
    private fun bindClickListeners(binding: LoginFragmentBinding) {

        binding.appBar.setOnNavigationIconClickListener {
            activity?.finish()
        }

        binding.sheet.setOnClickListener {
            if (!isOpen) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.isSliderVisible?.set(false)
                isOpen = true
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.isSliderVisible?.set(true)
                isOpen = false
            }
        }
        binding.contactUsButton.setOnClickListener {
            // The dialog's positive action opens the contact-us address in a browser only if the
            // fragment still has a context when tapped.
            if (activity != null) {
                val dialogManager = DialogManager(
                    requireContext()
                )
                dialogManager.showMaterialAlertDialog(
                    titleRes = getString(R.string.common_ralmeria_contact_dialog_title),
                    message = getString(R.string.common_ralmeria_contact_dialog_info),
                    positiveButtonTextRes = R.string.common_ralmeria_contact_us_go_to_btn,
                    negativeButtonTextRes = R.string.common_ralmeria_contact_us_cancel_btn,
                    positiveAction = {
                        val context = context
                        if (context != null) {
                            browserIntent(
                                context,
                                getString(R.string.common_contact_us)
                            )
                        }
                    },
                    negativeAction = {
                        dialogManager.dismissDialog()
                    }
                )
            }
        }

        binding.parentLayout.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.isSliderVisible?.set(true)
            isOpen = false
        }
    }

    /**
     * Most events are wrapped so their content is handled once. The analytics calls for failed
     * attempts and login success sit outside that check, so they run on every emission.
     */
    private fun observeViewModel() {
        viewModel.loginFailedEvent.observe(this) { event ->
            sendAttemptSignInEvent()
            event.getContentIfNotHandled()?.let { response ->
                with(QuickActionWidgetUpdater) { refreshQuickActionWidget() }
                showSignInError(response)
            }

        }
        viewModel.goHomeEvent.observe(this) { event ->
            AnalyticsEvents.sendLoginSuccessEvent(requireActivity(), DateUtils.todayFormattedDate)
            event.getContentIfNotHandled()?.let { goToMainActivity() }
        }

        viewModel.loginSuccessEvent.observe(this) { event ->
            AnalyticsEvents.sendLoginSuccessEvent(requireActivity(), DateUtils.todayFormattedDate)
            event.getContentIfNotHandled()?.let {
                // A null or failed status counts as not enabled. The enable-biometric dialog is
                // offered only when biometrics are enrolled on the device and not yet turned on
                // for this login, and otherwise MainActivity opens directly.
                val enableBiometric = runBlocking { viewModel.getBiometricAuthStatusUseCase.isBiometricAuthEnabled() }.getOrNull() ?: false
                val doesBiometricAuthExistAndEnrolled = viewModel.biometricUtil.doesBiometricAuthExistAndEnrolled
                if (doesBiometricAuthExistAndEnrolled && !enableBiometric) {
                    showEnableBiometricDialog()
                } else {
                    goToMainActivity()
                }
            }
        }
        viewModel.fingerprintLoginSuccessEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                sendBiometricsUsageSignInEvent(it)
            }
        }
        // While loading, both fields lose focus and the keyboard is hidden. The small loader's
        // indeterminate state follows isLoading in both directions.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.emailLayout.editText.clearFocus()
                binding.passwordLayout.editText.clearFocus()
                binding.root.hideKeyBoardUsingImm()
            }
            binding.smallLoader.setIndeterminate(isLoading)
        }
        viewModel.accountSoftLockEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { response -> showAccountSoftLockDialog(response) }
        }
        // Unlike the events around it, this one is not unwrapped, so it navigates on every value
        // the observer receives.
        viewModel.passwordResetEvent.observe(this) { navigateToForgotPassword() }
        viewModel.callCustomerService.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                val context: Context? = context
                if (context != null) {
                    navigateToCall(
                        context,
                        getString(R.string.common_ralmeria_call)
                    )
                }
            }
        }
        viewModel.createPasswordEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { encryptedEmail ->
                navigateToCreatePassword(encryptedEmail)
            }
        }
        viewModel.passwordResetRequiredEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                showPasswordResetRequiredDialog()
            }
        }
        // navigateToMfa is a suspend function, so it is launched in the view's lifecycle scope.
        viewModel.mfaRequiredEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { encryptedDestination ->
                viewLifecycleOwner.lifecycleScope.launch {
                    navigateToMfa(encryptedDestination)
                }
            }
        }

        // Listen for MFA back button click to clear password field
        parentFragmentManager.setFragmentResultListener(
            "mfa_back_clicked_key",
            this
        ) { _, bundle ->
            val clearPassword = bundle.getBoolean("mfa_back_clicked_extra")
            // The field is cleared on the view's queue, and the view model's password field is
            // reset as well, so the two stay in agreement.
            if (clearPassword) {
                binding.root.post { clearPasswordField() }
                viewModel.resetPasswordField()
            }
        }
    }

    /**
     * Empties the password field and drops its focus.
     */
    private fun clearPasswordField() {
        binding.passwordLayout.editText.setText("")
        binding.passwordLayout.editText.clearFocus()
    }

    /**
     * Runs in the fragment's lifecycle scope rather than the view's. Only a successful result
     * updates the maintenance message, and a failure leaves that text as the layout declares it.
     */
    private fun loadSettings() {
        lifecycleScope.launch {
            val result = viewModel.getSettings()
            if (result.isSuccess) {
                showMaintenanceMessage(result.getOrThrow())
            }
        }
    }

    /**
     * The new fragment gets the trimmed email and the untrimmed password from the view model's
     * input fields, together with the encrypted email from the event.
     */
    private fun navigateToCreatePassword(encryptedEmail: String) {
        val fragmentManager = parentFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = CreatePasswordFragment.newInstance(
            viewModel.emailInputField.text.trim(),
            viewModel.passwordInputField.text,
            encryptedEmail
        )
        transaction.replace(R.id.container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private suspend fun navigateToMfa(encryptedDestination: String?) {
        val args = arguments

        val loginFromArgs = args?.getString("mfa_login_extra")?.ifBlank { null }
        val passwordFromArgs = args?.getString("password_extra")?.ifBlank { null }

        val login = loginFromArgs
            ?: binding.emailLayout.editText.text.toString().ifBlank { null }
        val password = passwordFromArgs
            ?: binding.passwordLayout.editText.text.toString().ifBlank { null }

        // Where a field is empty, fall back to the credentials saved for biometric login
        val (savedLogin, savedPassword) = viewModel.isAvailableBiometryLoginUseCase.isBioMetricAuthAvailable()
            .getOrElse { "" to "" }
        val finalLogin = login ?: savedLogin
        val finalPassword = password ?: savedPassword

        withContext(Dispatchers.Main) {
            val mfaFragment = FensaTraFragment()
            val bundle = Bundle().apply {
                putParcelable("mfa_type_extra", MFA_TYPE.EMAIL)
                putString("mfa_destination_extra", encryptedDestination)
                putString("mfa_login_extra", finalLogin)
                putString("password_extra", finalPassword)
            }
            mfaFragment.arguments = bundle
            val fragmentManager = parentFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.container, mfaFragment)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK makes MainActivity the root of a fresh task, so the sign-in screens
     * are no longer on the back stack. The widget is refreshed before leaving.
     */
    private fun goToMainActivity() {
        with(QuickActionWidgetUpdater) { refreshQuickActionWidget() }
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun navigateToForgotPassword() {
        val fragmentManager = parentFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Only an enter animation is set. An exit animation of 0 means the screen being replaced
        // has none.
        transaction.setCustomAnimations(R.anim.fade_in, 0)
        transaction.replace(R.id.container, ForgotPasswordFragment())
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Creates the bundle when none exists, so the fields can still be saved for a fragment built
     * without arguments.
     */
    private fun saveInputsToArguments() {
        if (arguments == null) {
            arguments = Bundle()
        }
        arguments?.putString("email_extra", binding.emailLayout.editText.text.toString())
        arguments?.putString("password_extra", binding.passwordLayout.editText.text.toString())
    }

    private fun showMaintenanceMessage(settings: SettingsBlModel) {
        // Visibility depends only on the English text being non-empty, while the shown text comes
        // from getMaintenanceDisplayMsg. A null or empty English message hides the view.
        if (settings.maintenanceMsgEN?.isNotEmpty() == true) {
            visible(binding.maintenanceMsgText)
            binding.maintenanceMsgText.text = settings.getMaintenanceDisplayMsg()
        } else {
            gone(binding.maintenanceMsgText)
        }
    }

    /**
     * The cancel label is fixed here, while the title, message and positive label come from the
     * DialogState.
     */
    private fun showAccountSoftLockDialog(response: DialogState) {
        val dialogManager = DialogManager(requireContext())

        dialogManager.showMaterialAlertDialog(
            titleRes = getString(response.title),
            message = getString(response.message.content, response.message.minutes),
            positiveButtonTextRes = response.positiveButtonTitle,
            negativeButtonTextRes = R.string.cancel,
            positiveAction = { onAccountSoftLockPositive(response) },
            negativeAction = { onAccountSoftLockNegative(response, dialogManager) }
        )
    }

    /**
     * Runs the DialogState's callback, if any, and then opens the forgot-password screen. This
     * path does not call dismissDialog.
     */
    private fun onAccountSoftLockPositive(
        response: DialogState
    ) {
        response.positiveButtonCallback?.call()
        navigateToForgotPassword()
    }

    private fun onAccountSoftLockNegative(
        response: DialogState,
        dialogManager: DialogManager
    ) {
        response.negativeButtonCallBack?.call()
        dialogManager.dismissDialog()
    }

    companion object {
        /**
         * Argument key read by checkAutoLoginArgument.
         */
        const val AUTO_LOGIN_EXTRA: String = "auto-login"

        /**
         * The email and the auto-login flag are always written. The MFA destination and type are
         * written only when they are non-null, so a null destination leads onViewCreated to the
         * biometric and auto-login path.
         */
        fun newInstance(
            email: String?,
            autoLogin: Boolean = false,
            mfaDestination: String? = null,
            mfaType: Parcelable? = null
        ): LoginFragment {
            val args = Bundle()
            args.putString("email_extra", email)
            args.putBoolean(AUTO_LOGIN_EXTRA, autoLogin)
            mfaDestination?.let { args.putString("mfa_destination_extra", it) }
            mfaType?.let { args.putParcelable("mfa_type_extra", it) }
            val fragment = LoginFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
