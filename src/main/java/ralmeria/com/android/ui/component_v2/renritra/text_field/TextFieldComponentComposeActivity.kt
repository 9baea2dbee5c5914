/*
 * Hosts the text field demo screen inside RalmeriaTheme as the activity's Compose content, and
 * offers a preview of the same themed screen for design tooling.
 */
package ralmeria.com.android.ui.component_v2.renritra.text_field

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.theme.RalmeriaTheme

class TextFieldComponentComposeActivity : AppCompatActivity() {

    /**
     * The two Preview annotations render this once in the default mode and once with night mode
     * set.
     */
    @Composable
    @Preview
    @Preview(uiMode = UI_MODE_NIGHT_YES)
    fun TextFieldsScreenPreview() {
        RalmeriaTheme {
            TextFieldsScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RalmeriaTheme must wrap the screen, because it reads its colors and typography from
        // AppTheme.
        setContent {
            RalmeriaTheme {
                TextFieldsScreen()
            }
        }
    }
}
