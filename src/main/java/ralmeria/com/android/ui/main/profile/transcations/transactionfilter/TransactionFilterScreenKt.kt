/*
 * Renders a full-screen transaction filter form and forwards each tap as a TransactionFilterAction
 * into the supplied channel, without changing any state itself. Which radio option is checked
 * comes only from state.filterState, so a new choice appears only after whoever reads the channel
 * supplies a new UI state. The layout is a top bar, a column of four filter options, a flexible
 * spacer, and a bottom row with clear and apply buttons.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import app.transactionfilter.state.TransactionFilterAction
import app.transactionfilter.state.TransactionFilterUIState
import radioselector.RadioSelectorListView
import app.ui.sectionheader2.SectionHeaderBoldListView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButtonCompose
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import topnavigation.compose.TopLargeNavigationViewCompose

/**
 * Every callback uses trySend, which does not suspend and so can run inside click lambdas; its
 * result is ignored, so an action the channel cannot accept at that moment (for example a full
 * buffer, or no waiting receiver) is dropped.
 */
@Composable
fun TransactionFilterScreen(
    state: TransactionFilterUIState,
    action: Channel<TransactionFilterAction>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.backgroundColors.secondaryBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The navigation icon only emits BackAction, and any navigation is left to the channel's
        // reader.
        TopLargeNavigationViewCompose(
            title = stringResource(id = R.string.good_evening),
            color = AppTheme.colors.backgroundColors.secondaryBackground,
            onNavigationIconClick = { action.trySend(TransactionFilterAction.BackAction) }
        )

        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SectionHeaderBoldListView(
                label = stringResource(id = R.string.mobile_addcard_carddetails_title),
                color = Color.Transparent
            )

            // Each checked flag is an equality test against one constant, so at most one row is
            // checked. For example, filterState = CANCELLED checks only the second row, and a
            // value matching none of the four constants leaves every row unchecked.
            RadioSelectorListView(
                title = stringResource(id = R.string.all_transactions),
                checked = state.filterState == TransactionFilterState.ALL_TRANSACTION,
                onCheckedChange = {
                    action.trySend(TransactionFilterAction.SelectAction(TransactionFilterState.ALL_TRANSACTION))
                },
                color = Color.Unspecified
            )

            RadioSelectorListView(
                title = stringResource(id = R.string.cancelled),
                checked = state.filterState == TransactionFilterState.CANCELLED,
                onCheckedChange = {
                    action.trySend(TransactionFilterAction.SelectAction(TransactionFilterState.CANCELLED))
                },
                color = Color.Unspecified
            )

            RadioSelectorListView(
                title = stringResource(id = R.string.purchase),
                checked = state.filterState == TransactionFilterState.PURCHASE,
                onCheckedChange = {
                    action.trySend(TransactionFilterAction.SelectAction(TransactionFilterState.PURCHASE))
                },
                color = Color.Unspecified
            )

            RadioSelectorListView(
                title = stringResource(id = R.string.point_redemption),
                checked = state.filterState == TransactionFilterState.POINT_REDEMPTION,
                onCheckedChange = {
                    action.trySend(TransactionFilterAction.SelectAction(TransactionFilterState.POINT_REDEMPTION))
                },
                color = Color.Unspecified
            )
        }

        // Inside the outer Column, which fills the screen, a weight of 1f takes all leftover
        // height and pushes the button row to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        // The 20dp bottom padding and the system bar insets add together, which keeps the buttons
        // clear of the navigation bar with a gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
                .windowInsetsPadding(WindowInsets.systemBars),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Both buttons have weight 1f, so they split the width left after the 10dp spacer
            // evenly. On a 400dp-wide screen each gets 195dp, and its 20dp outer margin is inside
            // that share because the padding follows the weight.
            OutlinedCTAButtonCompose(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp),
                text = stringResource(id = R.string.clear_all),
                loading = false,
                onClick = {
                    action.trySend(TransactionFilterAction.ClearAllAction)
                },
            )

            Spacer(modifier = Modifier.width(10.dp))

            // ApplyAction carries no filter value, so the choice has to reach the reader through
            // earlier SelectAction messages, which it must remember.
            MainCTAButtonCompose(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 20.dp),
                text = stringResource(id = R.string.apply),
                onClick = {
                    action.trySend(TransactionFilterAction.ApplyAction)
                },
            )
        }
    }
}


/**
 * Shows the screen in light and dark modes with ALL_TRANSACTION checked. The fresh Channel has no
 * reader, so taps in the preview reach nothing.
 */
@PreviewLightDark
@Composable
fun TransactionFilterScreenPreview() {
    RalmeriaTheme {
        TransactionFilterScreen(
            state = TransactionFilterUIState(filterState = TransactionFilterState.ALL_TRANSACTION),
            action = Channel()
        )
    }
}
