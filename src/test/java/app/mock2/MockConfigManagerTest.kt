/*
 * Checks which registered mock MockConfigManager.getActiveApiMock returns. It covers how full-mock
 * mode and an explicit selection change the answer, and whether a selection stored through
 * GsonPreferenceStore is found by a new manager. The setter and list-provider classes are driven
 * against the same registry, so their effects show up in its later reads.
 */
package app.mock2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.mock3.ActiveMockListProvider
import app.mock3.ActiveMockSetter
import app.mock3.FullMockSetter
import app.storage.GsonPreferenceStore
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import mock.store.MockStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.mock.MockBLModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MockConfigManagerTest {
    /**
     * Both managers in the restart test share this store, which is what lets a selection outlive
     * the first manager.
     */
    private val cache = GsonPreferenceStore(ApplicationProvider.getApplicationContext(), Gson())
    private val good = MockBLModel(UUID.randomUUID(), "GOOD", true, Result.success("ok"))
    private val empty = MockBLModel(UUID.randomUUID(), "Empty", true, Result.success(""))

    @Test
    fun defaultMocksAnswerOnlyInFullMockMode() = runTest {
        val registry = MockConfigManager(MockStore(), cache)
        // Passing true marks good as the default for stations. empty is added without that flag.
        registry.addApiMock("stations", good, true)
        registry.addApiMock("stations", empty)

        // With full-mock mode off, a default alone does not make a mock active.
        assertNull(registry.getActiveApiMock<String>("stations"))
        FullMockSetter(registry).setFullMock(true)
        assertEquals(good, registry.getActiveApiMock<String>("stations"))

        // An explicit selection then replaces the default in the active list.
        ActiveMockSetter(registry).setActiveApiMock("stations", empty)
        assertEquals(empty, ActiveMockListProvider(registry).getActiveApiMockList().getOrThrow()["stations"])
    }

    @Test
    fun selectedMockIsRestoredAfterRestart() = runBlocking {
        val before = MockConfigManager(MockStore(), cache)
        before.addApiMock("stations", good)
        before.setActiveApiMock("stations", good)

        // The restore is polled. Each round builds a fresh manager until one reports a selection,
        // and the test fails after five seconds, so it does not depend on when the stored value
        // becomes readable.
        val restored = withTimeout(5_000) {
            var answer: MockBLModel<Any>? = null
            while (answer == null) {
                delay(20)
                val after = MockConfigManager(MockStore(), cache)
                delay(50)
                // The mock is registered again on the new manager before the lookup, so the stored
                // selection has something to match.
                after.addApiMock("stations", good)
                answer = after.getActiveApiMock("stations")
            }
            answer
        }
        // Only the id is compared.
        assertEquals(good.id, restored.id)
    }
}
