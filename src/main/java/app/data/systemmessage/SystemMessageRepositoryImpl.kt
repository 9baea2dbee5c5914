/*
 * Returns the system message at most once: a stored read flag makes later calls succeed with null
 * until it is cleared.
 */
package app.data.systemmessage

import app.systemmessage.AvailableSystemMessageUseCase
import app.cardsapi.SystemMessageRepository
import app.cache.modules.ModelCache
import ralmeria.com.android.model.systemmessage.SystemMessageSection

class SystemMessageRepositoryImpl(
    private val systemMessageApiModule: SystemMessageRepository,
    private val localStore: ModelCache
) : AvailableSystemMessageUseCase {

    override suspend fun getMessage(): Result<SystemMessageSection?> {
        // A missing or failed read counts as unread, since only a stored true skips the fetch.
        val isMessageAlreadyShown = localStore.get("DYNAMIC_MESSAGE_IS_READ", Boolean::class.java).getOrNull() == true
        return if (isMessageAlreadyShown) {
            Result.success(null)
        } else {
            // The flag is set before fetching, so later calls return success(null) whatever this
            // fetch returns.
            localStore.store("DYNAMIC_MESSAGE_IS_READ", true)
            systemMessageApiModule.getMessage()
        }
    }

}
