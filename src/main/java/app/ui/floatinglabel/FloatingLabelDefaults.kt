package app.ui.floatinglabel

import androidx.compose.ui.unit.dp

/**
 * 浮动标签的默认配置项
 */
object FloatingLabelDefaults {
    /**
     * Character code 8226 (hex 2022) is the default mask character.
     */
    const val DEFAULT_MASK_CHAR: Char = '\u2022'

    /**
     * -5 dp. A negative Y offset moves content upward in Compose.
     */
    val OFFSET_Y_STOP = (-5).dp

    const val TRANSITION_FRACTION_LABEL = "FloatingLabel"
}
