/*
 * Shows a scrollable demo screen that stacks the checkbox, radio button and activity component
 * sections, each followed by a 24 dp gap. onCreate puts the screen inside RalmeriaTheme with a
 * full-size white background. The preview draws the same screen under the same theme in both light
 * and dark modes.
 */
package ralmeria.com.android.ui.component_v2.renritra.controls

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.RalmeriaTheme
import demo.controls.sub_sections.ActivityComponentsSection
import demo.controls.sub_sections.CheckBoxSection
import demo.controls.sub_sections.RadioButtonSection
import ralmeria.com.android.R

class ControlsComponentActivity2 : AppCompatActivity() {

    @Composable
    private fun ControlComponentsScreen(modifier: Modifier) {
        // verticalScroll comes before padding, so the 24 dp padding sits inside the scrolled
        // content and moves with it rather than staying fixed at the edges of the screen.
        Column(
            modifier =
                modifier
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CheckBoxSection()
            Spacer(modifier = Modifier.height(24.dp))
            RadioButtonSection()
            Spacer(modifier = Modifier.height(24.dp))
            ActivityComponentsSection()
            // This last spacer leaves 24 dp of empty space after the final section at the bottom
            // of the scroll.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    /**
     * The preview passes only a background and no fillMaxSize, so the Column takes only the size
     * of its sections instead of the whole screen.
     */
    @PreviewLightDark
    @Composable
    fun ControlComponentsScreenPreview() {
        RalmeriaTheme {
            ControlComponentsScreen(
                modifier = Modifier.background(colorResource(id = R.color.white_default))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Everything sits inside RalmeriaTheme so the sections read its values.
            RalmeriaTheme {
                ControlComponentsScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.white_default))
                )
            }
        }
    }
}
