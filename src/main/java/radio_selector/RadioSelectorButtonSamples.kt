/*
 * Renders three RadioSelectorButtonView samples stacked in one column, each built from a
 * RadioSelectorButtonData. The public sampleLambda is the only way outside code reaches the
 * private SampleContent.
 */
package radio_selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import ralmeria.com.android.R

/**
 * Sample [RadioSelectorButtonView] states built from [RadioSelectorButtonData]
 */
object RadioSelectorButtonSamples {
    /**
     * A composable lambda held as a value, so callers can pass or invoke the sample without naming
     * SampleContent.
     */
    val sampleLambda = @Composable {
        SampleContent()
    }

    @Composable
    private fun SampleContent() {
        // The gap between items and each item's padding both use the spacing_tiny dimension.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_tiny)),
            horizontalAlignment = Alignment.Start
        ) {
            // Only this sample sets its own icon; the other two get the data class default
            // drawable.
            RadioSelectorButtonView(
                data = RadioSelectorButtonData(label = "Personal credit card", icon = R.drawable.user_alt),
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_tiny))
            )
            // Sets both value and selected, so this sample shows the selected state with a second
            // line of text.
            RadioSelectorButtonView(
                data = RadioSelectorButtonData(
                    label = "Telsato card",
                    value = "ABC trucking",
                ),
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_tiny)),
                selected = true
            )
            // Passes enabled = false to show the disabled state.
            RadioSelectorButtonView(
                data = RadioSelectorButtonData(label = "Telsato card"),
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_tiny)),
                enabled = false
            )
        }
    }
}
