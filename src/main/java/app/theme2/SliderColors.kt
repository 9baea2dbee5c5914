/*
 * Holds three Compose colors as an immutable data class with a custom string form.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class SliderColors(
    val sliderOn: Color,
    val sliderOff: Color,
    val iosSliderPicker: Color
) {
    override fun toString(): String {
        // The label matches the class name.
        return "SliderColors(sliderOn=$sliderOn, sliderOff=$sliderOff, iosSliderPicker=$iosSliderPicker)"
    }
}
