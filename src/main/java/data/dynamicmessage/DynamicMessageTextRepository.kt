/*
 * Returns one text by page name and section key, taken from the local message store unless a
 * refresh is forced or the store yields nothing. Otherwise it fetches every message from the API,
 * regroups them into page-to-section-to-text maps, saves those to the store and answers from the
 * new maps.
 */
package data.dynamicmessage

import app.cardsapi.DynamicMessageRepository
import app.cache.modules.MessageStore
import app.messages.DynamicMessageUseCase

class DynamicMessageTextRepository(
    private val apiDynamicMessageModule: DynamicMessageRepository,
    private val localStoreDynamicMessageModule: MessageStore,
) : DynamicMessageUseCase {
    override suspend fun getSectionText(
        pageName: String,
        sectionKey: String,
        forceRefresh: Boolean,
    ): Result<String?> {
        val dynamicMessagesFromCache = localStoreDynamicMessageModule.getMessage().getOrNull()

        if (dynamicMessagesFromCache != null && !forceRefresh) {
            val sections =
                dynamicMessagesFromCache[pageName]
            return Result.success(sections?.get(sectionKey))
        }

        // A failed fetch or a null result gives a successful null, not a failure.
        val data = apiDynamicMessageModule.getMessage().getOrNull() ?: return Result.success(null)

        val dataMapped: HashMap<String, HashMap<String, String>> = HashMap()

        data.forEach { message ->
            message.sections.forEach { section ->
                dataMapped.putIfAbsent(message.pageName, HashMap())
                // A repeated section name on the same page keeps the last text seen.
                dataMapped[message.pageName]?.put(section.sectionName, section.message)
            }
        }
        localStoreDynamicMessageModule.setMessage(dataMapped)

        val sections = dataMapped[pageName]
        return Result.success(sections?.get(sectionKey))
    }
}
