@file:JvmName("AppFonts")

package app.theme3

import androidx.compose.ui.text.font.FontFamily

/*
 * The type families the text styles use. The brand font files are not part of this build, so each
 * family is the platform's sans-serif; the styles still set their own weights.
 */
val gibsonRegular: FontFamily = FontFamily.SansSerif
val gibsonSemibold: FontFamily = FontFamily.SansSerif
val interBlack: FontFamily = FontFamily.SansSerif
