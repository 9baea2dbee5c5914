package app.theme3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * Owns the composition local that composables read typography from, and builds the set of styles
 * that is meant to fill it.
 */
public abstract class TypographyProvider {

    /**
     * staticCompositionLocalOf does not track individual reads, so providing a different
     * AppTypography recomposes everything below the provider. The lambda runs only when a read
     * finds no provider above it.
     */
    private static final ProvidableCompositionLocal<AppTypography> LocalCustomTypography = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultTypography());

    // Fallback used when no typography has been provided: every style is the Compose default.
    private static final AppTypography createDefaultTypography() {
        TextStyle.Companion companion = TextStyle.Companion;
        // Passes forty positional arguments, the same count passed in the typography built below.
        return new AppTypography(companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault(), companion.getDefault());
    }

    public static final ProvidableCompositionLocal<AppTypography> getLocalCustomTypography() {
        return LocalCustomTypography;
    }

    /**
     * Builds a new AppTypography, and a new TextStyle for each slot, on every call. Callers
     * that provide it should keep one instance rather than calling it on each recomposition.
     */
    public static final AppTypography getRalmeriaTypography() {
        // Every argument is a TextStyle passed by position, so swapping two still compiles and
        // silently puts the wrong style in a slot. The order must follow AppTypography's
        // parameters, with TopNavSemibold and InterBlack last, after DonationText.
        return new AppTypography(TextStyles.getFigma_Title3Semibold(), TextStyles.getSplashTitleSemibold(), TextStyles.getFigma_Body_Regular(), TextStyles.getLargeNumberRegular(), TextStyles.getLargeNumberSemibold(), TextStyles.getLargeTitleRegular(), TextStyles.getLargeTitleSemibold(), TextStyles.getTitle1Regular(), TextStyles.getTitle1Semibold(), TextStyles.getTitle2Regular(), TextStyles.getTitle2Semibold(), TextStyles.getTitle3Regular(), TextStyles.getTitle3Semibold(), TextStyles.getTitle3UnderlineRegular(), TextStyles.getTitle3UnderlineSemibold(), TextStyles.getHeadlineRegular(), TextStyles.getHeadlineSemibold(), TextStyles.getHeadlineUnderlineRegular(), TextStyles.getHeadlineUnderlineSemibold(), TextStyles.getBodyRegular(), TextStyles.getBodySemibold(), TextStyles.getCalloutRegular(), TextStyles.getCalloutSemibold(), TextStyles.getSubheadlineRegular(), TextStyles.getSubheadlineSemibold(), TextStyles.getSubheadlineUnderlineRegular(), TextStyles.getSubheadlineUnderlineSemibold(), TextStyles.getSubheadlineCapsRegular(), TextStyles.getSubheadlineCapsSemibold(), TextStyles.getFootnoteRegular(), TextStyles.getFootnoteSemibold(), TextStyles.getCaption1Regular(), TextStyles.getCaption1Semibold(), TextStyles.getCaption1CapsSemibold(), TextStyles.getCaption2Regular(), TextStyles.getCaption2Semibold(), TextStyles.getTabBarRegular(), TextStyles.getDonationText(), TextStyles.getTopNavSemibold(), TextStyles.getInterBlack());
    }
}
