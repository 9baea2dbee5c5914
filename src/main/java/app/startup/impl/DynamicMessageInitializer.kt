package app.startup.impl

import app.content.DynamicMessageCache
import app.messages.DynamicMessageUseCase
import ralmeria.init.Initializer

/**
 * Loads the dynamic messages from the API into the local store at start-up.
 */
class DynamicMessageInitializer(
    private val dynamicMessageUseCase: DynamicMessageUseCase,
) : Initializer {
    override suspend fun init(): Result<Unit> =
        dynamicMessageUseCase.getSectionText(
            DynamicMessageCache.PAGE_ENROLLMENT,
            DynamicMessageCache.SECTION_TOMBSTONE_CARD,
            forceRefresh = true,
        ).map { }
}
