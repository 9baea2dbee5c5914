@file:JvmName("ColorSchemes")

package app.theme2

import theme.BrandColors

/*
 * Light palette, RalmeriaTheme's default. It follows the dark palette slot by slot: a
 * neutral step n there is step 100 - n here, paired values take their light variant
 * (calendar_surface, main_overlay_light, platinum_text, platinum_icon_red, overlay_light, asset1
 * and the _2 gradient entries), and label, warning and error tints are the light steps of their
 * scales so text on them stays readable. Text, icons and thumbs drawn on the brand red stay white.
 */
private val lightColors = BrandColors(
    NeutralColors(
        neutral_100, neutral_80, neutral_100, neutral_100, neutral_10,
        neutral_10, neutral_100, main_red_50, neutral_0, neutral_60,
        neutral_20, neutral_100, neutral_50, neutral_100, neutral_80,
        neutral_40, neutral_100, neutral_100, neutral_80, neutral_80,
        error_60, success_60, neutral_100, neutral_70, neutral_100,
        neutral_90, neutral_50, error_60, neutral_70, main_red_30,
        success_80, error_80, platinum_text, platinum_badge_text_color
    ),
    IconColors(
        neutral_100, main_red_50, neutral_100, neutral_100, neutral_80,
        neutral_80, neutral_0, neutral_60, neutral_20, neutral_100,
        neutral_50, main_red_50, neutral_40, neutral_100, error_60,
        neutral_70, neutral_50, platinum_icon_red
    ),
    ButtonColors(
        main_red_50, main_red_70, neutral_16, neutral_100, neutral_90,
        neutral_0, neutral_16, neutral_10, neutral_16, neutral_10,
        neutral_0, neutral_10
    ),
    ProgressColors(
        rbc_1, rbc_2, season_pass_1, neutral_100, neutral_80,
        neutral_80, neutral_100, wash_and_go_1, wash_and_go_2, triangle_1,
        triangle_1, neutral_100, neutral_100
    ),
    SwitchColors(
        neutral_0, success_70, success_60, neutral_50, neutral_40
    ),
    BackgroundColors(
        neutral_04, neutral_10, neutral_16, neutral_0_75, neutral_08,
        neutral_16, neutral_20, neutral_10, neutral_16, neutral_30,
        neutral_0, neutral_10, neutral_30, neutral_10, warning_10,
        main_red_05, neutral_0, success_10, error_10, main_red_05
    ),
    ChipColors(
        neutral_30, neutral_100, neutral_50, neutral_30, main_red_60
    ),
    InputColors(
        neutral_100, error_60, neutral_70, neutral_30
    ),
    CheckboxColors(
        neutral_0, main_red_50, neutral_80, neutral_40
    ),
    RadioButtonColors(
        main_red_50, neutral_80, neutral_40
    ),
    SliderColors(
        main_red_50, neutral_30, neutral_100
    ),
    StatusBarColors(
        neutral_100, neutral_70
    ),
    WarningColors(
        warning_60
    ),
    LinkColors(
        neutral_100, neutral_60
    ),
    SheetColors(
        neutral_16, neutral_10, neutral_40, neutral_92
    ),
    CalendarColors(
        calendar_surface, dialog_button, dialog_button, neutral_100, main_overlay_light
    ),
    AssetColors(
        asset1, neutral_08
    ),
    HomeRewardColors(
        gradient_center_2, gradient_outside_2
    ),
    ChartColors(
        main_red_60, main_red_70, main_red_10
    ),
    MiscColors(
        overlay_light
    ),
    LitreTrackerColors(
        litre_tracker_gradient_start, litre_tracker_gradient_end, litre_tracker_thumb_solid, litre_tracker_thumb_bg
    )
)

fun getLightColors(): BrandColors = lightColors
