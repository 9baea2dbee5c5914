package theme

/**
 * Equality and copy() cover all twenty-one groups, so a variant can replace one group via copy()
 * and equals another only when every group matches.
 */
data class BrandColors(
    val textColors: NeutralColors,
    val iconColors: CardColors2,
    val buttonColors: ButtonColors2,
    val promoCardColors: ProgressColors,
    val toggleColors: SwitchColors,
    val backgroundColors: BackgroundColors,
    val strokeColors: ChipColors,
    val inputColors: BadgeColors,
    val checkboxColors: CheckboxColors,
    val radioButtonColors: RadioButtonColors2,
    val sliderColors: SliderColors,
    val statusBarColors: IconColors,
    val warningColors: WarningColors,
    val paginationColors: LinkColors,
    val sheetColors: SheetColors,
    val calendarColors: CalendarColors,
    val assetColors: AssetColors,
    val homeRewardColors: GradientColors,
    val quickActionButtonColors: ChartColors,
    val miscColors: MiscColors,
    val litreTrackerColors: LitreTrackerColors,
)
