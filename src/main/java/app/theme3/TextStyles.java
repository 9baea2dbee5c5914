package app.theme3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds only static factories. Each one returns a new TextStyle that sets font size, weight, font
 * family and line height, and leaves every other property at its default. Regular styles pair
 * Normal weight with the Gibson regular family. Semibold styles pass Bold weight with the Gibson
 * semibold family, except TopNav, which passes SemiBold.
 */
public abstract class TextStyles {

    /**
     * This style is 17sp on a 25sp line. Title3Semibold is 20sp on the same 25sp line, so the two
     * cannot be swapped without changing the text size.
     */
    public static final TextStyle getFigma_Title3Semibold() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(25), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Has the same size, weight, family and 22sp line height as BodyRegular and HeadlineRegular.
     * Each is its own literal, so editing one leaves the others unchanged.
     */
    public static final TextStyle getFigma_Body_Regular() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * TopNav is 26sp on a 34sp line, which falls between the Title1 and Title2 steps.
     */
    public static final TextStyle getTopNavSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(26), FontWeight.Companion.getSemiBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(34), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Line height equals font size (45sp), so wrapped splash text gets no extra leading between
     * lines.
     */
    public static final TextStyle getSplashTitleSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(45), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(45), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * This is the only style that uses the Inter family and sets letter spacing. The -1sp tightens
     * glyph spacing, and its 20sp line height is smaller than its 22sp font size.
     */
    public static final TextStyle getInterBlack() {
        return new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getBlack(), null, null, AppFonts.getInterBlack(), null, TextUnitKt.getSp(-1), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16645977, null);
    }

    public static final TextStyle getLargeTitleRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(34), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(41), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getLargeTitleSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(34), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(41), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Shares the 41sp line height of the large-title styles even though its size is 80sp, so
     * wrapped numbers are spaced by that 41sp.
     */
    public static final TextStyle getLargeNumberRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(80), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(41), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getLargeNumberSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(80), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(41), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Title sizes step 34, 28, 22 and 20sp, with line heights 41, 34, 28 and 25sp, which is about
     * 1.2 to 1.25 times the size. For example, 28sp × 1.2 = 33.6, rounded to 34sp, and 20sp × 1.25
     * = 25sp.
     */
    public static final TextStyle getTitle1Regular() {
        return new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(34), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getTitle1Semibold() {
        return new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(34), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getTitle2Regular() {
        return new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getTitle2Semibold() {
        return new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getTitle3Regular() {
        return new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(25), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getTitle3Semibold() {
        return new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(25), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Carries exactly the same values as Title3Regular. The two are separate literals, so a change
     * to one must be repeated in the other to keep them matching.
     */
    public static final TextStyle getTitle3UnderlineRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(25), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getTitle3UnderlineSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(25), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getHeadlineRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getHeadlineSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getHeadlineUnderlineRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getHeadlineUnderlineSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Body and Headline share 17sp on a 22sp line. In every pair here, the semibold variant
     * differs from the regular one only in weight and font family.
     */
    public static final TextStyle getBodyRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getBodySemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Callout is 16sp on a 21sp line, leaving 5sp of leading, like the 17/22 and 15/20 steps next
     * to it.
     */
    public static final TextStyle getCalloutRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(21), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getCalloutSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(21), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getSubheadlineRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getSubheadlineSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getSubheadlineUnderlineRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getSubheadlineUnderlineSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * The Caps and Underline variants of Subheadline carry the same 15sp / 20sp values as plain
     * Subheadline.
     */
    public static final TextStyle getSubheadlineCapsRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getSubheadlineCapsSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Footnote is 13sp on an 18sp line. Caption1 below drops to 12sp on a 16sp line.
     */
    public static final TextStyle getFootnoteRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getFootnoteSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getCaption1Regular() {
        return new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getCaption1Semibold() {
        return new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getCaption1CapsSemibold() {
        return new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Caption2 keeps Caption1's 12sp size but uses a 13sp line, leaving only 1sp of leading.
     * TabBarRegular has identical values.
     */
    public static final TextStyle getCaption2Regular() {
        return new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(13), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getCaption2Semibold() {
        return new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, null, AppFonts.getGibsonSemibold(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(13), null, null, null, 0, 0, null, 16646105, null);
    }

    public static final TextStyle getTabBarRegular() {
        return new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(13), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * At 55sp with line height equal to size, this is the largest style apart from the 80sp number
     * styles.
     */
    public static final TextStyle getDonationText() {
        return new TextStyle(0L, TextUnitKt.getSp(55), FontWeight.Companion.getNormal(), null, null, AppFonts.getGibsonRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(55), null, null, null, 0, 0, null, 16646105, null);
    }
}
