package app.theme3

import androidx.compose.ui.text.TextStyle

/**
 * Every style is a required constructor parameter with no default, so each instance must supply
 * all of them, and adding a field breaks every place that builds one. As a data class, copy() can
 * replace single styles, and equals() compares every field.
 */
data class AppTypography(
    val Figma_Title3Semibold: TextStyle,
    val splashTitleSemibold: TextStyle,
    val Figma_Body_Regular: TextStyle,

    val LargeNumberRegular: TextStyle,
    val LargeNumberSemibold: TextStyle,
    val LargeTitleRegular: TextStyle,
    val LargeTitleSemibold: TextStyle,
    val Title1Regular: TextStyle,
    val Title1Semibold: TextStyle,
    val Title2Regular: TextStyle,
    val Title2Semibold: TextStyle,
    val Title3Regular: TextStyle,
    val Title3Semibold: TextStyle,
    val Title3UnderlineRegular: TextStyle,
    val Title3UnderlineSemibold: TextStyle,
    val HeadlineRegular: TextStyle,
    val HeadlineSemibold: TextStyle,
    val HeadlineUnderlineRegular: TextStyle,
    val HeadlineUnderlineSemibold: TextStyle,
    val BodyRegular: TextStyle,
    val BodySemibold: TextStyle,

    val CalloutRegular: TextStyle,
    val CalloutSemibold: TextStyle,
    val SubheadlineRegular: TextStyle,
    val SubheadlineSemibold: TextStyle,
    val SubheadlineUnderlineRegular: TextStyle,
    val SubheadlineUnderlineSemibold: TextStyle,
    val SubheadlineCapsRegular: TextStyle,
    val SubheadlineCapsSemibold: TextStyle,
    val FootnoteRegular: TextStyle,
    val FootnoteSemibold: TextStyle,
    val Caption1Regular: TextStyle,
    val Caption1Semibold: TextStyle,
    val Caption1CapsSemibold: TextStyle,
    val Caption2Regular: TextStyle,
    val Caption2Semibold: TextStyle,
    val TabBarRegular: TextStyle,
    val DonationText: TextStyle,
    val TopNavSemibold: TextStyle,
    val InterBlack: TextStyle
)
