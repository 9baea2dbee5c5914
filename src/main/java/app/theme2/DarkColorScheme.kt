@file:JvmName("DarkColorScheme")

package app.theme2

import theme.BrandColors

/*
 * Dark palette, assembled once when the file's class is first used and shared by every caller of
 * getDarkColors.
 */

/**
 * Reading ColorValues when this value is built initialises ColorValues first. ColorValues reads
 * nothing from this file, so no initialisation cycle can form.
 *
 * Every argument is a Color, so colours bind to slots by position alone. Swapping two entries
 * compiles and silently swaps their roles, so check each constructor's parameter order before
 * editing. Some slots deliberately repeat a value (neutral_84 and neutral_90 in ButtonColors,
 * triangle_1 in ProgressColors, dialog_button in CalendarColors). Each slot can be changed on its
 * own. Where ColorValues has a dark-named or paired variant, this scheme uses
 * calendar_surface_dark_mode, main_overlay_dark, platinum_text_dark, platinum_icon_red_dark,
 * overlay_dark, asset3 and the _1 gradient entries. Background slots take only neutral steps 70 to
 * 100 besides the warning, main_red, success and error tones.
 */
private val darkColors = BrandColors(
    NeutralColors(
        neutral_0, neutral_20, neutral_0, neutral_0, neutral_90,
        neutral_90, neutral_0, main_red_50, neutral_0, neutral_40,
        neutral_80, neutral_0, neutral_50, neutral_0, neutral_20,
        neutral_60, neutral_0, neutral_0, neutral_20, neutral_20,
        error_50, success_30, neutral_0, neutral_30, neutral_0,
        neutral_10, neutral_50, error_40, neutral_30, main_red_30,
        success_10, error_10, platinum_text_dark, platinum_badge_text_color
    ),
    IconColors(
        neutral_0, main_red_50, neutral_0, neutral_0, neutral_20,
        neutral_20, neutral_0, neutral_40, neutral_80, neutral_0,
        neutral_50, main_red_50, neutral_60, neutral_0, error_40,
        neutral_30, neutral_50, platinum_icon_red_dark
    ),
    ButtonColors(
        main_red_50, main_red_70, neutral_84, neutral_0, neutral_10,
        neutral_100, neutral_84, neutral_90, neutral_84, neutral_90,
        neutral_100, neutral_90
    ),
    ProgressColors(
        rbc_1, rbc_2, season_pass_2, neutral_0, neutral_20,
        neutral_20, neutral_0, wash_and_go_1, wash_and_go_2, triangle_1,
        triangle_1, neutral_0, neutral_0
    ),
    SwitchColors(
        neutral_0, success_30, success_40, neutral_50, neutral_60
    ),
    BackgroundColors(
        neutral_96, neutral_90, neutral_84, neutral_100_75, neutral_92,
        neutral_84, neutral_80, neutral_90, neutral_84, neutral_70,
        neutral_100, neutral_90, neutral_70, neutral_90, warning_70,
        main_red_90, main_red_90, success_70, error_70, main_red_90
    ),
    ChipColors(
        neutral_70, neutral_0, neutral_50, neutral_70, main_red_60
    ),
    InputColors(
        neutral_0, error_40, neutral_30, neutral_70
    ),
    CheckboxColors(
        neutral_0, main_red_50, neutral_20, neutral_60
    ),
    RadioButtonColors(
        main_red_50, neutral_20, neutral_60
    ),
    SliderColors(
        main_red_50, neutral_70, neutral_0
    ),
    StatusBarColors(
        neutral_0, neutral_30
    ),
    WarningColors(
        warning_40
    ),
    LinkColors(
        neutral_0, neutral_40
    ),
    SheetColors(
        neutral_84, neutral_90, neutral_60, neutral_08
    ),
    CalendarColors(
        calendar_surface_dark_mode, dialog_button, dialog_button, neutral_0, main_overlay_dark
    ),
    AssetColors(
        asset3, neutral_92
    ),
    HomeRewardColors(
        gradient_center_1, gradient_outside_1
    ),
    ChartColors(
        main_red_60, main_red_70, main_red_90
    ),
    MiscColors(
        overlay_dark
    ),
    LitreTrackerColors(
        litre_tracker_gradient_start, litre_tracker_gradient_end, litre_tracker_thumb_solid, litre_tracker_thumb_bg
    )
)

/**
 * Returns the shared instance built above. Callers that need different colours must build their
 * own BrandColors.
 */
fun getDarkColors(): BrandColors = darkColors
