/*
 * Holds the home header card's user name, point balance and button states, with a default for
 * each.
 */
package home.header

import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.ButtonState
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.HomeHeaderButtonType

data class HomeHeaderCardData(
    val userName: String = "User",
    val pointBalance: Int = 0,
    val buttonToggle: Map<HomeHeaderButtonType, ButtonState> = defaultButtonStates)
