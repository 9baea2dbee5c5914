/*
 * Shows a scrolling screen with a centered title above SectionFormTop and a trailing spacer, all
 * drawn inside RalmeriaTheme. onCreate and the preview both call the same private
 * FormComponentsScreen. They differ only in the modifier they pass: onCreate adds fillMaxSize
 * before the background, while the preview passes just the background, so the preview sizes itself
 * to its content.
 */
package ralmeria.com.android.ui.component_v2.renritra.form

import formsections.SectionFormTop
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ralmeria.com.android.R

class FormComponentActivity2 : AppCompatActivity() {

    /**
     * PreviewLightDark renders this preview in both light and dark modes, so the title color and
     * background can be checked in each.
     */
    @Composable
    @PreviewLightDark
    fun ControlComponentsScreenPreview() {
        RalmeriaTheme {
            FormComponentsScreen(
                modifier = Modifier.background(colorResource(R.color.appBackground))
            )
        }

    }

    /**
     * The caller's modifier comes first in the chain, so its size and background sit outside the
     * scroll container. The 24dp padding comes after verticalScroll, so it is part of the scrolled
     * content and moves with it.
     */
    @Composable
    private fun FormComponentsScreen(modifier: Modifier){
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Header
            Text(
                text = "Form Components in Compose",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                color = AppTheme.colors.textColors.titleText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title2Regular

            )

            SectionFormTop()

            // Adds 24dp of empty space after the section at the end of the scrolled content.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RalmeriaTheme wraps the screen here just as in the preview, so the activity and the
        // preview draw the title from the same theme.
        setContent {
            RalmeriaTheme {
                FormComponentsScreen(
                    Modifier.fillMaxSize().background(colorResource(R.color.appBackground))
                )
            }
        }
    }
}
