/*
 * Draws the home screen header card. It shows a full-size background picture, a greeting row with
 * an account button at the top, the formatted point balance with an optional badge, and a bottom
 * row of quick action buttons. HomeHeaderCard computes the inset and the balance strings once,
 * then passes HomeHeaderCardData and one click callback down to the private composables. Every
 * tap, including the account icon, therefore arrives as a HomeHeaderButtonType. The same
 * QuickActionButtonState picks the background, decides whether the badge shows and goes to each
 * quick action button.
 */
package home.header

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.attributes.getString
import app.card.format.BalanceFormatter
import app.theme.AppTheme
import badge.CTABadge
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.ButtonState
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.HomeHeaderButtonType
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.QuickActionButtonState
import ui.buttons.QuickActionButton

/**
 * Marks FUEL, WASH, SCAN and OFFERS as enabled. ACCOUNT has no entry, so a button row built from
 * this map would show only those four, in this insertion order.
 */
internal val defaultButtonStates = mapOf(
    HomeHeaderButtonType.FUEL to ButtonState.ENABLED,
    HomeHeaderButtonType.WASH to ButtonState.ENABLED,
    HomeHeaderButtonType.SCAN to ButtonState.ENABLED,
    HomeHeaderButtonType.OFFERS to ButtonState.ENABLED
)
/**
 * transitionAlpha fades only the balance and badge row. The greeting, background and quick action
 * buttons stay fully opaque. Callers must always pass transitionAlpha because it has no default.
 */
@Composable
fun HomeHeaderCard(
    modifier: Modifier = Modifier,
    data: HomeHeaderCardData = HomeHeaderCardData(),
    onQuickActionClick: (HomeHeaderButtonType) -> Unit = {},
    onCtaClick: () -> Unit = {},
    transitionAlpha:Float,
    quickActionButtonState: QuickActionButtonState =QuickActionButtonState.None
) {
    // Uses the system bar top inset so content starts below the status bar, then adds 10dp. For
    // example, a 24dp bar gives 34dp of top padding.
    val safeDrawingTopPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    val topPadding = safeDrawingTopPadding + 10.dp
    val pointBalance = BalanceFormatter.formatBalance(data.pointBalance)
    // A thousandth of the balance is the format argument for the label under the points figure.
    // The points figure itself comes from BalanceFormatter.
    val poitsDollars = stringResource(R.string.balance_label, data.pointBalance / 1000)

    Box(modifier = modifier
        .fillMaxWidth()
        .animateContentSize()
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart) {

        // Placed first in the Box, so every later child is drawn over the background.
        BackgroundImage(quickActionButtonState)
        Box(
            modifier = Modifier.fillMaxSize().padding(start = 16.dp,top =topPadding,end =16.dp,bottom =20.dp),
            contentAlignment = Alignment.TopStart){
            HeaderRow(data, onQuickActionClick)
            // Aligned to the bottom of the padded area and lifted by 100dp, so it sits above the
            // quick action row, which also aligns to the bottom.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.BottomCenter)
                    .padding(bottom = 100.dp)
                    .alpha(transitionAlpha),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    PointsRow(pointBalance)
                    Text(
                        text = poitsDollars,
                        modifier = Modifier.padding(top = 6.dp),
                        color = app.theme.AppTheme.colors.textColors.displayText,
                        style = app.theme.AppTheme.typography.bodyRegular,
                    )
                }
                // Only Platinum shows the badge. None places an empty Box, so the when covers both
                // states.
                when(quickActionButtonState){
                    QuickActionButtonState.Platinum ->{
                        CTABadge(
                            title = app.attributes.getString(R.string.home_cta_badge_text),
                            onClick = onCtaClick
                        )
                    }
                    QuickActionButtonState.None -> Box(){}
                }
            }
            // Placed last, so it is drawn above the balance row wherever the two overlap.
            QuickActionButtonRow(data, onQuickActionClick,quickActionButtonState)
        }
    }
}

