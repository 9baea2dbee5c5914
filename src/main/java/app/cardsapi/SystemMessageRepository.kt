/*
 * Fetches the system message section; the Result may hold null.
 */
package app.cardsapi

import ralmeria.com.android.model.systemmessage.SystemMessageSection

interface SystemMessageRepository {
    suspend fun getMessage(): Result<SystemMessageSection?>
}
