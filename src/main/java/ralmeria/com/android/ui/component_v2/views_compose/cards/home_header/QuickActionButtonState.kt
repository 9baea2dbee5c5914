/*
 * Two constants only; the name None is an ordinary constant, not null.
 */
package ralmeria.com.android.ui.component_v2.views_compose.cards.home_header

enum class QuickActionButtonState {
    Platinum,
    None
}
