package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Icon colors
 */
data class IconColors(
    val mainIcons: Color,
    val mainRedIcon: Color,
    val secondaryIcons: Color,
    val tabBarIconSelected: Color,
    val tabBarIconUnselected: Color,
    val chevron: Color,
    val mainCtaIcon: Color,
    val ctaDisabledIcon: Color,
    val secondaryCtaIcon: Color,
    val outlinedCtaIcon: Color,
    val outlinedCtaDisabledIcon: Color,
    val chipButtonIcon: Color,
    val chipButtonDisabledIcon: Color,
    val inputIconDefault: Color,
    val inputIconErrorState: Color,
    val inputIconUnselected: Color,
    val inputIconDisabled: Color,

    val platinumIcon: Color
)
