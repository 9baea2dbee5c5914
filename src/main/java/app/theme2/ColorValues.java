package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Static palette with no instances. Each constant is built once, at class initialisation, and
 * getters return it unchanged. Names with a numeric suffix form scales (error, main_red, neutral,
 * success, warning). Fields are declared alphabetically, not in scale order, so _100 sits between
 * _10 and _20. Read the suffix, not the position.
 */
public abstract class ColorValues {
    /**
     * ColorKt.Color takes an ARGB number with alpha in the top byte, but returns Compose's packed
     * Color, which Java sees as a long. The stored long is that packed form, not the ARGB input.
     * Don't hand it to APIs that expect an ARGB int.
     */
    private static final long asset_1 = ColorKt.Color(4289527840L);
    private static final long asset_2 = ColorKt.Color(4291297317L);
    private static final long asset_3 = ColorKt.Color(4281808695L);
    /**
     * calendar_current_date and calendar_selected_date hold equal values as separate constants.
     * Changing one leaves the other as it was.
     */
    private static final long calendar_current_date = ColorKt.Color(4291869951L);
    private static final long calendar_selected_date = ColorKt.Color(4291869951L);
    private static final long calendar_surface = ColorKt.Color(4281018672L);
    private static final long calendar_surface_dark_mode = ColorKt.Color(4293715696L);
    private static final long dialog_button = ColorKt.Color(4284960932L);
    private static final long error_10 = ColorKt.Color(4294963184L);
    private static final long error_100 = ColorKt.Color(4280750347L);
    private static final long error_20 = ColorKt.Color(4294958040L);
    private static final long error_30 = ColorKt.Color(4294949042L);
    private static final long error_40 = ColorKt.Color(4294936961L);
    private static final long error_50 = ColorKt.Color(4294917941L);
    private static final long error_60 = ColorKt.Color(4293722112L);
    private static final long error_70 = ColorKt.Color(4289724416L);
    private static final long error_80 = ColorKt.Color(4286579456L);
    private static final long error_90 = ColorKt.Color(4283829770L);
    private static final long gradient_center_1 = ColorKt.Color(4290715183L);
    private static final long gradient_center_2 = ColorKt.Color(4291045433L);
    private static final long gradient_outside_1 = ColorKt.Color(4286582542L);
    private static final long gradient_outside_2 = ColorKt.Color(4288814107L);
    /**
     * litre_tracker_gradient_end, litre_tracker_thumb_solid and platinum_icon_red share one value.
     * litre_tracker_gradient_start equals main_red_60. Each is independent, so edit every one that
     * should change.
     */
    private static final long litre_tracker_gradient_end = ColorKt.Color(4287242789L);
    private static final long litre_tracker_gradient_start = ColorKt.Color(4293132331L);
    private static final long litre_tracker_thumb_bg = ColorKt.Color(4294967295L);
    private static final long litre_tracker_thumb_solid = ColorKt.Color(4287242789L);
    /**
     * Literals below 2^31 have no L suffix and select Color's Int overload. Anything at or above
     * 2^31 must keep the L, because as an int literal it would not compile.
     */
    private static final long main_elevation = ColorKt.Color(637534208);
    private static final long main_overlay_dark = ColorKt.Color(1308622847);
    private static final long main_overlay_light = ColorKt.Color(1291845632);
    /**
     * main_red starts at 05, a step below the other scales' first entry of 10.
     */
    private static final long main_red_05 = ColorKt.Color(4294961388L);
    private static final long main_red_10 = ColorKt.Color(4294955225L);
    private static final long main_red_100 = ColorKt.Color(4281204745L);
    private static final long main_red_20 = ColorKt.Color(4294943155L);
    private static final long main_red_30 = ColorKt.Color(4294931085L);
    private static final long main_red_40 = ColorKt.Color(4294919014L);
    private static final long main_red_50 = ColorKt.Color(4294906944L);
    private static final long main_red_60 = ColorKt.Color(4293132331L);
    private static final long main_red_70 = ColorKt.Color(4290117666L);
    private static final long main_red_80 = ColorKt.Color(4287168538L);
    private static final long main_red_90 = ColorKt.Color(4284153873L);
    /**
     * neutral_0 and litre_tracker_thumb_bg are equal but separate.
     */
    private static final long neutral_0 = ColorKt.Color(4294967295L);
    private static final long neutral_04 = ColorKt.Color(4294309365L);
    private static final long neutral_08 = ColorKt.Color(4293651435L);
    /**
     * neutral_0_75 and neutral_100_75 sit beside the plain scale steps. Keep their names as they
     * stand: DarkColorScheme fetches colours by getter name.
     */
    private static final long neutral_0_75 = ColorKt.Color(3221225471L);
    private static final long neutral_10 = ColorKt.Color(4293256677L);
    /**
     * neutral_100 and shadow_dark hold the same value independently.
     */
    private static final long neutral_100 = ColorKt.Color(4278190080L);
    private static final long neutral_100_75 = ColorKt.Color(3204448256L);
    private static final long neutral_16 = ColorKt.Color(4292269782L);
    private static final long neutral_20 = ColorKt.Color(4291611852L);
    private static final long neutral_30 = ColorKt.Color(4289901234L);
    private static final long neutral_40 = ColorKt.Color(4288256409L);
    private static final long neutral_50 = ColorKt.Color(4286611584L);
    private static final long neutral_60 = ColorKt.Color(4284900966L);
    private static final long neutral_70 = ColorKt.Color(4283256141L);
    private static final long neutral_80 = ColorKt.Color(4281545523L);
    private static final long neutral_84 = ColorKt.Color(4280887593L);
    private static final long neutral_90 = ColorKt.Color(4279900698L);
    private static final long neutral_92 = ColorKt.Color(4279505940L);
    private static final long neutral_96 = ColorKt.Color(4278848010L);
    /**
     * overlay_light and main_overlay_light are equal but separate. overlay_dark is exactly 2^31,
     * the smallest value that needs the L suffix.
     */
    private static final long overlay_dark = ColorKt.Color(2147483648L);
    private static final long overlay_light = ColorKt.Color(1291845632);
    private static final long platinum_badge_text_color = ColorKt.Color(4286513411L);
    private static final long platinum_icon_red = ColorKt.Color(4287242789L);
    /**
     * platinum_icon_red_dark and platinum_text share one value.
     */
    private static final long platinum_icon_red_dark = ColorKt.Color(4290588211L);
    private static final long platinum_text = ColorKt.Color(4290588211L);
    private static final long platinum_text_dark = ColorKt.Color(4293221473L);
    private static final long rbc_1 = ColorKt.Color(4278210981L);
    private static final long rbc_2 = ColorKt.Color(4278222335L);
    private static final long season_pass_1 = ColorKt.Color(4280495154L);
    private static final long season_pass_2 = ColorKt.Color(4288331736L);
    private static final long shadow_dark = ColorKt.Color(4278190080L);
    private static final long shadow_light = ColorKt.Color(855638016);
    private static final long success_10 = ColorKt.Color(4293457879L);
    private static final long success_100 = ColorKt.Color(4279245323L);
    private static final long success_20 = ColorKt.Color(4291752362L);
    private static final long success_30 = ColorKt.Color(4288535393L);
    private static final long success_40 = ColorKt.Color(4284399873L);
    private static final long success_50 = ColorKt.Color(4280853760L);
    private static final long success_60 = ColorKt.Color(4279795456L);
    private static final long success_70 = ColorKt.Color(4279786752L);
    private static final long success_80 = ColorKt.Color(4279911173L);
    private static final long success_90 = ColorKt.Color(4279643915L);
    private static final long triangle_1 = ColorKt.Color(4286041288L);
    private static final long warning_10 = ColorKt.Color(4294702795L);
    private static final long warning_100 = ColorKt.Color(4280096275L);
    private static final long warning_20 = ColorKt.Color(4294697573L);
    private static final long warning_30 = ColorKt.Color(4294886144L);
    private static final long warning_40 = ColorKt.Color(4293108224L);
    private static final long warning_50 = ColorKt.Color(4290479360L);
    private static final long warning_60 = ColorKt.Color(4288439040L);
    private static final long warning_70 = ColorKt.Color(4286007054L);
    private static final long warning_80 = ColorKt.Color(4284035610L);
    private static final long warning_90 = ColorKt.Color(4282065945L);
    private static final long wash_and_go_1 = ColorKt.Color(4279514455L);
    private static final long wash_and_go_2 = ColorKt.Color(4280508576L);

