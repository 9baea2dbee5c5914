/*
 * Three constants; the trailing comma after the last is legal Kotlin.
 */
package ralmeria.com.android.ui.component_v2.views_compose.cards

enum class LitreTrackerState {
    BASE,
    PLATINUM_BEFORE_RESET,
    PLATINUM_AFTER_RESET,
}
