package app.theme;

import app.theme2.ColorSchemes;
import app.theme2.AppColors;

import app.theme3.TypographyProvider;
import app.theme3.AppTypography;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.JvmName;

/**
 * Contains functions to access the current theme values: colors and typography.
 */
public final class AppTheme  {

    public static final int $stable = 0;

    public static final AppTheme INSTANCE = new AppTheme();

    /**
     * Not instantiable; callers use INSTANCE.
     */
    private AppTheme() {
    }

    @Composable
    @JvmName(name = "getColors")
    public final AppColors getColors(Composer $composer, int $changed) {
        // Start and end share the same check, so the pair stays balanced and nothing is recorded
        // when no trace runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1998547258, $changed, -1, "com.example.android.ui.theme.AppTheme.<get-colors> (AppTheme.kt:32)");
        }
        // Always the light scheme, not read from the composition, so nothing up the tree can
        // override colors.
        AppColors colors = ColorSchemes.getLightColors();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    @Composable
    @JvmName(name = "getTypography")
    public final AppTypography getTypography(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1388359899, $changed, -1, "com.example.android.ui.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
        }
        // Read from the composition local, so the nearest provided typography wins.
        AppTypography current = $composer.consume(TypographyProvider.getLocalCustomTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return current;
    }
}
