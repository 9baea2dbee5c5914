/*
 * Runs at launch: it inflates the splash layout, hands the launching intent's entry source to
 * SplashViewModel and, on a first creation only, starts the view model's opening work. While
 * started, it mirrors the view model's loading flag onto a progress view. It reacts to each side
 * event by opening login, home or the landing screen, showing a retry, update or ban dialog, or
 * toggling the quick action widget. Every navigation goes through open(), which finishes this
 * activity, so back never returns to the splash.
 */
package ralmeria.com.android.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.events.sendScreenSplashEvent
import app.text.browserIntent
import app.widget.quickaction.QuickActionWidgetUpdater
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.SplashScreenBinding
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import splash.ui.SplashEvent

/**
 * The launcher: shows the splash while [SplashViewModel] checks the connection, the app version and
 * the stored sign-in, then opens login, the guest landing screen or home, or shows the error.
 */
class SplashActivity : InjectableSplashActivity() {

    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: SplashScreenBinding
    /**
     * Created on first use, when the activity already exists, since DialogManager is built from
     * this activity.
     */
    private val dialogManager by lazy { DialogManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendScreenSplashEvent()

        // Passed before any checks start; a launch without the extra passes null.
        viewModel.setEntrySource(intent.getStringExtra(ENTRY_SOURCE))
        lifecycleScope.launch {
            // Collectors run only between onStart and onStop and restart on each start, so events
            // are handled only while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect { binding.profilePd.isVisible = it.loading } }
                launch { viewModel.sideAction.collect(::onEvent) }
            }
        }
        // Skipped on recreation, such as rotation: the view model outlives the activity, and
        // starting these steps again would repeat the checks.
        if (savedInstanceState == null) {
            viewModel.endOpenAnimation()
            viewModel.loadInitialData()
        }
    }

    private fun onEvent(event: SplashEvent) {
        // Events not matched below fall to the else branch and are ignored.
        when (event) {
            SplashEvent.MoveToLogin -> open(LoginActivity::class.java)
            SplashEvent.SignedInMoveToHome -> open(MainActivity::class.java)
            SplashEvent.SignedOutMoveToLandingScreen -> open(LandingScreenActivity::class.java)
            // Retry runs the auto-login checks again; the negative button finishes the activity.
            SplashEvent.NoInternetConnectionError -> dialogManager.showNoInternetDialogWithActions(
                negativeButtonTextRes = R.string.exit_application_button,
                positiveClickListener = { viewModel.performChecksForAutoLogin() },
                negativeClickListener = { finish() }
            )
            SplashEvent.GeneralError -> dialogManager.showTryAgainOrExitDialog(
                goHomeClickListener = { finish() },
                retryClickListener = { viewModel.performChecksForAutoLogin() }
            )
            // Not cancelable; its only button opens the update page in a browser and closes the
            // splash.
            SplashEvent.ShowUpdateError -> dialogManager.showPositiveAlertDialog(
                titleRes = R.string.splash_update_required_title,
                messageRes = R.string.splash_update_required_message,
                positiveButtonTextRes = R.string.splash_update_button,
                positiveAction = { browserIntent(getString(R.string.splash_update_url)); finish() },
                cancelable = false
            )
            // Also not cancelable; its only button finishes the activity without any further
            // checks.
            SplashEvent.FirewallBanError -> dialogManager.showPositiveAlertDialog(
                titleRes = R.string.splash_firewall_ban_title,
                messageRes = R.string.splash_firewall_ban_message,
                positiveAction = { finish() },
                cancelable = false
            )
            is SplashEvent.QabEvent ->
                QuickActionWidgetUpdater.updateWidgetVisibility(this, event.qabFeature == FeatureStatus.SHOW)
            else -> Unit
        }
    }

    /**
     * Finishes after starting the target, so the splash is removed from the back stack.
     */
    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
        finish()
    }

    companion object {
        /**
         * Intent extra key that onCreate reads to get the entry source.
         */
        const val ENTRY_SOURCE = "ENTRY_SOURCE"
    }
}
