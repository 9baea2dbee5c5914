package ralmeria.com.android.ui.component_v2.renritra.large_cards

import app.theme.RalmeriaTheme
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Main entry point or container that can compose and display various "Large Cards" components
 */
class LargeCardComponentComposeActivity : AppCompatActivity() {

    /**
     * The two previews render the same screen in the default and the night UI mode, both inside
     * RalmeriaTheme.
     */
    @Preview
    @Preview(uiMode = UI_MODE_NIGHT_YES)
    @Composable
    fun LargeCardsScreenPreview() {
        RalmeriaTheme {
            LargeCardsScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is given no modifier, so it relies on LargeCardsScreen's default.
        setContent {
            RalmeriaTheme {
                LargeCardsScreen()
            }
        }
    }
}
