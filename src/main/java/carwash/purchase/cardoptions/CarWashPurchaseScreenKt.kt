/*
 * Renders the car wash purchase screen from a ReloadState: a Scaffold whose top bar holds the
 * navigation header and a points line, and whose scrolling body shows a loading view, an empty box
 * on failure, or up to three promo cards. Card taps become CardOptionsAction values emitted into
 * the caller's MutableSharedFlow from a coroutine scope tied to the composition, so whoever
 * collects that flow decides what happens next. A Failed state also opens a general error dialog
 * at most once, and that dialog's callback runs onNavigationClick.
 */
package carwash.purchase.cardoptions

import app.attributes.getString
import app.text.getTopAndBottomWindowInsets
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import carwash.reload.state.CardOptionsAction
import carwash.reload.state.ReloadState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pointsbalance.view.PointsBalanceListView
import promo.card.compose.PromoCardCompose
import promo.card.compose.PromoCardComposeState
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.large_cards.promo_card.PromoCard
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import topnavigation.compose.TopNavigationViewCompose

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun CarWashPurchaseScreenLoadedPreview() {
    RalmeriaTheme {
        // The flow passed here is a new MutableSharedFlow with no collector and no replay, so a
        // card tapped in the preview emits a value that nothing receives.
        CarWashPurchaseScreen(
            uiState = ReloadState.Content(
                "12345",
                PromoCardComposeState("Promo Subtitle", "$19.99", "", type = PromoCard.CardType.SEASON_PASS),
                PromoCardComposeState("Promo Subtitle", "$19.99", "$29.99", type = PromoCard.CardType.WASH_AND_GO),
                PromoCardComposeState("Promo Subtitle", "$19.99", "", type = PromoCard.CardType.SINGLE_TICKET),
                null, null, null, true, true, true
            ),
            action = MutableSharedFlow()
        )
    }
}

/**
 * The screen only writes to action and never reads it. onNavigationClick defaults to a no-op, so
 * unless a caller supplies one, both the back icon and the error dialog callback do nothing.
 */
