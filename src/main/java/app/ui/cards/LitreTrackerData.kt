/*
 * Immutable snapshot of litre-tracker figures and date texts, starting at state BASE with 1,000
 * litres required and every other count zero; copy() yields changed variants.
 */
package app.ui.cards

import ralmeria.com.android.ui.component_v2.views_compose.cards.LitreTrackerState

data class LitreTrackerData(
    val state: LitreTrackerState = LitreTrackerState.BASE,
    val requiredLitres: Int = 1_000,
    val totalLitres: Int = 0,
    val nextLitres: Int = 0,
    val unUsedLitres: Int = 0,

    // Platinum litre properties
    val expiryDate: String = "",
    val effectiveDate: String = "",
    val untilDate: String = "",
    val hidePlatinumExpiryDate: Boolean = false
)
