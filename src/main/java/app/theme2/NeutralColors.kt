package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Text colors: titles, body, calls to action, input fields, labels and the platinum tier.
 */
data class NeutralColors(
    val titleText: Color,
    val bodyText: Color,
    val displayText: Color,
    val primaryText: Color,
    val inverseTitleText: Color,
    val inverseBodyText: Color,
    val tabBarTextSelected: Color,
    val mainRedText: Color,
    val mainCtaText: Color,
    val ctaDisabledText: Color,
    val secondaryCtaText: Color,
    val outlinedCtaText: Color,
    val outlinedCtaDisabledText: Color,
    val chipText: Color,
    val chipDisabledText: Color,
    val tabBarTextUnselected: Color,
    val inputText: Color,
    val inputLabelText: Color,
    val inputSubText: Color,
    val inputTextUnselected: Color,
    val inputTextError: Color,
    val successText: Color,
    val promptText: Color,
    val caption: Color,
    val hyperlinkCtaText: Color,
    val hyperlinkCtaClickedText: Color,
    val inputTextDisabled: Color,
    val errorText: Color,
    val placeholderText: Color,
    val mainRedClickedText: Color,
    val infoLabelSuccessText: Color,
    val infoLabelErrorText: Color,
    val platinumText: Color,
    val platinumBadgeText: Color
)
