/*
 * Sealed screen states for reload: Loading, Failed, or Content. Failed and Content both carry the
 * petrol points string.
 */
package carwash.reload.state

import promo.card.compose.PromoCardComposeState
import ralmeria.com.android.model.carwash.reload.TransactionProduct

sealed interface ReloadState {
    /**
     * Loading holds only the stcw flag, which defaults to false as in Content.
     */
    data class Loading(
        val isStcwFeatureEnabled: Boolean = false
    ): ReloadState

    data class Failed(val petrolPoints: String): ReloadState

    /**
     * The sp, wag and stcw fields each pair a promo card state with its TransactionProduct, and
     * any of them may be null. By default, season-pass and wag are on and stcw is off.
     */
    data class Content(
        val petrolPoints: String,
        val sp: PromoCardComposeState?,
        val wag: PromoCardComposeState?,
        val stcw: PromoCardComposeState?,
        val spData: TransactionProduct?,
        val wagData: TransactionProduct?,
        val stcwData: TransactionProduct?,
        val isSeasonPassFeatureEnabled: Boolean = true,
        val isWagFeatureEnabled: Boolean = true,
        val isStcwFeatureEnabled: Boolean = false
    ): ReloadState
}