@Composable
private fun BackgroundImage(state: QuickActionButtonState) {
    // The picture follows the same state as the badge and the buttons: platinum art for Platinum
    // and welcome art for None.
    val background = when(state){
        QuickActionButtonState.Platinum -> painterResource(R.drawable.generic_img_loggedin_platinum)
        QuickActionButtonState.None -> painterResource(R.drawable.generic_img_loggedin_welcome)
    }
    // Crop with BottomCenter alignment fills the card while keeping the bottom of the image in
    // view. Any overflow is trimmed from the top and the sides.
    Image(
        painter = background,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        alignment = Alignment.BottomCenter,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun HeaderRow(data: HomeHeaderCardData, onQuickActionClick: (HomeHeaderButtonType) -> Unit) {
    // zIndex 1 draws this row above its sibling balance and button rows wherever they overlap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(1f)
            .height(30.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "${app.attributes.getString(R.string.hello)}, ${data.userName}",
            color = app.theme.AppTheme.colors.textColors.displayText,
            maxLines = 2,
            style = app.theme.AppTheme.typography.title2Regular,
        )

        // The account tap goes through the same callback as the quick actions, tagged ACCOUNT, so
        // callers tell them apart by type.
        IconButton(
            onClick = {
                onQuickActionClick(HomeHeaderButtonType.ACCOUNT)
            },
            content = HomeHeaderComposables.iconLambda
        )
    }
}



@Composable
private fun PointsRow(points:String) {
    Row(
        modifier = Modifier.padding(top = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = points,
            color = app.theme.AppTheme.colors.textColors.displayText,
            style = app.theme.AppTheme.typography.largeTitleSemibold,
        )
        // Shows a string resource next to the number in a smaller semibold style. Top alignment
        // lines it up with the top of the larger figure.
        Text(
            modifier = Modifier.padding(start = 6.dp),
            text = stringResource(R.string.home_header_points_icon_content_description),
            color = app.theme.AppTheme.colors.textColors.displayText,
            style = app.theme.AppTheme.typography.title3Semibold,
        )
    }
}





/**
 * Each visible button gets weight 1f, so the buttons split the width equally. With three visible
 * buttons, each takes a third.
 */
@Composable
private fun QuickActionButtonRow(data: HomeHeaderCardData, onQuickActionClick: (HomeHeaderButtonType) -> Unit,state:QuickActionButtonState =QuickActionButtonState.None) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {


            // Follows the map's own iteration order, so entry order sets the left-to-right order
            // of the buttons. HIDDEN entries leave no gap. Any state other than ENABLED or HIDDEN
            // shows the button but disabled.
            data.buttonToggle.forEach { (buttonType, buttonState) ->
                // Filter out hidden buttons here
                if (buttonState != ButtonState.HIDDEN) {
                    // Labels are uppercased. A type with no case here, such as ACCOUNT, gets an
                    // empty label.
                    val buttonLabel = when (buttonType) {
                        HomeHeaderButtonType.FUEL -> stringResource(R.string.home_header_button_fuel)
                        HomeHeaderButtonType.WASH -> stringResource(R.string.home_header_button_wash)
                        HomeHeaderButtonType.SCAN -> stringResource(R.string.home_header_button_scan)
                        HomeHeaderButtonType.OFFERS -> stringResource(R.string.home_header_button_offers)
                        else -> ""
                    }.uppercase()

                    // This when is used as a value and has no else, so it must name every
                    // HomeHeaderButtonType, ACCOUNT included.
                    val icon = when (buttonType) {
                        HomeHeaderButtonType.FUEL -> painterResource(R.drawable.ic_fuel)
                        HomeHeaderButtonType.WASH -> painterResource(R.drawable.ic_car_wash_new)
                        HomeHeaderButtonType.SCAN -> painterResource(R.drawable.ic_lane_find)
                        HomeHeaderButtonType.OFFERS -> painterResource(R.drawable.ic_tag_working)
                        HomeHeaderButtonType.ACCOUNT -> painterResource(R.drawable.ic_tag_working)
                    }

                    // Every button gets the shared QuickActionButtonState, and its click reports
                    // the type of this entry.
                    QuickActionButton(
                        label = buttonLabel,
                        icon = icon,
                        modifier= Modifier.weight(weight = 1f),
                        enabled = buttonState == ButtonState.ENABLED,
                        state = state,
                        onClick = { onQuickActionClick(buttonType) }
                    )
                }
            }
        }
    }
}
