/*
 * Bundles a set of Compose text styles into one value held in read-only properties, so the whole
 * set can be built, passed around and compared as a single object.
 */
package app.theme3

import androidx.compose.ui.text.TextStyle

/**
 * No parameter has a default, so whoever builds an instance must supply every style at once. As a
 * data class it gets generated equals, hashCode and copy, so a variant can be made with copy by
 * overriding a few styles while the rest carry over. Two instances are equal only when every style
 * matches.
 */
data class AppTypography(
    val figma_Title3Semibold: TextStyle,
    val splashTitleSemibold: TextStyle,
    val figma_Body_Regular: TextStyle,

    val largeNumberRegular: TextStyle,
    val largeNumberSemibold: TextStyle,
    val largeTitleRegular: TextStyle,
    val largeTitleSemibold: TextStyle,
    val title1Regular: TextStyle,
    val title1Semibold: TextStyle,
    val title2Regular: TextStyle,
    val title2Semibold: TextStyle,
    val title3Regular: TextStyle,
    val title3Semibold: TextStyle,
    val title3UnderlineRegular: TextStyle,
    val title3UnderlineSemibold: TextStyle,
    val headlineRegular: TextStyle,
    val headlineSemibold: TextStyle,
    val headlineUnderlineRegular: TextStyle,
    val headlineUnderlineSemibold: TextStyle,
    val bodyRegular: TextStyle,
    val bodySemibold: TextStyle,

    val calloutRegular: TextStyle,
    val calloutSemibold: TextStyle,
    val subheadlineRegular: TextStyle,
    val subheadlineSemibold: TextStyle,
    val subheadlineUnderlineRegular: TextStyle,
    val subheadlineUnderlineSemibold: TextStyle,
    val subheadlineCapsRegular: TextStyle,
    val subheadlineCapsSemibold: TextStyle,
    val footnoteRegular: TextStyle,
    val footnoteSemibold: TextStyle,
    val caption1Regular: TextStyle,
    val caption1Semibold: TextStyle,
    val caption1CapsSemibold: TextStyle,
    val caption2Regular: TextStyle,
    val caption2Semibold: TextStyle,
    val tabBarRegular: TextStyle,
    val donationText: TextStyle,
    val topNavSemibold: TextStyle,
    val interBlack: TextStyle
)
