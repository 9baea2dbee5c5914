/*
 * Groups the theme's button fill colours: main, secondary and outlined calls to action, chips and
 * remove buttons, with pressed and disabled variants.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class ButtonColors(
    val mainCtaBackground: Color,
    val mainCtaClickedBackground: Color,
    val ctaDisabledBackground: Color,
    val secondaryCtaBackground: Color,
    val secondaryCtaClickedBackground: Color,
    val outlinedCtaClickedBackground: Color,
    val chipBackground: Color,
    val chipClickedBackground: Color,
    val chipDisabledBackground: Color,
    val removeBackground: Color,
    val removeClickedBackground: Color,
    val valueBackground: Color
)
