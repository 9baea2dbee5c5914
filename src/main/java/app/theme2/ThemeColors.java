/*
 * Exposes a static composition local for brand colours, whose default throws if no theme has
 * provided colours, and selects the dark or light colour set.
 */
package app.theme2;

import theme.BrandColors;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeColors {
    private static final ProvidableCompositionLocal localCustomColors;

    static {
        // Reading the local without a providing theme above it in the composition runs this
        // factory and throws.
        localCustomColors = CompositionLocalKt.staticCompositionLocalOf(() -> throwMissingColors());
    }

    private static final BrandColors throwMissingColors() {
        // The message tells the developer to wrap the content in the theme.
        throw new IllegalStateException("No RalmeriaColors provided \n        You should add RalmeriaTheme\n        As an example:\n        \n         setContent {\n                    RalmeriaTheme {\n                        val state by viewModel.toUiState.collectAsState()\n                        val toUiState = state.toUIState()\n                        toUiState.offerDetailData?.let {\n                            OfferDetailsSheetCompose(it)\n                        }\n                    }\n                }");
    }

    public static final ProvidableCompositionLocal<BrandColors> getLocalCustomColors() {
        return localCustomColors;
    }

    public static final BrandColors getRalmeriaColors(final boolean isDarkTheme){
        // true selects the dark scheme and false the light one.
        return isDarkTheme ? DarkColorScheme.getDarkColors() : ColorSchemes.getLightColors();
    }
}