@Composable
fun CarWashPurchaseScreen(
    uiState: ReloadState,
    onNavigationClick: () -> Unit = { /* no-op */ },
    action: MutableSharedFlow<CardOptionsAction>
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // The flag lives in remember, so it survives recomposition and is never reset here. A second
    // Failed state later in the same composition therefore opens no dialog.
    var errorDialogShown by remember { mutableStateOf(false) }

    // Show the error dialog only once per composition, when the state turns into a failure
    LaunchedEffect(uiState) {
        // LaunchedEffect restarts each time uiState changes to a value that is not equal to the
        // previous one. The flag stops each new Failed instance from stacking another dialog.
        if (uiState is ReloadState.Failed && !errorDialogShown) {
            errorDialogShown = true
            DialogManager(context)
                .showGeneralErrorAlertDialog(R.string.general_error_text) {
                    onNavigationClick.invoke()
                }
        }
    }

    // The Scaffold's content padding is applied to the Box below, which keeps the body from
    // drawing under the top bar.
    Scaffold(
        topBar = {
            HeaderScreenContent(onNavigationClick, uiState)
        },
        contentWindowInsets = getTopAndBottomWindowInsets,
        containerColor = AppTheme.colors.backgroundColors.mainBackground
    ) { paddingValues ->
        Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .background(AppTheme.colors.backgroundColors.mainBackground)
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // One scroll state serves every branch, so the scroll position carries over when the
            // state switches between Loading and Content.
            Column(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                when (uiState) {
                    is ReloadState.Loading -> {
                        // Only the single ticket feature flag reaches the loading screen. The
                        // other two flags are not passed to it.
                        CarWashPurchaseLoadingScreen(uiState.isStcwFeatureEnabled)
                    }

                    is ReloadState.Failed -> {
                        // The Failed branch draws an empty box; the error itself is reported only
                        // through the dialog.
                        Box(contentAlignment = Alignment.Center) {
                        }
                    }

                    is ReloadState.Content -> {
                        Column(
                            modifier = androidx.compose.ui.Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = dimensionResource(id = R.dimen.padding_8x),
                                    vertical = dimensionResource(id = R.dimen.padding_8x)
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // This scope is cancelled when the Content branch leaves composition,
                            // and any emit still suspended is cancelled with it.
                            val scope = rememberCoroutineScope()
                            // A card appears only when its feature flag is true and its state is
                            // non-null. For example, with isStcwFeatureEnabled true but stcw null,
                            // no single ticket card is drawn. Cards are stacked in a fixed order:
                            // single ticket, wag, season pass.
                            if (uiState.isStcwFeatureEnabled) {
                                uiState.stcw?.let { stcw ->
                                    val onPromoClicked: () -> Unit = remember(scope, action) {
                                        {
                                            // emit is a suspending call, so it has to run in a
                                            // coroutine. remember keyed on scope and action keeps
                                            // the same lambda instance across recompositions until
                                            // either key changes.
                                            scope.launch {
                                                action.emit(CardOptionsAction.SingleTicketAction)
                                            }
                                        }
                                    }
                                    PromoCardCompose(
                                        stcw,
                                        onClick = onPromoClicked
                                    )
                                }
                            }
                            if (uiState.isWagFeatureEnabled) {
                                uiState.wag?.let { wag ->
                                    val onPromoClicked: () -> Unit = remember(scope, action) {
                                        {
                                            scope.launch {
                                                // let only hands the action object to emit; the
                                                // result is the same as calling
                                                // action.emit(CardOptionsAction.WagPromoClicked)
                                                // directly.
                                                CardOptionsAction.WagPromoClicked.let {
                                                    action.emit(it)
                                                }
                                            }
                                        }
                                    }
                                    PromoCardCompose(
                                        wag,
                                        onClick = onPromoClicked
                                    )
                                }
                            }
                            // Season pass is the last card. It uses the same flag-and-null check
                            // as the two cards above it.
                            if (uiState.isSeasonPassFeatureEnabled) {
                                uiState.sp?.let { sp ->
                                    val onPromoClicked: () -> Unit = remember(scope, action) {
                                        {
                                            scope.launch {
                                                action.emit(CardOptionsAction.SeasonPassAction)
                                            }
                                        }
                                    }
                                    PromoCardCompose(
                                        sp,
                                        onClick = onPromoClicked
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the top bar: a navigation view, a divider, a points line that depends on the state, and a
 * second divider.
 */
@Composable
fun HeaderScreenContent(
    onNavigationClick: () -> Unit = {},
    uiState: ReloadState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val stringId = getString(R.string.carwash_purchase_nav_bar_title)
        val navigationBackgroundColor = AppTheme.colors.backgroundColors.topNavigationBackground
        // Keying remember on onNavigationClick hands back that same lambda, and a new lambda
        // replaces it whenever the caller passes a different one.
        val onNavigateClicked = remember(onNavigationClick) { onNavigationClick }
        TopNavigationViewCompose(
            title = stringId,
            backgroundColor = navigationBackgroundColor,
            onNavigationIconClick = onNavigateClicked
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.padding_0_10x))
                .background(color = AppTheme.colors.strokeColors.divider)
        )
        // Loading shows the points view with empty text and isLoading set to true. Content and
        // Failed both format petrolPoints, so a Failed state still shows the points line under the
        // error.
        when (uiState) {
            is ReloadState.Loading -> {
                PointsBalanceListView(pointsInfo = "", isLoading = true)
            }

            is ReloadState.Content -> {
                // The string resource is used as a format template. String.format fills its format
                // specifiers with petrolPoints using the default locale.
                val pointsText = String.format(
                    stringResource(id = R.string.carwash_purchase_points_list),
                    uiState.petrolPoints
                )
                PointsBalanceListView(pointsInfo = pointsText)
            }

            is ReloadState.Failed -> {
                val pointsText = String.format(
                    stringResource(id = R.string.carwash_purchase_points_list),
                    uiState.petrolPoints
                )
                PointsBalanceListView(pointsInfo = pointsText)
            }
        }
        // The closing divider uses the same height and color as the first, so the points line sits
        // between two identical rules.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.padding_0_10x))
                .background(color = AppTheme.colors.strokeColors.divider)
        )
    }
}
