/*
 * Groups the theme's background colours, one for each screen surface, widget or state, such as
 * pressed navigation tabs and info labels.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * As a data class, it gets equality and copy, so one colour can be changed while the rest are
 * kept.
 */
data class BackgroundColors(
    val mainBackground: Color,
    val secondaryBackground: Color,
    val cardsBackground: Color,
    val transparentCardsBackground: Color,
    val bottomNavBackground: Color,
    val topNavigationBackground: Color,
    val skeletonBackground: Color,
    val skeletonAnimationGradient: Color,
    val navigationTabBackground: Color,
    val selectedNavigationTabBackground: Color,
    val clickedSelectedNavTabBackground: Color,
    val clickedUnselectedNavTabBackground: Color,
    val toastModalBackground: Color,
    val deleteDirectionBackground: Color,
    val warningInfoBackground: Color,
    val lightRedBackground: Color,
    val dialogBackground: Color,
    val infoLabelSuccessBackground: Color,
    val infoLabelErrorBackground: Color,

    val radioSelectorButtonBackground: Color,
)
