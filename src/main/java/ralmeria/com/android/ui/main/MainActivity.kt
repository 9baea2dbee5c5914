/*
 * Hosts the signed-in screens and the work that spans them. onCreate sets up the bottom navigation
 * over the nav host and reads the province list from resources. It also starts coroutines for
 * toasts, permission states, global errors and the new-offer count, which run only while the
 * activity is started. Login state is followed either at once, or after a session dialog when the
 * activity was launched through startActivityWithDialog. Deep links arrive through onCreate and
 * onNewIntent and pick a tab. The tab-moving methods, onLogout, onLoginNone, onPermissionState and
 * onIntEvent are public hooks for other code.
 */
package ralmeria.com.android.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.analytics.events.sendNavigationButtonSelectEvent
import app.analytics.events.sendNavigationHomeSelectEvent
import app.analytics.events.sendNavigationLocationSelectEvent
import app.analytics.events.sendNavigationRedeemSelectEvent
import app.analytics.events.sendNavigationWalletSelectEvent
import analytics.rewards.sendScreenRewardsBottomNavClickEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.account.Province
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.modules.permission.android_location.PermissionRequestState
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.bottom_navigation.CustomBottomNavigationView
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.main.base.SessionAwareActivity
import ralmeria.com.android.ui.main.home.quick_menu_sheet.QuickMenuSheetFragment
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.ui.splash.SplashActivity
import ralmeria.com.android.utilities.DateUtils

/**
 * The signed-in app: the bottom tabs over the main navigation graph, the quick-action button, and
 * the app-wide reactions to login state, toasts, global errors and the location permission. The
 * home-screen widget opens it at a tab through exampleapp://mainapp/{HOME,FUEL,WASH,SCAN,OFFERS}.
 */
class MainActivity : SessionAwareActivity() {

