package app.systemmessage

import ralmeria.com.android.model.systemmessage.SystemMessageSection

/**
 * The system message to show, or null once it has been shown.
 */
interface AvailableSystemMessageUseCase {
    suspend fun getMessage(): Result<SystemMessageSection?>
}
