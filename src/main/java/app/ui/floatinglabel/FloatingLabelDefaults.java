package app.ui.floatinglabel;

import androidx.compose.ui.unit.Dp;

/**
 * 浮动标签的默认配置项
 */
public final class FloatingLabelDefaults {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final FloatingLabelDefaults INSTANCE = new FloatingLabelDefaults();

    /**
     * Character code 8226 (hex 2022) is the default mask character.
     */
    public static final char DEFAULT_MASK_CHAR = 8226;

    /**
     * The raw float of a Dp value, -5 dp. A negative Y offset moves content upward in Compose.
     */
    private static final float OFFSET_Y_STOP = Dp.constructor_impl(-5);

    public static final String TRANSITION_FRACTION_LABEL = "FloatingLabel";

    public static final int $stable = 0;

    private FloatingLabelDefaults() {
    }

    /**
     * Returns the Dp as its raw float.
     */
    public final float getOFFSET_Y_STOP_D9Ej5fM() {
        return OFFSET_Y_STOP;
    }

}
