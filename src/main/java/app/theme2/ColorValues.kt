@file:JvmName("ColorValues")

package app.theme2

import androidx.compose.ui.graphics.Color

/*
 * Static palette with no instances. Each constant is built once, at class initialisation, and
 * reads return it unchanged. Names with a numeric suffix form scales (error, main_red, neutral,
 * success, warning). Values are declared alphabetically, not in scale order, so _100 sits between
 * _10 and _20. Read the suffix, not the position.
 */

/**
 * Color takes an ARGB number with alpha in the top byte and returns Compose's packed Color, not
 * the ARGB input. Don't hand it to APIs that expect an ARGB int.
 */
val asset1 = Color(0xFFAD0020)
val asset2 = Color(0xFFC80025)
val asset3 = Color(0xFF373737)
/**
 * calendar_current_date and calendar_selected_date hold equal values as separate constants.
 * Changing one leaves the other as it was.
 */
val calendar_current_date = Color(0xFFD0BCFF)
val calendar_selected_date = Color(0xFFD0BCFF)
val calendar_surface = Color(0xFFECE6F0)
val calendar_surface_dark_mode = Color(0xFF2B2930)
val dialog_button = Color(0xFF6750A4)
val error_10 = Color(0xFFFFEFF0)
val error_100 = Color(0xFF27110B)
val error_20 = Color(0xFFFFDBD8)
val error_30 = Color(0xFFFFB8B2)
val error_40 = Color(0xFFFF8981)
val error_50 = Color(0xFFFF3F35)
val error_60 = Color(0xFFED0000)
val error_70 = Color(0xFFB00000)
val error_80 = Color(0xFF800300)
val error_90 = Color(0xFF560E0A)
val gradient_center_1 = Color(0xFFBF1E2F)
val gradient_center_2 = Color(0xFFC42839)
val gradient_outside_1 = Color(0xFF800F0E)
val gradient_outside_2 = Color(0xFFA21C1B)
/**
 * litre_tracker_gradient_end, litre_tracker_thumb_solid and platinum_icon_red share one value.
 * litre_tracker_gradient_start equals main_red_60. Each is independent, so edit every one that
 * should change.
 */
val litre_tracker_gradient_end = Color(0xFF8A2225)
val litre_tracker_gradient_start = Color(0xFFE4002B)
val litre_tracker_thumb_bg = Color(0xFFFFFFFF)
val litre_tracker_thumb_solid = Color(0xFF8A2225)
/**
 * Literals below 2^31 fit an Int and select Color's Int overload; larger ones are Longs. Both
 * give the same packed colour.
 */
val mainElevation = Color(0x26000000)
val main_overlay_dark = Color(0x4DFFFFFF)
val main_overlay_light = Color(0x4D000000)
/**
 * main_red starts at 05, a step below the other scales' first entry of 10.
 */
val main_red_05 = Color(0xFFFFE8EC)
val main_red_10 = Color(0xFFFFD0D9)
val main_red_100 = Color(0xFF2E0009)
val main_red_20 = Color(0xFFFFA1B3)
val main_red_30 = Color(0xFFFF728D)
val main_red_40 = Color(0xFFFF4366)
val main_red_50 = Color(0xFFFF1440)
val main_red_60 = Color(0xFFE4002B)
val main_red_70 = Color(0xFFB60022)
val main_red_80 = Color(0xFF89001A)
val main_red_90 = Color(0xFF5B0011)
/**
 * neutral_0 and litre_tracker_thumb_bg are equal but separate.
 */
val neutral_0 = Color(0xFFFFFFFF)
val neutral_04 = Color(0xFFF5F5F5)
val neutral_08 = Color(0xFFEBEBEB)
/**
 * neutral_0_75 and neutral_100_75 sit beside the plain scale steps. Keep their names as they
 * stand: DarkColorScheme fetches colours by name.
 */
val neutral_0_75 = Color(0xBFFFFFFF)
val neutral_10 = Color(0xFFE5E5E5)
/**
 * neutral_100 and shadow_dark hold the same value independently.
 */
val neutral_100 = Color(0xFF000000)
val neutral_100_75 = Color(0xBF000000)
val neutral_16 = Color(0xFFD6D6D6)
val neutral_20 = Color(0xFFCCCCCC)
val neutral_30 = Color(0xFFB2B2B2)
val neutral_40 = Color(0xFF999999)
val neutral_50 = Color(0xFF808080)
val neutral_60 = Color(0xFF666666)
val neutral_70 = Color(0xFF4D4D4D)
val neutral_80 = Color(0xFF333333)
val neutral_84 = Color(0xFF292929)
val neutral_90 = Color(0xFF1A1A1A)
val neutral_92 = Color(0xFF141414)
val neutral_96 = Color(0xFF0A0A0A)
/**
 * overlay_light and main_overlay_light are equal but separate. overlay_dark is exactly 2^31.
 */
val overlay_dark = Color(0x80000000)
val overlay_light = Color(0x4D000000)
val platinum_badge_text_color = Color(0xFF7F0103)
val platinum_icon_red = Color(0xFF8A2225)
/**
 * platinum_icon_red_dark and platinum_text share one value.
 */
val platinum_icon_red_dark = Color(0xFFBD2E33)
val platinum_text = Color(0xFFBD2E33)
val platinum_text_dark = Color(0xFFE55C61)
val rbc_1 = Color(0xFF0051A5)
val rbc_2 = Color(0xFF007DFF)
val season_pass_1 = Color(0xFF232C32)
val season_pass_2 = Color(0xFF9ABFD8)
val shadow_dark = Color(0xFF000000)
val shadow_light = Color(0x33000000)
val success_10 = Color(0xFFE8F7D7)
val success_100 = Color(0xFF101A0B)
val success_20 = Color(0xFFCEF1AA)
val success_30 = Color(0xFF9DDB61)
val success_40 = Color(0xFF5EC101)
val success_50 = Color(0xFF28A500)
val success_60 = Color(0xFF187F00)
val success_70 = Color(0xFF185D00)
val success_80 = Color(0xFF1A4305)
val success_90 = Color(0xFF162F0B)
val triangle_1 = Color(0xFF77CCC8)
val warning_10 = Color(0xFFFBF6CB)
val warning_100 = Color(0xFF1D1613)
val warning_20 = Color(0xFFFBE265)
val warning_30 = Color(0xFFFEC300)
val warning_40 = Color(0xFFE3A200)
val warning_50 = Color(0xFFBB8500)
val warning_60 = Color(0xFF9C6300)
val warning_70 = Color(0xFF77470E)
val warning_80 = Color(0xFF59321A)
val warning_90 = Color(0xFF3B2419)
val wash_and_go_1 = Color(0xFF143557)
val wash_and_go_2 = Color(0xFF2360A0)
