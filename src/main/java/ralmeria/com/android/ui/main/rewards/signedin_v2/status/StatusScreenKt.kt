/*
 * Draws the signed-in rewards status screen in Compose and picks its body from uiState.uiEvent: an
 * error view, a no-internet view, a loading spinner, or the litre tracker followed by three perk
 * cards. Tapping a perk card stores that perk in selectedPerks. While that value is not NONE, a
 * modal bottom sheet shows the details that getPlatinumPerks builds for the perk. Closing the
 * sheet resets the value to NONE, which removes the sheet. Vertical drags first go through a
 * nested-scroll connection to an optional ScrollListener. The tracker plays a confetti animation
 * with one vibration when its fill completes for a platinum member still at or above 1000 litres.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.status

import android.content.res.Configuration
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.ui.cards.InfoCardData
import app.ui.cards.InfoView
import app.ui.cards.LitreTrackerData
import app.ui.cards.LitreTrackerView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import app.details.DetailsSheetConfig
import app.details.SimpleDetailsSheet
import app.details.toSimpleDetailsData
import ui.emptystate.EmptyStateViewCompose
import app.text.getBottomWindowInsets
import kotlinx.coroutines.delay
import app.fueling.SmallLoaderIconViewCompose
import scroll.ScrollListener
import ralmeria.com.android.R
import ralmeria.com.android.model.membership.Membership
import ralmeria.com.android.ui.component_v2.views_compose.cards.InfoCardState
import ralmeria.com.android.ui.component_v2.views_compose.cards.LitreTrackerState
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.status.ui.StatusEvent
import app.status.ui.StatusUiState

@Composable
fun StatusScreen(
    uiState: StatusUiState,
    onNoInternetRetry: () -> Unit = {},
    onRetry: () -> Unit = {},
    scrollListener: ScrollListener? = null,
) {
    // One scroll state serves two places: it backs the column's verticalScroll, and its current
    // offset is passed to the scroll listener on every pre-scroll.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // The selected perk lives only in this composition's memory. Its default, NONE, means no sheet
    // is shown.
    var selectedPerks by remember { mutableStateOf(PLATINUM_PERKS.NONE) }

    // Lets the scroll listener consume the vertical delta before the content scrolls
    val nestedScrollConnection = remember {
        // The connection is remembered without keys, so it keeps the scrollListener that was
        // passed on the first composition.
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // This flips the sign of the vertical delta. For example, available.y of -12.7f
                // gives a delta of 12.7, which toInt truncates to 12 before it is passed on.
                val delta = -available.y
                // With no listener, or when the listener returns false, nothing is consumed and
                // the column scrolls normally.
                val handled = scrollListener?.onScroll(scrollState.value, delta.toInt()) ?: false
                // Returning the full y marks the whole vertical delta as consumed, so
                // verticalScroll gets none of that event. The x part is never consumed.
                return if (handled) Offset(0f, available.y) else Offset.Zero
            }
        }
    }

    // The window insets come from getBottomWindowInsets, and the resulting innerPadding is applied
    // before the nested-scroll and scroll modifiers.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground,
        contentWindowInsets = getBottomWindowInsets
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .nestedScroll(nestedScrollConnection)
                .verticalScroll(scrollState)
                .background(AppTheme.colors.backgroundColors.secondaryBackground)
                .padding(
                    start = dimensionResource(R.dimen.spacing_large_32),
                    top = dimensionResource(R.dimen.spacing_xlarge_40),
                    end = dimensionResource(R.dimen.spacing_large_32)
                ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium_16)),
            horizontalAlignment = Alignment.Start
        ) {
            // Exactly one branch renders per event. GenericErrorEvent is matched by type, and the
            // other events are matched by equality.
            when (uiState.uiEvent) {
                is StatusEvent.GenericErrorEvent -> {
                    AnalyticsEvents.sendPlatinumStatusErrorEvent(context, context.getString(R.string.status_um_failure_error_text))
                    // Only the retry callback is passed, so the title and message fall back to
                    // ErrorView's resource defaults.
                    ErrorView(modifier = Modifier.fillMaxWidth(), onRetry = onRetry)
                }

                StatusEvent.NetworkInactiveEvent -> {
                    // Retry here calls onNoInternetRetry, which is separate from the onRetry used
                    // by the generic error view.
                    NoInternetView(Modifier.fillMaxWidth(), onNoInternetRetry)
                }

                StatusEvent.DataFetchedEvent -> {
                    PlatinumTracker(uiState = uiState)
                    // The callback only records the chosen perk. Setting selectedPerks triggers
                    // recomposition, and the sheet below then appears.
                    PlatinumPerksView(uiState) { selectedPerks = it }
                }

                StatusEvent.LoadingEvent -> {
                    Box(
                        modifier = Modifier.fillMaxSize().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The spinner is centred inside a box that asks to fill the rest of the
                        // column.
                        SmallLoaderIconViewCompose()
                    }
                }
            }
        }
        // The sheet sits outside the scrolling column, so scrolling the column does not move it.
        // Its contents are rebuilt from the current uiState on each composition.
        if (selectedPerks != PLATINUM_PERKS.NONE) {
            ShowPlatinumPerksDialog(
                hide = {
                    selectedPerks = PLATINUM_PERKS.NONE
                },
                content = {
                    SimpleDetailsSheet(selectedPerks.getPlatinumPerks(uiState).toSimpleDetailsData()) {
                        // The sheet's own close callback and the dismiss request both reset the
                        // selection to NONE. That removes ShowPlatinumPerksDialog from
                        // composition.
                        selectedPerks = PLATINUM_PERKS.NONE
                    }
                }
            )
        }
    }
}

@Composable
private fun PlatinumTracker(uiState: StatusUiState) {
    val context = LocalContext.current
    // ContextCompat.getSystemService can return null. vibrateOnce then returns without vibrating.
    val vibrator = remember { ContextCompat.getSystemService(context, Vibrator::class.java) }
    // A null membership maps to BASE, so the tracker still renders for users without membership
    // data.
    val litreTrackerState = uiState.membership.getTrackerState()

    // One flag both keys the effect below and controls the confetti overlay's visibility.
    var shouldReplay by remember { mutableStateOf(false) }

    // The composition is null until the raw resource has loaded. LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.confetti)
    )

    // Runs when shouldReplay turns true: vibrate, then hide the animation after 3 seconds
    LaunchedEffect(shouldReplay) {
        // The key starts as false, so this also runs once on first composition and returns at once.
        if (!shouldReplay) return@LaunchedEffect
        vibrateOnce(vibrator)
        // While the delay runs, further onComplete calls set the flag to true again. That does not
        // change the key, so the effect is not restarted.
        delay(StatusFragment.CONFETTI_DISMISS_MS)
        // Setting the flag back to false restarts the effect, which returns at once. It also
        // starts the overlay's fade-out.
        shouldReplay = false
    }

    // The Box stacks the confetti overlay on top of the tracker column. matchParentSize gives the
    // overlay the column's measured size without adding to the Box's own size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium_16)),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.status_momentum_title),
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.title3Semibold
            )

            // requiredLitres is fixed at 1000, the same threshold getTrackerState uses. When
            // membership is null, the litre fields show 0 and the date fields are empty strings.
            LitreTrackerView(
                data = LitreTrackerData(
                    state = litreTrackerState,
                    requiredLitres = 1000,
                    totalLitres = uiState.membership?.totalLitres ?: 0,
                    nextLitres = uiState.nextLitresFixed,
                    unUsedLitres = uiState.membership?.unusedLitres ?: 0,
                    expiryDate = uiState.membership?.expiryDate.orEmpty(),
                    effectiveDate = uiState.membership?.effectiveDate.orEmpty(),
                    untilDate = uiState.membership?.untilDate.orEmpty(),
                    hidePlatinumExpiryDate = uiState.hideExpiryDate
                ),
                isExpanded = uiState.replayAnimation,
                onComplete = { if (litreTrackerState == LitreTrackerState.PLATINUM_BEFORE_RESET) shouldReplay = true }
            )
        }

        // The overlay slides up from one full height below its place over 500 ms. It fades out
        // over 300 ms.
        AnimatedVisibility(
            visible = shouldReplay,
            modifier = Modifier.matchParentSize(),
            enter = slideInVertically(animationSpec = tween(500)) { it },
            exit = fadeOut(animationSpec = tween(300))
        ) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer {
                        // The 1.5x scale is applied at draw time, so the layout size is unchanged
                        // while the animation draws larger around its centre.
                        scaleX = 1.5f
                        scaleY = 1.5f
                    },
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
private fun PlatinumPerksView(
    uiState: StatusUiState,
    onPerkSelected: (PLATINUM_PERKS) -> Unit = {},
) {
    // The context is only used by the analytics calls in the click handlers.
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.status_unlimited_perks_title),
            style = AppTheme.typography.subheadlineSemibold.copy(
                color = AppTheme.colors.textColors.titleText
            )
        )
        Spacer(
            Modifier.height(height = dimensionResource(id = R.dimen.spacing_large_32))
        )

        // All three cards share one rule: they are Active only when isPlatinumTierAchieved is
        // true. A false value or a null membership gives Default. Each click sends its analytics
        // event before it reports the perk.
        InfoView(
            data = InfoCardData(
                title = stringResource(R.string.status_perks_more_points_title),
                description = stringResource(R.string.status_perks_more_points_description),
                icon = R.drawable.ic_pump,
                state = if (uiState.membership?.isPlatinumTierAchieved == true) InfoCardState.Active else InfoCardState.Default
            ),
            onClick = {
                AnalyticsEvents.sendPlatinumEarnMorePointsViewBenefitEvent(context)
                onPerkSelected(PLATINUM_PERKS.MOREPOINTS)
            }
        )
        // Spacing is 32 below the heading, 24 between cards and 40 after the last card.
        Spacer(
            Modifier.height(height = dimensionResource(id = R.dimen.spacing_large_24))
        )
        InfoView(
            data = InfoCardData(
                title = stringResource(R.string.status_perks_ct_money_title),
                description = stringResource(R.string.status_perks_ct_money_description),
                icon = R.drawable.ic_cashback,
                state = if (uiState.membership?.isPlatinumTierAchieved == true) InfoCardState.Active else InfoCardState.Default
            ),
            onClick = {
                AnalyticsEvents.sendPlatinumBonusCTMoneyViewBenefitEvent(context)
                onPerkSelected(PLATINUM_PERKS.CTMONEY)
            }
        )
        Spacer(
            Modifier.height(height = dimensionResource(id = R.dimen.spacing_large_24))
        )
        InfoView(
            data = InfoCardData(
                title = stringResource(R.string.status_perks_offers_title),
                description = stringResource(R.string.status_perks_offers_description),
                icon = R.drawable.ic_ticket,
                state = if (uiState.membership?.isPlatinumTierAchieved == true) InfoCardState.Active else InfoCardState.Default
            ),
            onClick = {
                AnalyticsEvents.sendPlatinumExclusiveOffersViewBenefitEvent(context)
                onPerkSelected(PLATINUM_PERKS.OFFERS)
            }
        )
        Spacer(
            Modifier.height(height = dimensionResource(id = R.dimen.spacing_xlarge_40))
        )
    }
}

// Platinum members below 1000 litres have already been reset for the new period
private fun Membership?.getTrackerState(): LitreTrackerState = when {
    // The two platinum conditions do not overlap. Platinum at 999 litres gives AFTER_RESET, and at
    // 1000 it gives BEFORE_RESET. A non-platinum member or a null membership gives BASE whatever
    // the litres.
    this != null && this.isPlatinumTierAchieved && this.totalLitres < 1000 -> LitreTrackerState.PLATINUM_AFTER_RESET
    this != null && this.isPlatinumTierAchieved && this.totalLitres >= 1000 -> LitreTrackerState.PLATINUM_BEFORE_RESET
    else -> LitreTrackerState.BASE
}

@Composable
private fun PLATINUM_PERKS.getPlatinumPerks(uiState: StatusUiState): DetailsSheetConfig {
    // When hideExpiryDate is true, a placeholder string is shown in place of a date. Otherwise
    // untilDate is formatted into the description, or an empty string is used when membership is
    // null. This string is resolved for every perk but only used by MOREPOINTS.
    val expiryDateStringResId = if (uiState.hideExpiryDate) {
        stringResource(R.string.status_perks_expiry_date_placeholder)
    } else {
        stringResource(R.string.status_perks_expiry_date_description, uiState.membership?.untilDate.orEmpty())
    }
    // Each perk builds a title and label-to-value rows. onClose is left empty here because
    // StatusScreen closes the sheet through the lambda it passes to SimpleDetailsSheet.
    return when(this) {
        PLATINUM_PERKS.MOREPOINTS -> DetailsSheetConfig(
            title = stringResource(R.string.status_perks_details_more_points_title),
            details = arrayOf(
                stringResource(R.string.common_available) to stringResource(R.string.status_perks_desc_valid_on_tier),
                stringResource(R.string.common_based_on) to stringResource(R.string.status_perks_desc_based_on_litres),
                stringResource(R.string.status_perks_desc_earn_points) to stringResource(R.string.status_perks_desc_earn_points_value),
                stringResource(R.string.status_perks_desc_expiry) to expiryDateStringResId,
            ),
            onClose = {}
        )

        PLATINUM_PERKS.CTMONEY -> {
            // The expiry text for this perk is a fixed resource and does not depend on the
            // member's dates.
            DetailsSheetConfig(
                title = stringResource(R.string.status_perks_details_ct_money_title),
                details = arrayOf(
                    stringResource(R.string.common_available) to stringResource(R.string.status_perks_desc_valid_from_tier),
                    stringResource(R.string.common_based_on) to stringResource(R.string.status_perks_desc_based_on_fill_ups),
                    stringResource(R.string.status_perks_desc_expiry) to stringResource(R.string.status_perks_desc_ct_money_expiry),
                ),
                onClose = {}
            )
        }

        PLATINUM_PERKS.OFFERS -> {
            // Like CTMONEY, this perk's expiry row uses fixed text and ignores hideExpiryDate.
            DetailsSheetConfig(
                title = stringResource(R.string.status_perks_details_offers_title),
                details = arrayOf(
                    stringResource(R.string.common_available) to stringResource(R.string.status_perks_desc_valid_with_tier),
                    stringResource(R.string.common_based_on) to stringResource(R.string.status_perks_desc_based_on_platinum_status),
                    stringResource(R.string.status_perks_desc_expiry) to stringResource(R.string.status_perks_dec_promo_expiry),
                ),
                onClose = {}
            )
        }

        // NONE gives an empty title and no rows. StatusScreen only calls this function when the
        // selection is not NONE.
        PLATINUM_PERKS.NONE -> DetailsSheetConfig(
            "",
            arrayOf(),
            onClose = {}
        )
    }
}

@Composable
private fun ErrorView(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.status_unavailable_title_text),
    message: String = stringResource(R.string.status_unavailable_message_text),
    onRetry: () -> Unit = {}
) {
    // The title and message defaults are resolved from resources at the call site. The button
    // always shows the status retry label and the refresh icon.
    EmptyStateViewCompose(
        modifier = modifier,
        title = title,
        body = message,
        buttonText = stringResource(R.string.status_unavailable_retry_title),
        icon = R.drawable.ic_refresh,
        onButtonClick = onRetry
    )
}

@Composable
private fun NoInternetView(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {}
) {
    // It uses the same empty-state component as ErrorView, with the common no-internet texts and a
    // retry label.
    EmptyStateViewCompose(
        modifier = modifier,
        title = stringResource(R.string.common_no_internet_title),
        body = stringResource(R.string.common_no_internet_description),
        buttonText = stringResource(R.string.common_retry),
        icon = R.drawable.ic_refresh,
        onButtonClick = onRetry
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowPlatinumPerksDialog(
    hide: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // skipPartiallyExpanded makes the sheet open fully expanded, with no half-height state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The empty dragHandle lambda shows no handle. Any dismissal the sheet reports goes to hide,
    // which the caller uses to clear its selection.
    ModalBottomSheet(
        onDismissRequest = { hide() },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = AppTheme.colors.backgroundColors.cardsBackground,
        dragHandle = {}
    ) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caller's content runs in a bottom-arranged, horizontally centred column that
            // wraps its height.
            content()
        }
    }
}

private fun vibrateOnce(vibrator: Vibrator?) {
    if (vibrator == null) return

    // On API 29 (Q) and above, the platform's predefined click effect is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
        vibrator.vibrate(effect)
    } else {
        // Below Q, a single one-shot pulse of StatusFragment.VIBRATION_MS milliseconds runs at the
        // device's default amplitude.
        vibrator.vibrate(VibrationEffect.createOneShot(StatusFragment.VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

/**
 * The preview renders in light and dark mode with a default StatusUiState. Which branch it shows
 * depends on that state's default uiEvent.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun StatusScreenPreview() {
    RalmeriaTheme {
        StatusScreen(
            uiState = StatusUiState()
        )
    }
}
