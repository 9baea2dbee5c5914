/*
 * Checks PromptsCache, whose entries are keyed by a string. A saved response comes back for its
 * key. An unknown or deleted key gives a successful Resource whose prompts are null, not an error.
 */
package app.prompts.cache

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromptsCacheTest {

    @Test
    fun promptsAreKeptPerSessionUntilDeleted() = runBlocking {
        val cache = PromptsCache(RuntimeEnvironment.getApplication())
        val pin = PromptsResponse(listOf(PromptsResponse.Prompt(id = "PIN", type = "PIN")))

        cache.savePrompts("card-502", pin)
        assertEquals(pin, cache.getPrompts("card-502").data)
        // An unknown key still returns non-null data. Only its prompts list is null.
        assertNull(cache.getPrompts("card-999").data!!.prompts)

        cache.deletePrompts("card-502")
        val afterDelete = cache.getPrompts("card-502")
        // After deletion, reads still succeed. They just carry no prompts.
        assertEquals(Resource.Status.SUCCESS, afterDelete.status)
        assertNull(afterDelete.data!!.prompts)
    }
}