    /**
     * Getters only return the packed values built at class initialisation. Callers such as
     * DarkColorScheme trigger that initialisation on first use.
     */
    public static final long getAsset1() {
        return asset_1;
    }

    public static final long getAsset2() {
        return asset_2;
    }

    public static final long getAsset3() {
        return asset_3;
    }

    public static final long getCalendar_current_date() {
        return calendar_current_date;
    }

    public static final long getCalendar_selected_date() {
        return calendar_selected_date;
    }

    public static final long getCalendar_surface() {
        return calendar_surface;
    }

    public static final long getCalendar_surface_dark_mode() {
        return calendar_surface_dark_mode;
    }

    public static final long getDialog_button() {
        return dialog_button;
    }

    public static final long getError_10() {
        return error_10;
    }

    public static final long getError_100() {
        return error_100;
    }

    public static final long getError_20() {
        return error_20;
    }

    public static final long getError_30() {
        return error_30;
    }

    public static final long getError_40() {
        return error_40;
    }

    public static final long getError_50() {
        return error_50;
    }

    public static final long getError_60() {
        return error_60;
    }

    public static final long getError_70() {
        return error_70;
    }

    public static final long getError_80() {
        return error_80;
    }

    public static final long getError_90() {
        return error_90;
    }

    public static final long getGradient_center_1() {
        return gradient_center_1;
    }

