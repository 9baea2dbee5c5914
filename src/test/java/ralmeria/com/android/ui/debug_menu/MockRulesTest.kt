/*
 * Tests the API mock rules without the app's own Application class. The first test maps an
 * ApiMockListVmState to UI items and checks each item's status and the filter. The second test
 * wires MockApiConfigViewModel to four providers that share one MockStore. It sends the view model
 * events through send and reads the active mock back from the store.
 */
package ralmeria.com.android.ui.debug_menu

import app.mock.MockApiConfigItem
import app.mock.MockUseCaseEvent
import app.mock.menu.mapToUi
import app.mock3.ActiveMockListProvider
import app.mock3.ActiveMockSetter
import app.mock3.AvailableMockListProvider
import app.mock3.DefaultMockListProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mock.store.MockStore
import mockmenu.model.ApiMockListVmState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.ui.debug_menu.mock.api.config.MockApiConfigViewModel
import ralmeria.com.android.ui.debug_menu.mock.api.menu.model.MockMenuItemStatus
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MockRulesTest {

    /**
     * "GOOD" answers with success and "Error" with a failure; each gets a random id so items are
     * told apart by id.
     */
    private val good = MockBLModel<Any>(UUID.randomUUID(), "GOOD", true, Result.success("ok"))
    private val failing = MockBLModel<Any>(UUID.randomUUID(), "Error", false, Result.failure(Throwable("no")))

    /** The API mock list filters on names and mock titles; a default answers only under full mocking. */
    @Test
    fun theApiMockListFiltersAndShowsDefaultsOnlyUnderFullMock() {
        // PostCard has a failing default, and GetStations has none.
        val state = ApiMockListVmState(
            available = hashMapOf("GetStations" to listOf(good), "PostCard" to listOf(failing)),
            defaults = hashMapOf("PostCard" to failing),
        )
        // Without full mocking, a default leaves PostCard UN_ACTIVE.
        assertEquals(MockMenuItemStatus.UN_ACTIVE, state.mapToUi().items.single { it.endPoint == "PostCard" }.status)
        // With fullMock on, PostCard's failing default makes it NEGATIVE.
        assertEquals(MockMenuItemStatus.NEGATIVE, state.copy(fullMock = true).mapToUi().items.single { it.endPoint == "PostCard" }.status)
        // The filter "good" keeps only GetStations, whose mock is titled "GOOD", and so matches on
        // mock titles regardless of case.
        assertEquals(listOf("GetStations"), state.copy(filter = "good").mapToUi().items.map { it.endPoint })
    }

    /** Choosing a mock for an endpoint makes it answer; choosing the answering one again switches it off. */
    @Test
    fun choosingTheActiveApiMockAgainClearsIt() {
        val store = MockStore()
        store.addApiMock("GetStations", good)
        val viewModel = MockApiConfigViewModel(ActiveMockListProvider(store), AvailableMockListProvider(store), ActiveMockSetter(store), DefaultMockListProvider(store))
        // The item carries good.id, so choosing it selects the stored GOOD mock.
        val item = MockApiConfigItem(good.id, true, "GOOD", false, false)
        // The endpoint name is sent first so the config event that follows applies to GetStations.
        send(viewModel, MockUseCaseEvent.UseCaseNameEvent("GetStations"))
        send(viewModel, MockUseCaseEvent.ConfigItemEvent(item))
        assertEquals(good.id, runBlocking { store.getActiveApiMock<Any>("GetStations") }?.id)
        // Sending the same item again, while it is the active one, clears it.
        send(viewModel, MockUseCaseEvent.ConfigItemEvent(item))
        assertNull(runBlocking { store.getActiveApiMock<Any>("GetStations") })
    }

    /**
     * The first idle runs main-thread work already queued before the emit. The second idle lets
     * the launched emit and its handling finish before the caller reads the store.
     */
    private fun send(viewModel: MockApiConfigViewModel, event: MockUseCaseEvent) {
        ShadowLooper.idleMainLooper()
        viewModel.viewModelScope.launch { viewModel.dataIntent.emit(event) }
        ShadowLooper.idleMainLooper()
    }
}
