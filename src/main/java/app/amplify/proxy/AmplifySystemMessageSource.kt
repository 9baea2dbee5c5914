package app.amplify.proxy

import app.cardsapi.SystemMessageRepository
import ralmeria.com.android.model.systemmessage.SystemMessageSection

/**
 * Forwards system message requests to the wrapped repository.
 */
class AmplifySystemMessageSource(
    private val amplify: SystemMessageRepository
) : SystemMessageRepository {
    /**
     * No retry or mapping happens here. The Result, success or failure, passes through exactly as
     * the wrapped repository returns it.
     */
    override suspend fun getMessage(): Result<SystemMessageSection?> {
        return amplify.getMessage()
    }
}