    public static final long getGradient_center_2() {
        return gradient_center_2;
    }

    public static final long getGradient_outside_1() {
        return gradient_outside_1;
    }

    public static final long getGradient_outside_2() {
        return gradient_outside_2;
    }

    public static final long getLitre_tracker_gradient_end() {
        return litre_tracker_gradient_end;
    }

    public static final long getLitre_tracker_gradient_start() {
        return litre_tracker_gradient_start;
    }

    public static final long getLitre_tracker_thumb_bg() {
        return litre_tracker_thumb_bg;
    }

    public static final long getLitre_tracker_thumb_solid() {
        return litre_tracker_thumb_solid;
    }

    /**
     * Unlike its neighbours, this getter drops the underscore form used for main_overlay_dark.
     * Callers must use getMainElevation.
     */
    public static final long getMainElevation() {
        return main_elevation;
    }

    public static final long getMain_overlay_dark() {
        return main_overlay_dark;
    }

    public static final long getMain_overlay_light() {
        return main_overlay_light;
    }

    public static final long getMain_red_05() {
        return main_red_05;
    }

    public static final long getMain_red_10() {
        return main_red_10;
    }

    public static final long getMain_red_100() {
        return main_red_100;
    }

    public static final long getMain_red_20() {
        return main_red_20;
    }

    public static final long getMain_red_30() {
        return main_red_30;
    }

    public static final long getMain_red_40() {
        return main_red_40;
    }

    public static final long getMain_red_50() {
        return main_red_50;
    }

    public static final long getMain_red_60() {
        return main_red_60;
    }

    public static final long getMain_red_70() {
        return main_red_70;
    }

    public static final long getMain_red_80() {
        return main_red_80;
    }

