/*
 * Shows the e-mail code step of sign-in and reacts to what the view model decides. onCreate hands
 * the launch arguments to MfaViewModel and hooks the system back button. onCreateView draws a
 * Compose screen from the view model's uiState, switching between the code entry form and a help
 * view. onViewCreated listens for navigation events: a move-next event updates the quick-action
 * widget and restarts into MainActivity, and a create-password event puts CreatePasswordFragment
 * on the back stack. goBack is shared by the system back button, the cancel button and the help
 * view, and it posts a fragment result before popping this fragment.
 */
package ralmeria.com.android.ui.login.mfa

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.theme.RalmeriaTheme
import app.widget.quickaction.QuickActionWidgetUpdater
import auth.error.AuthError
import fensatra.EmailMFAUIState
import fensatra.MfaEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment
import ralmeria.com.android.ui.login.mfa_help.FensaTraHelpView
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Second sign-in step: the 6-digit code e-mailed to the user. A correct code signs in and opens
 * home (or the new-password screen when the backend asks for one); back returns to the sign-in
 * form, which then clears the password.
 */
class FensaTraFragment : FensaTraFragmentBase() {

    /**
     * Scoped to this fragment and built through the Hilt factory that the base class returns from
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: MfaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle. A missing type
        // falls back to MFA_TYPE.EMAIL and missing strings become empty, so setInitialData never
        // receives null.
        val args = requireArguments()
        // The single-argument getParcelable is deprecated on newer Android versions, and the
        // suppression covers only this call.
        @Suppress("DEPRECATION")
        viewModel.setInitialData(
            args.getParcelable("mfa_type_extra") ?: MFA_TYPE.EMAIL,
            args.getString("mfa_destination_extra").orEmpty(),
            args.getString("mfa_login_extra").orEmpty(),
            args.getString("password_extra").orEmpty()
        )
        // Bound to this fragment's lifecycle, so the callback intercepts back only while the
        // fragment is started and is removed when it is destroyed. A system back press then runs
        // the same goBack as the on-screen cancel.
        requireActivity().onBackPressedDispatcher.addCallback(this) { goBack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view, not the fragment, so a view
            // recreated after returning from the back stack composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Input is cleaned before the view model sees it: non-digits are dropped and the
                // rest is cut to CODE_LENGTH. For example, pasting "12-345 678" gives "123456".
                RalmeriaTheme {
                    // Until uiState emits, the screen draws from a default EmailMFAUIState.
                    // Collection pauses while the view lifecycle is below started.
                    val state by viewModel.uiState.collectAsStateWithLifecycle(EmailMFAUIState())
                    // rememberSaveable keeps the help view open across configuration changes.
                    var showHelp by rememberSaveable { mutableStateOf(false) }
                    // "Did not get the code?": the help's button returns to the sign-in form.
                    if (showHelp) FensaTraHelpView({ showHelp = false }, ::goBack, stringArrayResource(R.array.mfa_help_steps))
                    else CodeScreen(
                        state = state,
                        onCodeChanged = { code -> viewModel.onOtpChanged(code.filter(Char::isDigit).take(CODE_LENGTH)) },
                        onVerify = viewModel::callOTPVerifyAPI,
                        onBack = ::goBack,
                        onHelp = { showHelp = true }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs only while the view is started: it is cancelled when the view stops
        // and restarted on the next start. Events whose contentIfNotHandled is null are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event -> event.contentIfNotHandled?.let { onEvent(it) } }
            }
        }
    }

    private suspend fun onEvent(event: MfaEvent) {
        // The view model is told the event was handled before any navigation, since both branches
        // leave this screen.
        viewModel.onNavigationHandled()
        when (event) {
            // This is why onEvent is suspend: first() waits for the current uiState value so the
            // quick-action feature status can be read.
            MfaEvent.MoveNextEvent -> goToMainActivity(viewModel.uiState.first().qabFeatureStatus)
            is MfaEvent.MoveToCreatePasswordEvent -> {
                val args = requireArguments()
                // The new-password screen replaces this fragment in R.id.container and is added to
                // the back stack, so back from it returns here. Login and password are read again
                // from the arguments, where missing values stay null instead of becoming empty as
                // in onCreate.
                parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        CreatePasswordFragment.newInstance(
                            args.getString("mfa_login_extra"),
                            args.getString("password_extra"),
                            event.encryptedEmail
                        )
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    private fun goToMainActivity(qabFeatureStatus: FeatureStatus) {
        val activity = requireActivity()
        // The widget is shown only for FeatureStatus.SHOW; any other status hides it.
        QuickActionWidgetUpdater.updateWidgetVisibility(activity.applicationContext, qabFeatureStatus == FeatureStatus.SHOW)
        // CLEAR_TASK together with NEW_TASK starts MainActivity as the root of a fresh task,
        // dropping the sign-in screens below it. finish() then ends the current activity.
        activity.startActivity(
            Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        activity.finish()
    }

    private fun goBack() {
        // The result is posted before the pop, so the form below receives it under
        // mfa_back_clicked_key once it is active again. Only that key and a true flag are sent.
        parentFragmentManager.setFragmentResult("mfa_back_clicked_key", bundleOf("mfa_back_clicked_extra" to true))
        parentFragmentManager.popBackStack()
    }

    companion object {
        /**
         * Length of the e-mailed code; longer input is cut to this length.
         */
        private const val CODE_LENGTH = 6
    }
}

/**
 * Stateless screen: every value comes from state and every action goes to a callback, so the
 * screen holds no state of its own.
 */
@Composable
private fun CodeScreen(state: EmailMFAUIState, onCodeChanged: (String) -> Unit, onVerify: () -> Unit, onBack: () -> Unit, onHelp: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.mfa_title), style = MaterialTheme.typography.headlineSmall, color = Color.Black)
            // encryptedDestination fills the message's placeholder.
            Text(stringResource(R.string.mfa_message, state.encryptedDestination), color = Color.Black)
            // The field shows state.otp, so typed text appears only after the view model stores
            // the cleaned value.
            OutlinedTextField(
                value = state.otp,
                onValueChange = onCodeChanged,
                label = { Text(stringResource(R.string.mfa_code_hint)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                isError = state.mfaException != null,
                modifier = Modifier.fillMaxWidth()
            )
            // The message appears only while mfaException is set, matching the field's error
            // outline.
            state.mfaException?.let { error -> Text(stringResource(error.messageRes()), color = Color(0xFFC8102E)) }
            // Disabled while a request is loading, so a second verify cannot be sent before the
            // first one answers.
            Button(
                onClick = onVerify,
                enabled = state.primaryButtonEnabled && !state.isLoading,
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.mfa_verify_button)) }
            TextButton(onClick = onHelp) { Text(stringResource(R.string.mfa_help_title)) }
        }
    }
}

/**
 * Three AuthError cases get their own messages; every other error gets the general one.
 */
private fun AuthError.messageRes(): Int = when (this) {
    AuthError.MfaCodeInvalid -> R.string.mfa_code_invalid
    AuthError.MfaCodeExpired -> R.string.mfa_code_expired
    AuthError.MfaTooManyAttempts -> R.string.mfa_too_many_attempts
    else -> R.string.mfa_general_error
}
