/*
 * Fires the refresh-cards event; it returns nothing and does not suspend.
 */
package app.cardevents

interface SendRefreshCardsUseCase {
    fun sendRefreshCardsEvent()
}
