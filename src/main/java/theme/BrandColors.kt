/*
 * Bundles twenty-one palette objects into one immutable value, so a whole brand theme can be
 * passed around, compared or swapped as a single object; each palette is read directly through its
 * property.
 */
package theme

import app.theme2.AssetColors
import app.theme2.BackgroundColors
import app.theme2.ButtonColors
import app.theme2.CalendarColors
import app.theme2.ChartColors
import app.theme2.CheckboxColors
import app.theme2.ChipColors
import app.theme2.HomeRewardColors
import app.theme2.IconColors
import app.theme2.InputColors
import app.theme2.LinkColors
import app.theme2.LitreTrackerColors
import app.theme2.MiscColors
import app.theme2.NeutralColors
import app.theme2.ProgressColors
import app.theme2.RadioButtonColors
import app.theme2.SheetColors
import app.theme2.SliderColors
import app.theme2.StatusBarColors
import app.theme2.SwitchColors
import app.theme2.WarningColors

/**
 * As a data class it gets equals, hashCode and copy, so one palette can be replaced with copy
 * while the others are kept. Several property names differ from their types: textColors holds
 * NeutralColors, promoCardColors ProgressColors, toggleColors SwitchColors, strokeColors
 * ChipColors, paginationColors LinkColors and quickActionButtonColors ChartColors.
 */
data class BrandColors(
    val textColors: NeutralColors,
    val iconColors: IconColors,
    val buttonColors: ButtonColors,
    val promoCardColors: ProgressColors,
    val toggleColors: SwitchColors,
    val backgroundColors: BackgroundColors,
    val strokeColors: ChipColors,
    val inputColors: InputColors,
    val checkboxColors: CheckboxColors,
    val radioButtonColors: RadioButtonColors,
    val sliderColors: SliderColors,
    val statusBarColors: StatusBarColors,
    val warningColors: WarningColors,
    val paginationColors: LinkColors,
    val sheetColors: SheetColors,
    val calendarColors: CalendarColors,
    val assetColors: AssetColors,
    val homeRewardColors: HomeRewardColors,
    val quickActionButtonColors: ChartColors,
    val miscColors: MiscColors,
    val litreTrackerColors: LitreTrackerColors,
)