    public static final long getMain_red_90() {
        return main_red_90;
    }

    public static final long getNeutral_0() {
        return neutral_0;
    }

    public static final long getNeutral_04() {
        return neutral_04;
    }

    public static final long getNeutral_08() {
        return neutral_08;
    }

    public static final long getNeutral_0_75() {
        return neutral_0_75;
    }

    public static final long getNeutral_10() {
        return neutral_10;
    }

    public static final long getNeutral_100() {
        return neutral_100;
    }

    public static final long getNeutral_100_75() {
        return neutral_100_75;
    }

    public static final long getNeutral_16() {
        return neutral_16;
    }

    public static final long getNeutral_20() {
        return neutral_20;
    }

    public static final long getNeutral_30() {
        return neutral_30;
    }

    public static final long getNeutral_40() {
        return neutral_40;
    }

    public static final long getNeutral_50() {
        return neutral_50;
    }

    public static final long getNeutral_60() {
        return neutral_60;
    }

    public static final long getNeutral_70() {
        return neutral_70;
    }

    public static final long getNeutral_80() {
        return neutral_80;
    }

    public static final long getNeutral_84() {
        return neutral_84;
    }

    public static final long getNeutral_90() {
        return neutral_90;
    }

    public static final long getNeutral_92() {
        return neutral_92;
    }

    public static final long getNeutral_96() {
        return neutral_96;
    }

    public static final long getOverlay_dark() {
        return overlay_dark;
    }

    public static final long getOverlay_light() {
        return overlay_light;
    }

    public static final long getPlatinum_badge_text_color() {
        return platinum_badge_text_color;
    }

    public static final long getPlatinum_icon_red() {
        return platinum_icon_red;
    }

    public static final long getPlatinum_icon_red_dark() {
        return platinum_icon_red_dark;
    }

    public static final long getPlatinum_text() {
        return platinum_text;
    }

    public static final long getPlatinum_text_dark() {
        return platinum_text_dark;
    }

    public static final long getRbc_1() {
        return rbc_1;
    }

    public static final long getRbc_2() {
        return rbc_2;
    }

    public static final long getSeason_pass_1() {
        return season_pass_1;
    }

    public static final long getSeason_pass_2() {
        return season_pass_2;
    }

    public static final long getShadow_dark() {
        return shadow_dark;
    }

    public static final long getShadow_light() {
        return shadow_light;
    }

    public static final long getSuccess_10() {
        return success_10;
    }

    public static final long getSuccess_100() {
        return success_100;
    }

    public static final long getSuccess_20() {
        return success_20;
    }

    public static final long getSuccess_30() {
        return success_30;
    }

    public static final long getSuccess_40() {
        return success_40;
    }

    public static final long getSuccess_50() {
        return success_50;
    }

    public static final long getSuccess_60() {
        return success_60;
    }

    public static final long getSuccess_70() {
        return success_70;
    }

    public static final long getSuccess_80() {
        return success_80;
    }

    public static final long getSuccess_90() {
        return success_90;
    }

    public static final long getTriangle_1() {
        return triangle_1;
    }

    public static final long getWarning_10() {
        return warning_10;
    }

    public static final long getWarning_100() {
        return warning_100;
    }

    public static final long getWarning_20() {
        return warning_20;
    }

    public static final long getWarning_30() {
        return warning_30;
    }

    public static final long getWarning_40() {
        return warning_40;
    }

    public static final long getWarning_50() {
        return warning_50;
    }

    public static final long getWarning_60() {
        return warning_60;
    }

    public static final long getWarning_70() {
        return warning_70;
    }

    public static final long getWarning_80() {
        return warning_80;
    }

    public static final long getWarning_90() {
        return warning_90;
    }

    public static final long getWash_and_go_1() {
        return wash_and_go_1;
    }

    public static final long getWash_and_go_2() {
        return wash_and_go_2;
    }
}
