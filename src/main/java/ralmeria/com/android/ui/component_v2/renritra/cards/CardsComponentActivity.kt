/*
 * Shows a vertically scrolling catalogue of the demo card sections from app.demo.cards, under a
 * centred title. onCreate and both previews build the same screen inside RalmeriaTheme, passing in
 * a main-background modifier. The screen itself holds no state beyond the scroll position.
 */
package ralmeria.com.android.ui.component_v2.renritra.cards

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.demo.cards.HomeHeaderCardLayout
import app.demo.cards.InfoCardViewSection
import app.demo.cards.InfoViewSection
import app.demo.cards.LargeCardTopViewSection
import app.demo.cards.LitreTrackerViewSection
import app.demo.cards.TidbitSection
import ralmeria.com.android.R
import app.theme.AppTheme
import app.theme.RalmeriaTheme

class CardsComponentActivity : AppCompatActivity(R.layout.activity_fab_component) {
    @Composable
    private fun CardsComponentScreen(modifier: Modifier = Modifier) {
        // The caller's modifier (the background) comes first, so it fills the scroll viewport. The
        // padding follows verticalScroll, so it sits inside the scrolled content and scrolls away
        // with it.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = "Card Components in Compose",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                color = AppTheme.colors.textColors.titleText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title2Regular
            )
            // The title gets a wider 36dp gap. Each card section after it is followed by a 16dp
            // spacer.
            Spacer(Modifier.height(36.dp))
            LitreTrackerViewSection()
            Spacer(Modifier.height(16.dp))
            HomeHeaderCardLayout()
            Spacer(Modifier.height(16.dp))
            LargeCardTopViewSection()
            Spacer(Modifier.height(16.dp))
            TidbitSection()
            Spacer(Modifier.height(16.dp))
            InfoViewSection()
            Spacer(Modifier.height(16.dp))
            InfoCardViewSection()
            // This trailing spacer leaves 16dp below the last card, on top of the column's bottom
            // padding.
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * Both previews render the same screen with the same background modifier as onCreate. They
     * differ only in the darkTheme flag.
     */
    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    fun ButtonComponentScreenPreview() {
        RalmeriaTheme {
            // AppTheme.colors is read inside RalmeriaTheme, so the background colour follows the
            // theme being previewed.
            CardsComponentScreen(
                modifier = Modifier.background(AppTheme.colors.backgroundColors.mainBackground)
            )
        }
    }

    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    fun ButtonComponentScreenPreviewDark() {
        RalmeriaTheme(darkTheme = true) {
            CardsComponentScreen(
                modifier = Modifier.background(AppTheme.colors.backgroundColors.mainBackground)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent swaps the content view for the Compose tree, replacing the layout that the
        // constructor's layout id had inflated during super.onCreate.
        setContent {
            RalmeriaTheme {
                CardsComponentScreen(
                    modifier = Modifier.background(AppTheme.colors.backgroundColors.mainBackground)
                )
            }
        }
    }

}
