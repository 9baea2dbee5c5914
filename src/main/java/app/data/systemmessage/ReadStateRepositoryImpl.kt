/*
 * Resets the stored read flag to false, so the system message can be fetched again.
 */
package app.data.systemmessage

import app.systemmessage.ClearShowSystemMessageUseCase
import app.cache.modules.ModelCache

class ReadStateRepositoryImpl(private val localStore: ModelCache) : ClearShowSystemMessageUseCase {

    override suspend fun clear(): Result<Unit> = localStore.store("DYNAMIC_MESSAGE_IS_READ", false)

}
