/*
 * Runs the debug menu. Its fixed list of items lives in a state flow, and incoming MockMenuState
 * events arrive through a channel that EventCollector drains inside viewModelScope. On a click,
 * the view model first dismisses whatever dismissRouter the state currently holds. ClickHandler,
 * running on the main dispatcher, then picks the open method that starts the matching debug
 * activity. uiState exposes that same state, mapped to the UI model through UiStateFlow.
 */
package ralmeria.com.android.ui.debug_menu.menu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import mock_menu.MockMenuItem
import mock_menu.MockMenuState
import mock_menu.MockMenuUiState
import mock_menu.MockMenuVmState
import ralmeria.com.android.R
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoActivityDebug
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug
import ralmeria.com.android.ui.debug_menu.menu.model.MockMenuItemID
import ralmeria.com.android.ui.debug_menu.mock.api.ApiMockActivity
import ralmeria.com.android.ui.debug_menu.mock.location.list.LocationMockActivity
import ralmeria.com.android.ui.debug_menu.mock.usecase.UseCaseMockActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.v1.ComponentsTestActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.ComposeComponentsTestActivity

class DebugMenuViewModel internal constructor(
    private val appContext: Context
) : ViewModel() {


    /**
     * Unlimited capacity means senders never suspend. Events queue until the collector started in
     * init takes them, one at a time and in send order.
     */
    val dataIntent: Channel<MockMenuState> =
        Channel(Channel.UNLIMITED)

    /**
     * Starts with the seven items from buildMenuItems. EventCollector later replaces it with
     * copies that change only dismissRouter.
     */
    internal val state = MutableStateFlow(MockMenuVmState(buildMenuItems()))

    /**
     * Each collector of uiState collects state and receives every value already passed through
     * mapToUi.
     */
    val uiState: Flow<MockMenuUiState> = UiStateFlow(state)

    init {
        // consumeAsFlow allows a single collection, so this launch must remain the only consumer
        // of dataIntent. Collection lasts as long as viewModelScope.
        viewModelScope.launch {
            dataIntent.consumeAsFlow().collect(EventCollector(this@DebugMenuViewModel))
        }
    }

    internal fun handleClick(clickEvent: MockMenuItem) {
        // The router is read and dismissed synchronously on the calling coroutine, before the
        // navigation is posted. A null router means there is nothing to dismiss.
        state.value.dismissRouter?.dismiss()
        // Navigation runs on the main dispatcher as a separate coroutine, so it happens after this
        // call returns.
        GlobalScope.launch(Dispatchers.Main){
            ClickHandler(clickEvent,this@DebugMenuViewModel)()
        }
    }

    private fun buildMenuItems(): List<MockMenuItem> {
        // Builds one item per MockMenuItemID value, each listed once. Icons mix platform drawables
        // with the app's own drawables.
        return listOf(
                MockMenuItem(
                        id = MockMenuItemID.APP_INFO,
                        title = "App Info",
                        icon = android.R.drawable.ic_menu_info_details
                ),
                MockMenuItem(
                        id = MockMenuItemID.API_INFO,
                        title = "Api Info",
                        icon = R.drawable.hourglass
                ),
                MockMenuItem(
                        id = MockMenuItemID.LOCATION,
                        title = "Location",
                        icon = android.R.drawable.ic_menu_mylocation
                ),
                MockMenuItem(
                        id = MockMenuItemID.API,
                        title = "API",
                        icon = R.drawable.hourglass
                ),
                MockMenuItem(
                        id = MockMenuItemID.USE_CASE,
                        title = "Use case",
                        icon = R.drawable.ic_use_case
                ),
                MockMenuItem(
                        id = MockMenuItemID.UI_COMPONENTS,
                        title = "UI Components",
                        icon = android.R.drawable.ic_menu_compass
                ),
                MockMenuItem(
                        id = MockMenuItemID.UI_COMPONENTS_COMPOSE,
                        title = "UI Components Compose",
                        icon = android.R.drawable.ic_menu_compass
                )
        )
    }

    /**
     * Every open method follows this pattern. When appContext is not an Activity, Android requires
     * FLAG_ACTIVITY_NEW_TASK for startActivity; without it the call throws.
     */
    internal fun openApiInfo() {
        Intent(appContext, ApiInfoActivityDebug::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            appContext.startActivity(it)
        }
    }

    internal fun openApiMock() {
        Intent(appContext, ApiMockActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            appContext.startActivity(it)
        }
    }

    internal fun openAppInfo() {
        Intent(appContext, AppInfoActivityDebug::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            appContext.startActivity(it)
        }
    }

    /**
     * Target for UI_COMPONENTS_COMPOSE; it uses the same flag as openApiInfo.
     */
    internal fun openComposeComponents() {
        Intent(appContext, ComposeComponentsTestActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            appContext.startActivity(it)
        }
    }

    internal fun openLocationMock() {
        Intent(appContext, LocationMockActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            appContext.startActivity(it)
        }
    }

    internal fun openComponentsTest() {
        Intent(appContext, ComponentsTestActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            appContext.startActivity(it)
        }
    }

    /**
     * Target for USE_CASE, started in a new task like the others.
     */
    internal fun openUseCaseMock() {
        Intent(appContext, UseCaseMockActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            appContext.startActivity(it)
        }
    }
}
