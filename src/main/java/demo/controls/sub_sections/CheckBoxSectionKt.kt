/*
 * Shows a demo column titled "Check Box Components" with four checkboxes that cover each mix of
 * checked and unchecked with enabled and disabled. Every checkbox gets a fixed literal for checked
 * and a callback with an empty body, so nothing here stores a tap. The caller's modifier applies
 * only to the outer column. A preview renders the section inside the app theme.
 */
package demo.controls.sub_sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.previews.RalmeriaCheckbox

@Composable
fun CheckBoxSection(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "Check Box Components",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.title2Regular
        )

        // The title gets 10 dp of space below it, and each checkbox, including the last, is
        // followed by 16 dp.
        Spacer(modifier = Modifier.height(10.dp))
        // The enabled pair comes first, checked and then unchecked.
        RalmeriaCheckbox(
            checked = true,
            onCheckedChange = ::onFirstCheckChanged,
            enabled = true
        )

        Spacer(modifier = Modifier.height(16.dp))
        RalmeriaCheckbox(
            checked = false,
            onCheckedChange = ::onSecondCheckChanged,
            enabled = true
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The disabled pair repeats the same two checked values, so each value appears once
        // enabled and once disabled.
        RalmeriaCheckbox(
            checked = true,
            onCheckedChange = ::onThirdCheckChanged,
            enabled = false
        )

        Spacer(modifier = Modifier.height(16.dp))
        RalmeriaCheckbox(
            checked = false,
            onCheckedChange = ::onFourthCheckChanged,
            enabled = false
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws the section twice, once in light mode and once in dark mode, with its default modifier.
 */
@PreviewLightDark
@Composable
fun CheckBoxSectionPreview() {
    RalmeriaTheme {
        CheckBoxSection()
    }
}

/* demo callbacks (no-op) */
private fun onFirstCheckChanged(checked: Boolean) { /* intentionally empty */
}

/**
 * Like the first callback, it receives the new checked value and ignores it.
 */
private fun onSecondCheckChanged(checked: Boolean) { /* intentionally empty */
}

private fun onThirdCheckChanged(checked: Boolean) { /* intentionally empty */
}

private fun onFourthCheckChanged(checked: Boolean) { /* intentionally empty */
}
