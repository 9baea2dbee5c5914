package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import app.theme2.ThemeColors
import app.theme3.AppTypography
import app.theme3.TypographyProvider
import theme.BrandColors

/**
 * Contains functions to access the current theme values: colors and typography.
 */
object AppTheme {

    /**
     * Read from the composition local, so the nearest provided colors win.
     */
    val colors: BrandColors
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors.getLocalCustomColors().current

    /**
     * Read from the composition local, so the nearest provided typography wins.
     */
    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = TypographyProvider.getLocalCustomTypography().current
}

/**
 * The app's Compose theme: gives [content] the app's colors (dark or light) and typography, inside
 * a Material theme of the same brightness.
 */
@Composable
fun RalmeriaTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    val typography = remember { TypographyProvider.getRalmeriaTypography() }
    CompositionLocalProvider(
        ThemeColors.getLocalCustomColors() provides ThemeColors.getRalmeriaColors(darkTheme),
        TypographyProvider.getLocalCustomTypography() provides typography
    ) {
        MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
            content = content
        )
    }
}
