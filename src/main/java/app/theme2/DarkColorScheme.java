package app.theme2;

/**
 * Dark palette, assembled once when the class is first used and shared by every caller of
 * getDarkColors.
 */
public abstract class DarkColorScheme {
    /**
     * Reading ColorValues getters in the static block initialises ColorValues first. ColorValues
     * reads nothing from this class, so no initialisation cycle can form.
     */
    private static final AppColors darkColors;

    static {
        // Every argument is a long, so colours bind to slots by position alone. Swapping two
        // entries compiles and silently swaps their roles, so check each constructor's parameter
        // order before editing. Every group ends with a null after its colours; keep it last when
        // adding or removing entries. Some slots deliberately repeat a value (neutral_84 and
        // neutral_90 in ButtonColors2, triangle_1 in ProgressColors, dialog_button in
        // CalendarColors). Each slot can be changed on its own. Where ColorValues has a dark-named
        // or paired variant, this scheme uses calendar_surface_dark_mode, main_overlay_dark,
        // platinum_text_dark, platinum_icon_red_dark, overlay_dark, asset_3 and the _1 gradient
        // entries. Background slots take only neutral steps 70 to 100 besides the warning,
        // main_red, success and error tones.
        darkColors = new AppColors(
                new NeutralColors(
                        ColorValues.getNeutral_0(), ColorValues.getNeutral_20(), ColorValues.getNeutral_0(), ColorValues.getNeutral_0(), ColorValues.getNeutral_90(),
                        ColorValues.getNeutral_90(), ColorValues.getNeutral_0(), ColorValues.getMain_red_50(), ColorValues.getNeutral_0(), ColorValues.getNeutral_40(),
                        ColorValues.getNeutral_80(), ColorValues.getNeutral_0(), ColorValues.getNeutral_50(), ColorValues.getNeutral_0(), ColorValues.getNeutral_20(),
                        ColorValues.getNeutral_60(), ColorValues.getNeutral_0(), ColorValues.getNeutral_0(), ColorValues.getNeutral_20(), ColorValues.getNeutral_20(),
                        ColorValues.getError_50(), ColorValues.getSuccess_30(), ColorValues.getNeutral_0(), ColorValues.getNeutral_30(), ColorValues.getNeutral_0(),
                        ColorValues.getNeutral_10(), ColorValues.getNeutral_50(), ColorValues.getError_40(), ColorValues.getNeutral_30(), ColorValues.getMain_red_30(),
                        ColorValues.getSuccess_10(), ColorValues.getError_10(), ColorValues.getPlatinum_text_dark(), ColorValues.getPlatinum_badge_text_color(), null
                ),
                new CardColors2(
                        ColorValues.getNeutral_0(), ColorValues.getMain_red_50(), ColorValues.getNeutral_0(), ColorValues.getNeutral_0(),
                        ColorValues.getNeutral_20(), ColorValues.getNeutral_20(), ColorValues.getNeutral_0(), ColorValues.getNeutral_40(),
                        ColorValues.getNeutral_80(), ColorValues.getNeutral_0(), ColorValues.getNeutral_50(), ColorValues.getMain_red_50(),
                        ColorValues.getNeutral_60(), ColorValues.getNeutral_0(), ColorValues.getError_40(), ColorValues.getNeutral_30(),
                        ColorValues.getNeutral_50(), ColorValues.getPlatinum_icon_red_dark(), null
                ),
                new ButtonColors2(
                        ColorValues.getMain_red_50(), ColorValues.getMain_red_70(), ColorValues.getNeutral_84(), ColorValues.getNeutral_0(), ColorValues.getNeutral_10(),
                        ColorValues.getNeutral_100(), ColorValues.getNeutral_84(), ColorValues.getNeutral_90(), ColorValues.getNeutral_84(), ColorValues.getNeutral_90(),
                        ColorValues.getNeutral_100(), ColorValues.getNeutral_90(), null
                ),
                new ProgressColors(
                        ColorValues.getRbc_1(), ColorValues.getRbc_2(), ColorValues.getSeason_pass_2(), ColorValues.getNeutral_0(), ColorValues.getNeutral_20(),
                        ColorValues.getNeutral_20(), ColorValues.getNeutral_0(), ColorValues.getWash_and_go_1(), ColorValues.getWash_and_go_2(), ColorValues.getTriangle_1(),
                        ColorValues.getTriangle_1(), ColorValues.getNeutral_0(), ColorValues.getNeutral_0(), null
                ),
                new SwitchColors(ColorValues.getNeutral_0(), ColorValues.getSuccess_30(), ColorValues.getSuccess_40(), ColorValues.getNeutral_50(), ColorValues.getNeutral_60(), null),
                new BackgroundColors(
                        ColorValues.getNeutral_96(), ColorValues.getNeutral_90(), ColorValues.getNeutral_84(), ColorValues.getNeutral_100_75(),
                        ColorValues.getNeutral_92(), ColorValues.getNeutral_84(), ColorValues.getNeutral_80(), ColorValues.getNeutral_90(),
                        ColorValues.getNeutral_84(), ColorValues.getNeutral_70(), ColorValues.getNeutral_100(), ColorValues.getNeutral_90(),
                        ColorValues.getNeutral_70(), ColorValues.getNeutral_90(), ColorValues.getWarning_70(), ColorValues.getMain_red_10(),
                        ColorValues.getMain_red_90(), ColorValues.getSuccess_70(), ColorValues.getError_70(), ColorValues.getMain_red_90(), null
                ),
                new ChipColors(ColorValues.getNeutral_70(), ColorValues.getNeutral_0(), ColorValues.getNeutral_50(), ColorValues.getNeutral_70(), ColorValues.getMain_red_60(), null),
                new BadgeColors(ColorValues.getNeutral_0(), ColorValues.getError_40(), ColorValues.getNeutral_30(), ColorValues.getNeutral_70(), null),
                new CheckboxColors(ColorValues.getNeutral_0(), ColorValues.getMain_red_50(), ColorValues.getNeutral_20(), ColorValues.getNeutral_60(), null),
                new RadioButtonColors2(ColorValues.getMain_red_50(), ColorValues.getNeutral_20(), ColorValues.getNeutral_60(), null),
                new SliderColors(ColorValues.getMain_red_50(), ColorValues.getNeutral_70(), ColorValues.getNeutral_0(), null),
                new IconColors(ColorValues.getNeutral_0(), ColorValues.getNeutral_30(), null),
                new WarningColors(ColorValues.getWarning_40(), null),
                new LinkColors(ColorValues.getNeutral_0(), ColorValues.getNeutral_40(), null),
                new SheetColors(ColorValues.getNeutral_84(), ColorValues.getNeutral_90(), ColorValues.getNeutral_60(), ColorValues.getNeutral_08(), null),
                new CalendarColors(
                        ColorValues.getCalendar_surface_dark_mode(), ColorValues.getDialog_button(), ColorValues.getDialog_button(),
                        ColorValues.getNeutral_0(), ColorValues.getMain_overlay_dark(), null
                ),
                new AssetColors(ColorValues.getAsset3(), ColorValues.getNeutral_92(), null),
                new GradientColors(ColorValues.getGradient_center_1(), ColorValues.getGradient_outside_1(), null),
                new ChartColors(ColorValues.getMain_red_60(), ColorValues.getMain_red_70(), ColorValues.getMain_red_90(), null),
                new MiscColors(ColorValues.getOverlay_dark(), null),
                new LitreTrackerColors(
                        ColorValues.getLitre_tracker_gradient_start(), ColorValues.getLitre_tracker_gradient_end(),
                        ColorValues.getLitre_tracker_thumb_solid(), ColorValues.getLitre_tracker_thumb_bg(), null
                )
        );
    }

    /**
     * Returns the shared instance built above. Callers that need different colours must build
     * their own AppColors.
     */
    public static final AppColors getDarkColors(){
        return darkColors;
    }
}
