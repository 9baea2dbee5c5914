/*
 * Checks that DynamicMessageInitializer loads the message pages once through
 * DynamicMessageTextRepository. Later section lookups then read from MessageStore instead of
 * calling the API again. Pages are built from the wire model with DynamicMessageMapper, so a
 * section with null type and text also passes through the mapper.
 */
package app.startup

import app.cardsapi.DynamicMessageRepository
import app.startup.impl.DynamicMessageInitializer
import app.state.MessageStore
import data.dynamicmessage.DynamicMessageTextRepository
import dynamicmessage.DynamicMessageMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel
import ralmeria.com.android.modules.impl.wlclient.dynamic_message.model.DynamicMessageSection
import ralmeria.com.android.modules.impl.wlclient.dynamic_message.model.DynamicPageWlModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DynamicMessageInitializerTest {

    /**
     * Pages can be replaced after start-up. calls counts every fetch.
     */
    private class Api(var pages: List<DynamicMessagePageBLModel>) : DynamicMessageRepository {
        var calls = 0
        override suspend fun getMessage(): Result<List<DynamicMessagePageBLModel>> {
            calls++
            return Result.success(pages)
        }
    }

    @Test
    fun startUpLoadsTheMessagesAndLaterReadsComeFromTheStore() = runBlocking {
        val api = Api(DynamicMessageMapper.mapToDynamicMessagePage(listOf(
            DynamicPageWlModel("LANDING", listOf(DynamicMessageSection("TITLE", "Welcome"), DynamicMessageSection(null, null))),
        )))
        val messages = DynamicMessageTextRepository(api, MessageStore())

        DynamicMessageInitializer(messages).init().getOrThrow()
        // With the API now empty, any new fetch would lose the text, so the lookups below show
        // they read the stored pages.
        api.pages = emptyList()

        assertEquals("Welcome", messages.getSectionText("LANDING", "TITLE").getOrThrow())
        // A section type that is not on the page gives a success with null, not a failure.
        assertNull(messages.getSectionText("LANDING", "SUBTITLE").getOrThrow())
        // Start-up was the only fetch.
        assertEquals(1, api.calls)
    }
}