    /**
     * Created on first access of viewModel and then reused. The store and factory come from the
     * two provider objects, and the creation extras are read lazily from the activity.
     */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this),
        { defaultViewModelCreationExtras }
    )

    lateinit var navController: NavController
    var elevationView: View? = null
    var loginState: LoginStateBlModel? = null
    /**
     * Filled in onCreate from the provinces array resource.
     */
    val provinces: ArrayList<Province> = ArrayList()

    private lateinit var bottomNavigationView: CustomBottomNavigationView
    /**
     * Kept so onBack can reach the nav host's child fragment manager.
     */
    private var navHostFragment: NavHostFragment? = null

    private var injected = false

    /**
     * The flag keeps repeated inject() calls from injecting twice. The component must implement
     * MainActivityInjector for the cast to succeed.
     */
    override fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as MainActivityInjector).injectMainActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        elevationView = findViewById(R.id.elevation_view)
        bottomNavigationView = findViewById(R.id.main_bottom_navigation)
        // The layout must hold a NavHostFragment with this id; a missing or different fragment
        // makes the cast or the !! below throw.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.valdavik_app_nav_host_fragment) as NavHostFragment
        navController = navHostFragment!!.navController

        bottomNavigationView.init(navController)
        bottomNavigationView.setOnNavigationItemSelectedListener { item -> onTabSelected(item) }
        // The floating action button logs the press with today's date, then opens the quick menu
        // sheet under its TAG.
        bottomNavigationView.setOnActionFloatButtonClickListener {
            sendNavigationButtonSelectEvent(DateUtils.getTodayFormattedDate())
            QuickMenuSheetFragment.newInstance().show(supportFragmentManager, QuickMenuSheetFragment.TAG)
        }
        // The listener gets the bottom navigation only through a WeakReference, so the listener
        // alone does not keep the view alive.
        navController.addOnDestinationChangedListener(
            BottomNavDestinationListener(WeakReference(bottomNavigationView), this)
        )
        // Always enabled, so every system back press goes through onBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        // Each entry is a ';'-separated line with at least three fields, and trailing empty fields
        // are dropped first. For "A;B;C;" the values are [A, B, C], and Province receives B, A, C
        // in that order. A line with fewer than three fields throws.
        for (line in resources.getStringArray(R.array.provinces)) {
            val values = line.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            provinces.add(Province(values[1], values[0], values[2]))
        }

        viewModel.setActivityForPermissionModule(this)
        lifecycleScope.launch {
            // Falls back to false when the offer flag call gives no value.
            bottomNavigationView.setOfferMode(viewModel.getOffersEnableUseCase.getIsOfferEnable().getOrDefault(false))
        }
        lifecycleScope.launch { DelayedInvokeLambda { bottomNavigationView.startAnimation() }(this) }
        lifecycleScope.launch { DebugMenuLaunchLambda(this@MainActivity)(this) }
        lifecycleScope.launch {
            // The four collectors run only while the activity is started and are restarted on each
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ToastListenLambda(this@MainActivity)(this) }
                launch { PermissionStateListenLambda(this@MainActivity)(this) }
                // Null errors are filtered out before they reach GlobalErrorCollector.
                launch { viewModel.getGlobalErrorFlowUseCase.errorsFlow.filterNotNull().collect(GlobalErrorCollector(this@MainActivity)) }
                launch { viewModel.getNewOfferCountUseCase.getNewOfferCount().collect(MainActivityIntCollector(this@MainActivity)) }
            }
        }

        // valueOf throws on a name that is not a DIALOG_TYPE. startActivityWithDialog writes
        // type.name, so the extras it sets always parse.
        val dialogType = intent.getStringExtra(DIALOG_TYPE_EXTRA)?.let { DIALOG_TYPE.valueOf(it) }
        if (dialogType != null) {
            // The login state is followed once the user has read why the app was restarted.
            showSessionDialog(dialogType) { observeLoginState() }
        } else {
            observeLoginState()
            // Deep links are opened only on a fresh start, so recreating the activity does not
            // navigate again. On the session-dialog branch, the link is not followed at all.
            if (savedInstanceState == null) openDeepLink(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see this link instead of the launch intent.
        setIntent(intent)
        openDeepLink(intent)
    }

    private fun observeLoginState() {
        // Each call adds another collector bound to the started state; onCreate calls this once on
        // either branch.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                LoginStateObserveLambda(this@MainActivity)(this)
            }
        }
    }

    private fun showSessionDialog(type: DIALOG_TYPE, onClosed: () -> Unit) {
        // The dialog cannot be cancelled, and onClosed runs as its dismiss action, so login state
        // is followed only after the dialog closes.
        DialogManager(this).showMaterialAlertDialog(
            titleRes = type.titleRes,
            messageRes = type.messageRes,
            positiveButtonTextRes = R.string.ok,
            dismissAction = onClosed,
            cancelable = false
        )
    }

    /**
     * The tab a widget deep link names; other links leave the current screen.
     */
    private fun openDeepLink(intent: Intent?) {
        // Without an intent or a data URI there is nothing to open.
        val uri = intent?.data ?: return
        // Both the scheme and the host must match the constants; any other link is ignored.
        if (uri.scheme != DEEP_LINK_SCHEME || uri.host != DEEP_LINK_HOST) return
        // The last path segment picks the tab, and the match is case-sensitive. A link ending in
        // OFFERS opens the rewards tab with no arguments, and an unknown segment does nothing.
        when (uri.lastPathSegment) {
            "HOME" -> navController.navigate(FuelNavDirections.actionGlobalHomeTab())
            "FUEL" -> navController.navigate(R.id.Fuel_Up)
            "WASH" -> navController.navigate(R.id.navigationCleanMyCarFragment)
            "SCAN" -> navController.navigate(
                FuelNavDirections.actionToCardsDetailsFragment(loadType = CardsLoadType.PETRO_POINT_ONLY)
            )
            "OFFERS" -> moveToRewardsTab(null)
        }
    }

    private fun onTabSelected(item: MenuItem): Boolean {
        // One timestamp serves every event for this press. The rewards tab sends two events, and
        // items not listed send none but still navigate.
        val timeStamp = DateUtils.getTodayFormattedDate()
        when (item.itemId) {
            R.id.homeFragment -> sendNavigationHomeSelectEvent(timeStamp)
            R.id.stations_tab -> sendNavigationLocationSelectEvent(timeStamp)
            R.id.wallet_tab -> sendNavigationWalletSelectEvent(timeStamp)
            R.id.offerRewardsFragment -> {
                sendNavigationRedeemSelectEvent(timeStamp)
                sendScreenRewardsBottomNavClickEvent()
            }
        }
        // The result of NavigationUI.onNavDestinationSelected becomes this listener's return
        // value.
        return NavigationUI.onNavDestinationSelected(item, navController)
    }

    private fun onBack() {
        // The fragment currently shown in the nav host, or null if there is none.
        val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        when {
            // A fragment that implements BackPressListener takes the press entirely, and the back
            // stack is left alone. Otherwise the stack is popped, and when nothing can be popped
            // the activity finishes.
            fragment is BackPressListener -> fragment.onBackPressed()
            !navController.popBackStack() -> finish()
        }
    }

    private fun moveToTab(destinationId: Int, bundle: Bundle?) {
        // Single-top keeps the same tab from being stacked twice, and popping up to the start
        // destination (which is kept) clears everything above it. For example, going from start,
        // A, B to the wallet tab leaves start, wallet.
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.findStartDestination().id, false)
            .build()
        navController.navigate(destinationId, bundle, options)
    }

    fun moveToStationTab(bundle: Bundle?) = moveToTab(R.id.stations_tab, bundle)

    fun moveToRewardsTab(bundle: Bundle?) = moveToTab(R.id.offerRewardsFragment, bundle)

    fun moveToWalletTab(bundle: Bundle? = null) = moveToTab(R.id.wallet_tab, bundle)

    fun showBottomNavigationView() {
        bottomNavigationView.visibility = View.VISIBLE
    }

    fun hideBottomNavigationView() {
        bottomNavigationView.visibility = View.GONE
    }

    /**
     * The user signed out: the signed-out start screen replaces the app.
     */
    fun onLogout() {
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so back from the landing
        // screen cannot reach the signed-in screens.
        startActivity(Intent(this, LandingScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        finish()
    }

    /**
     * The login state is not known in this process (it was restarted here): the app starts over
     * from the splash screen, which signs the user back in.
     */
    fun onLoginNone() {
        // Clears the task the same way onLogout does, so the splash screen starts with nothing
        // below it.
        startActivity(Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        finish()
    }

    fun onPermissionState(state: PermissionRequestState) {
        // States other than these two show no dialog.
        when (state) {
            // Rationale dialog: OK launches the permission request in lifecycleScope.
            PermissionRequestState.ShowRationale -> DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.location_permission_rationale_title,
                messageRes = R.string.location_permission_rationale_message,
                positiveButtonTextRes = R.string.ok,
                positiveAction = { lifecycleScope.launch { LocationPermissionRequestLambda(this@MainActivity)(this) } }
            )
            // Settings dialog: OK opens the app's settings page, and cancel only closes the
            // dialog.
            PermissionRequestState.RedirectToSettings -> DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.location_permission_settings_title,
                messageRes = R.string.location_permission_settings_message,
                positiveButtonTextRes = R.string.location_permission_settings_button,
                negativeButtonTextRes = R.string.cancel,
                positiveAction = { viewModel.openAppSettings() }
            )
            else -> {}
        }
    }

    /**
     * The number of offers not yet viewed, shown on the rewards tab.
     */
    fun onIntEvent(count: Int) {
        bottomNavigationView.setRewardsBadge(count)
    }

    companion object {
        /**
         * Widget deep links must use this scheme and the host below.
         */
        private const val DEEP_LINK_SCHEME = "exampleapp"
        private const val DEEP_LINK_HOST = "mainapp"
        /**
         * Extra that carries the name of a DIALOG_TYPE.
         */
        private const val DIALOG_TYPE_EXTRA = "dialog_type"

        /**
         * Each type pairs the title and message shown on restart; its name is what travels in the
         * intent.
         */
        enum class DIALOG_TYPE(val titleRes: Int, val messageRes: Int) {
            SESSION_EXPIRED(R.string.session_expired_dialog_title, R.string.session_expired_dialog_message),
            ANOTHER_USER_SESSION_WAS_STARTED(R.string.another_session_dialog_title, R.string.another_session_dialog_message),
            PASSWORD_CHANGE(R.string.password_changed_dialog_title, R.string.password_changed_dialog_message)
        }

        /**
         * Starts the app again in a new task, telling the user why first.
         */
        fun startActivityWithDialog(context: Context, type: DIALOG_TYPE) {
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK drops the
            // current task so the new MainActivity becomes its root.
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(DIALOG_TYPE_EXTRA, type.name)
            })
        }
    }
}
