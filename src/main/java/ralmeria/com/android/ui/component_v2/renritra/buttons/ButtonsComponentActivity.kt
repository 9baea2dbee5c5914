/*
 * Shows a screen of button components built with Jetpack Compose: a card button, quick action
 * buttons in default, disabled and Platinum states, and a radio button section. onCreate wraps
 * ButtonComponentScreen in RalmeriaTheme and installs it with setContent. The screen stacks a
 * heading, the card button, QuickActionButtonLayout and RadioButtonsSection in one scrolling
 * Column. QuickActionButtonLayout emits its headings and rows straight into that Column, so their
 * order on screen follows the order of the calls. The preview calls the same screen without the
 * background modifier.
 */
package ralmeria.com.android.ui.component_v2.renritra.buttons

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.RalmeriaTheme
import app.ui.cardbutton.CardButton
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.QuickActionButtonState
import ui.buttons.QuickActionButton

/**
 * The layout id is passed to the AppCompatActivity constructor, and onCreate also sets Compose
 * content through setContent.
 */
class ButtonsComponentActivity : AppCompatActivity(R.layout.activity_layout_buttons_component_compose){
    @Composable
    fun ButtonComponentScreen(
        modifier: Modifier = Modifier
    ) {
        // Modifiers apply in order. The caller's modifier comes first, so the background from
        // onCreate also fills the 16 dp padding. Padding comes before verticalScroll, so the inset
        // stays fixed while content taller than the screen scrolls inside it.
        Column(
            modifier = modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This heading builds its own Modifier, so the screen's modifier parameter does not
            // affect it.
            Text(
                text = "Card Button",
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)

            )
            // Only title is passed; every other CardButton parameter keeps its default.
            CardButton(
                title = "The card Button Tittle",
            )
            // Neither helper wraps its output in a layout, so their children become direct items
            // of this Column.
            QuickActionButtonLayout()
            RadioButtonsSection()
        }
    }

    @Preview
    @Composable
    @Preview(uiMode = 32)
    fun ButtonComponentScreenPreview() {
        // Wrapping in RalmeriaTheme gives the preview the same theme that onCreate uses.
        RalmeriaTheme {
            ButtonComponentScreen()
        }
    }
    /**
     * Emits headings and button rows with no enclosing layout of its own. Whatever parent calls it
     * places these pieces, which here is ButtonComponentScreen's vertical Column.
     */
    @Composable
    fun QuickActionButtonLayout(){
        Text(
            text = "Quick Action Button Default/Pressed",
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
        )
        // No enabled or state argument is given, so this button shows the component's defaults.
        QuickActionButton(
            label = "Fuel",
            icon = painterResource(R.drawable.ic_ico_list_location)
        )

        Text(
            text = "Quick Action Button Disabled",
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
        )
        // Differs from the first example only by passing enabled = false explicitly.
        QuickActionButton(
            label = "Fuel",
            icon = painterResource(R.drawable.ic_ico_list_location),
            enabled = false,
        )

        // This one heading covers the three four-button rows below: all defaults, then the last
        // button disabled, then all buttons in Platinum state.
        Text(
            text = "Quick Action Button row of 4 items",
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
        )
        // background comes before padding, so the gray also fills the 16 dp inset. SpaceEvenly
        // splits the leftover width into equal gaps around the four buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            QuickActionButton(
                label = "Fuel",
                icon = painterResource(R.drawable.ic_ico_list_location)
            )
            QuickActionButton(
                label = "Wash",
                icon = painterResource(R.drawable.ic_wash_icon)
            )
            QuickActionButton(
                label = "Scan",
                icon = painterResource(R.drawable.ic_qr_scan_icon)
            )
            // enabled = true is set explicitly so that this row matches the next one, where only
            // this argument changes to false.
            QuickActionButton(
                label = "Offers",
                icon = painterResource(R.drawable.ic_offers_icon),
                enabled = true
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            QuickActionButton(
                label = "Fuel",
                icon = painterResource(R.drawable.ic_ico_list_location)
            )
            QuickActionButton(
                label = "Wash",
                icon = painterResource(R.drawable.ic_wash_icon)
            )
            QuickActionButton(
                label = "Scan",
                icon = painterResource(R.drawable.ic_qr_scan_icon)
            )
            // This is the only difference from the row above: the Offers button gets enabled =
            // false.
            QuickActionButton(
                label = "Offers",
                icon = painterResource(R.drawable.ic_offers_icon),
                enabled = false
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Every button in this row passes QuickActionButtonState.Platinum, and the last one
            // also sets enabled = true explicitly.
            QuickActionButton(
                label = "Fuel",
                icon = painterResource(R.drawable.ic_ico_list_location),
                state = QuickActionButtonState.Platinum
            )
            QuickActionButton(
                label = "Wash",
                icon = painterResource(R.drawable.ic_wash_icon),
                state = QuickActionButtonState.Platinum
            )
            QuickActionButton(
                label = "Scan",
                icon = painterResource(R.drawable.ic_qr_scan_icon),
                state = QuickActionButtonState.Platinum
            )
            QuickActionButton(
                label = "Offers",
                icon = painterResource(R.drawable.ic_offers_icon),
                enabled = true,
                state = QuickActionButtonState.Platinum
            )
        }
        Text(
            text = "Quick Action Button row of 3 items",
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
        )
        // With three children, SpaceEvenly splits the same free width into four gaps instead of
        // five, so each gap is wider than in the four-button rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            QuickActionButton(
                label = "Fuel",
                icon = painterResource(R.drawable.ic_ico_list_location)
            )
            QuickActionButton(
                label = "Wash",
                icon = painterResource(R.drawable.ic_wash_icon)
            )
            QuickActionButton(
                label = "Scan",
                icon = painterResource(R.drawable.ic_qr_scan_icon)
            )
        }
    }

    /**
     * super.onCreate runs before setContent. The screen is wrapped in RalmeriaTheme and gets the
     * background_primary color, which colorResource can read only inside the composition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RalmeriaTheme {
                ButtonComponentScreen(modifier = Modifier.background(colorResource(R.color.background_primary)))
            }
        }
    }

}
