/*
 * Defines the app's Compose text styles as top-level properties whose getters build a new
 * TextStyle on every read, so nothing is cached and a change here reaches every later read. Each
 * style sets a size and line height in sp, a weight and a family from AppFonts. Regular styles
 * pair FontWeight.Normal with gibsonRegular. Every Semibold style but TopNavSemibold pairs
 * FontWeight.Bold with gibsonSemibold. JvmName exposes them to Java as static getters on
 * TextStyles.
 */
@file:JvmName("TextStyles")

package app.theme3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp


/**
 * Despite the Title3 name, this is 17.sp with a 25.sp line height, while Title3Semibold below is
 * 20.sp; no other 17.sp style here has a 25.sp line.
 */
val Figma_Title3Semibold: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 25.sp)

/**
 * Same size, weight, family and line height as HeadlineRegular and BodyRegular.
 */
val Figma_Body_Regular: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 22.sp)

/**
 * The only style here with FontWeight.SemiBold (600); every other Semibold style uses Bold (700).
 */
val TopNavSemibold: TextStyle
    get() = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.SemiBold, fontFamily = gibsonSemibold, lineHeight = 34.sp)

/**
 * Line height equals the 45.sp size, a 1:1 ratio with no extra leading.
 */
val SplashTitleSemibold: TextStyle
    get() = TextStyle(fontSize = 45.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 45.sp)

/**
 * Black weight (900) with letterSpacing -1.sp, so each glyph sits one sp closer to the next, and a
 * 20.sp line height below the 22.sp size.
 */
val InterBlack: TextStyle
    get() = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Black, fontFamily = interBlack, letterSpacing = -1.sp, lineHeight = 20.sp)

val LargeTitleRegular: TextStyle
    get() = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 41.sp)

val LargeTitleSemibold: TextStyle
    get() = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 41.sp)

/**
 * Line height 41.sp is about half the 80.sp size, the same as LargeTitle, so a second line would
 * start 41.sp below the first.
 */
val LargeNumberRegular: TextStyle
    get() = TextStyle(fontSize = 80.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 41.sp)

val LargeNumberSemibold: TextStyle
    get() = TextStyle(fontSize = 80.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 41.sp)

val Title1Regular: TextStyle
    get() = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 34.sp)

val Title1Semibold: TextStyle
    get() = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 34.sp)

val Title2Regular: TextStyle
    get() = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 28.sp)

val Title2Semibold: TextStyle
    get() = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 28.sp)

/**
 * From Title3 down to Caption1, the line height is the size plus 4 or 5 sp: 20/25, 17/22, 16/21,
 * 15/20, 13/18 and 12/16.
 */
val Title3Regular: TextStyle
    get() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 25.sp)

val Title3Semibold: TextStyle
    get() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 25.sp)

/**
 * Same fields as Title3Regular; this getter sets no TextDecoration, so the style alone draws no
 * underline.
 */
val Title3UnderlineRegular: TextStyle
    get() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 25.sp)

val Title3UnderlineSemibold: TextStyle
    get() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 25.sp)

val HeadlineRegular: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 22.sp)

val HeadlineSemibold: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 22.sp)

val HeadlineUnderlineRegular: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 22.sp)

val HeadlineUnderlineSemibold: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 22.sp)

val BodyRegular: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 22.sp)

val BodySemibold: TextStyle
    get() = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 22.sp)

val CalloutRegular: TextStyle
    get() = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 21.sp)

val CalloutSemibold: TextStyle
    get() = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 21.sp)

val SubheadlineRegular: TextStyle
    get() = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 20.sp)

val SubheadlineSemibold: TextStyle
    get() = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 20.sp)

val SubheadlineUnderlineRegular: TextStyle
    get() = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 20.sp)

val SubheadlineUnderlineSemibold: TextStyle
    get() = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 20.sp)

/**
 * Same fields as SubheadlineRegular; the getter sets no capitalisation, so text shows in the case
 * it is given.
 */
val SubheadlineCapsRegular: TextStyle
    get() = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 20.sp)

val SubheadlineCapsSemibold: TextStyle
    get() = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 20.sp)

val FootnoteRegular: TextStyle
    get() = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 18.sp)

val FootnoteSemibold: TextStyle
    get() = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 18.sp)

val Caption1Regular: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 16.sp)

val Caption1Semibold: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 16.sp)

/**
 * Identical to Caption1Semibold field for field.
 */
val Caption1CapsSemibold: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 16.sp)

/**
 * Caption2 keeps Caption1's 12.sp size; only the line height drops, from 16.sp to 13.sp.
 */
val Caption2Regular: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 13.sp)

val Caption2Semibold: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = gibsonSemibold, lineHeight = 13.sp)

/**
 * Same values as Caption2Regular.
 */
val TabBarRegular: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 13.sp)

/**
 * Line height equals the 55.sp size, as in SplashTitleSemibold.
 */
val DonationText: TextStyle
    get() = TextStyle(fontSize = 55.sp, fontWeight = FontWeight.Normal, fontFamily = gibsonRegular, lineHeight = 55.sp)
