/*
 * Shows two samples of TopNavigationViewCompose, one with only a title and one with a title plus a
 * right icon, each under a caption in a scrolling column. The activity sets that column as its
 * Compose content inside RalmeriaTheme with a background color from resources, while a preview
 * renders the same column on a fixed background.
 */
package ralmeria.com.android.ui.component_v2.renritra.top_navigation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.RalmeriaTheme
import ralmeria.com.android.R
import topnavigation.compose.TopNavigationViewCompose

class TopNavigationComponentActivity : AppCompatActivity(R.layout.activity_xml_view_toolbar) {

    @Composable
    fun TopNavComponentScreen(modifier: Modifier = Modifier) {
        // The caller's modifier goes before verticalScroll, so a background passed in from
        // onCreate is drawn behind the scrolling viewport rather than inside the scrolled content.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // TopNavigationView example
            Text(
                text = "TopNavigationView",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
            )
            TopNavigationViewCompose(
                title = "Title"
            )

            // TopNavigationView with right icon example
            Text(
                text = "TopNavigationView with right icon",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
            )
            // rightIcon is given a drawable resource ID here.
            TopNavigationViewCompose(
                title = "Title2",
                rightIcon = R.drawable.ic_01
            )
        }
    }

    @Composable
    @Preview(showBackground = true, showSystemUi = false, backgroundColor = 0xFF222222)
    fun TopNavComponentScreenPreview() {
        RalmeriaTheme {
            TopNavComponentScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RalmeriaTheme {
                TopNavComponentScreen(modifier = Modifier.background(colorResource(R.color.ralmeriaLightBackgroundColor)))
            }
        }
    }
}
