/*
 * Shows a scrolling catalogue of list section composables under the app theme. onCreate installs
 * Compose content inside RalmeriaTheme and passes a background modifier to ListComponentScreen.
 * That screen stacks a centred title and then each section in a fixed order, with spacers between
 * them. The theme must wrap the screen because the background colour and the title's colour and
 * style are all read from AppTheme during composition.
 */
package ralmeria.com.android.ui.component_v2.renritra.list

import accountlist.AccountListViewSection
import accountlist.BasicDropDownSection
import accountlist.BasicListViewSection
import accountlist.RadioSelectorListViewSection
import accountlist.SectionAddNewListView
import accountlist.SectionCheckBoxSelector
import accountlist.SectionGooglePayListView
import accountlist.SectionHeaderBoldSection
import accountlist.SectionHeaderSection
import accountlist.SectionListSimpleSection
import accountlist.SectionPointBalance
import accountlist.TotalListSection
import accountlist.ValueSelectorListViewSection
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R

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
import androidx.compose.ui.unit.dp

class ListComponentActivity : AppCompatActivity(R.layout.activity_list_components) {

    /**
     * super.onCreate inflates the layout given to the constructor, and the later setContent call
     * installs the Compose hierarchy as the content view in its place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ListComponentScreen is composed inside RalmeriaTheme, so the AppTheme colours and
        // typography it reads are taken under that theme.
        setContent {
            RalmeriaTheme {
                ListComponentScreen(
                    modifier = Modifier.background(
                        color = AppTheme.colors.backgroundColors.mainBackground
                    )
                )
            }
        }
    }

    /**
     * The caller's modifier comes before verticalScroll, so the background fills the fixed
     * viewport while the sections scroll inside it; without the scroll, the lower sections would
     * be cut off once the stack is taller than the screen.
     */
    @Composable
    fun ListComponentScreen(modifier: Modifier = Modifier) {

        // Create a list of all sections
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth is what makes TextAlign.Center centre the title on screen; a wrap-width
            // Text would instead sit at the Column's Start alignment.
            Text(
                text = "List Components in Compose",

                // Make the text fill the entire allowed width (full screen width)
                modifier = Modifier
                    .fillMaxWidth()
                    // Adjust this number if you want more or less vertical spacing
                    .padding(vertical = 16.dp),

                color = AppTheme.colors.textColors.titleText,

                textAlign = TextAlign.Center,

                style = AppTheme.typography.title2Regular
            )

            // Together with the title's 16.dp bottom padding, this leaves 52.dp between the title
            // text and the first section, against 16.dp between sections.
            Spacer(modifier = Modifier.height(36.dp))

            // Sections take no arguments, and the order of these calls is the order they appear on
            // screen.
            BasicListViewSection()

            Spacer(modifier = Modifier.height(16.dp))

            BasicDropDownSection()

            Spacer(modifier = Modifier.height(16.dp))

            SectionGooglePayListView()

            Spacer(modifier = Modifier.height(16.dp))

            SectionAddNewListView()

            Spacer(modifier = Modifier.height(16.dp))

            TotalListSection()

            Spacer(modifier = Modifier.height(16.dp))

            SectionListSimpleSection()

            Spacer(modifier = Modifier.height(16.dp))

            SectionHeaderSection()

            Spacer(modifier = Modifier.height(16.dp))

            SectionHeaderBoldSection()

            Spacer(modifier = Modifier.height(16.dp))

            RadioSelectorListViewSection()

            Spacer(modifier = Modifier.height(16.dp))

            SectionCheckBoxSelector()

            Spacer(modifier = Modifier.height(16.dp))

            SectionPointBalance()

            Spacer(modifier = Modifier.height(16.dp))

            AccountListViewSection()

            Spacer(modifier = Modifier.height(16.dp))

            ValueSelectorListViewSection()

            // The trailing spacer keeps 16.dp below the last section when the list is scrolled to
            // the end.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
