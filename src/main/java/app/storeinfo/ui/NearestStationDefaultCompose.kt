/*
 * Draws the nearest-station card and picks its body from the runtime subtype of StoreUiState:
 * station details, an error with one action, a no-connection retry, or a loading skeleton.
 * NearestStationDefaultCompose owns the Card and passes each callback on to whichever body needs
 * it, while onClick covers the whole card. The body composables emit their children straight into
 * the caller's Column, so they only lay out correctly inside it. The preview functions feed fixed
 * states, and two of them cycle states from a LaunchedEffect loop so the card can be seen
 * recomposing.
 */
package app.storeinfo.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.attributes.getString
import app.attributes.pxToDp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.previews.InfoLabel
import iconset.AppIcons
import icons.Carwash
import icons.Direction
import icons.Restaurant
import kotlinx.coroutines.delay
import ralmeria.com.android.R
import ralmeria.com.android.model.WashAmenities
import ralmeria.com.android.ui.component_v2.views_compose.controls.InfoLabelState
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextCompose
import ralmeria.com.android.ui.components.views.buttons.chip.SecondChipButtonCompose
import theme.Outline
import theme.Solid
import ui.icons.Location
import ui.icons.Reload

/**
 * Shows the closed-with-text branch: the label reads "closed un" in the ERROR style, and the
 * button becomes the view-location chip. Because isUserOnSite is true, the in_store string
 * replaces "4.1 km".
 */
@PreviewLightDark
@Preview(locale = "fr")
@Composable
fun ShortNORMALNearestStationDefaultComposePreview() {
    RalmeriaTheme {
        NearestStationDefaultCompose(
                StoreUiState.NormalState(
                        "123",
                        distance = "4.1 km",
                        address = "123 Sample Avenue",
                        openStatus = OpenStatus.ClosedWithTextState("closed un"),
                        washAmenities = WashAmenities.SOFTCLOTH,
                        isUserOnSite = true
                )
        )
    }
}

@PreviewLightDark
@Composable
fun ErrorNearestStationDefaultComposePreview() {
    // Flips every two seconds between two ErrorState values, so the preview shows the error body
    // recomposing with new title, message and button text.
    val state = remember { mutableStateOf(false) }
    RalmeriaTheme {
        NearestStationDefaultCompose(
                if (state.value) StoreUiState.ErrorState(
                        "No stations found",
                        "No",
                        "More location"
                ) else StoreUiState.ErrorState("Update", "Update", "Update Settings")
        )
        // Keyed on Unit, the effect starts once when the preview enters composition and is
        // cancelled when it leaves, so the endless loop stops with it.
        LaunchedEffect(Unit) {
            while (true) {
                delay(2000)
                state.value = !state.value
            }
        }
    }
}

/**
 * Shows the OpenState branch: the SUCCESS label with state_open and the icon-only directions chip.
 */
@PreviewLightDark
@Preview(locale = "fr")
@Composable
fun NORMALNearestStationDefaultComposePreview() {
    RalmeriaTheme {
        NearestStationDefaultCompose(
                StoreUiState.NormalState(
                        "123",
                        distance = "4.1 km",
                        address = "123 Sample Avenue",
                        openStatus = OpenStatus.OpenState,
                        washAmenities = WashAmenities.SOFTCLOTH,
                        isUserOnSite = true
                )
        )
    }
}

/**
 * With isUserOnSite false the distance text is shown. NO_CARWASH hides the carwash icon and leaves
 * an empty carwash label, and no restaurant icon is drawn, so only the status label and button
 * remain in the bottom row.
 */
@Preview
@Composable
fun NearestStationDefaultComposePreview() {
    RalmeriaTheme {
        NearestStationDefaultCompose(
                StoreUiState.NormalState(
                        "12",
                        distance = "4.1 km",
                        address = "123 Sample Avenue, Sample District, Sample City",
                        openStatus = OpenStatus.OpenState,
                        hasRestaurantService = false,
                        washAmenities = WashAmenities.NO_CARWASH,
                        isUserOnSite = false
                )
        )
    }
}

@Preview
@Composable
fun Nest() {
    // Holds the index of the preview state. It only ever takes 0, 1 or 2, because the effect below
    // advances it modulo 3.
    val state = remember {
        mutableIntStateOf(0)
    }
    RalmeriaTheme {
        NearestStationDefaultCompose(
                when (state.intValue) {
                    // Indexes 0 and 2 build identical states, so the shown sequence is A, B, A, A
                    // and then repeats. The else branch is never reached while the index stays in
                    // 0..2.
                    0
                    -> StoreUiState.ErrorState(
                            "No stations found",
                            "No",
                            "More location"
                    )

                    1
                    -> StoreUiState.ErrorState(
                            "Update",
                            "Update",
                            "Update Settings"
                    )

                    2
                    -> StoreUiState.ErrorState(
                            "No stations found",
                            "No",
                            "More location"
                    )

                    else -> null!!
                }
        )
        LaunchedEffect(Unit) {
            while (true) {
                delay(2000)
                // Advances the index with wrap-around. For example, at 2 the next value is (2 + 1)
                // % 3 = 0.
                state.intValue = (state.intValue + 1) % 3
            }
        }
    }
}

/**
 * Every callback defaults to a no-op, and each body receives only the callbacks it uses. Error
 * gets reload and location, no-connection gets retry, normal gets directions and location, and the
 * skeleton gets none. onClick fires for a tap anywhere on the card that is not consumed by a child
 * button.
 */
@Composable
fun NearestStationDefaultCompose(
        state: StoreUiState,
        onDirectionsClick: () -> Unit = { },
        onLocationClick: () -> Unit = { },
        onReloadClick: () -> Unit = { },
        onRetryClick: () -> Unit = { },
        onClick: () -> Unit = { },
) {
    // StoreUiState must be sealed, because this when has no else. Adding a subtype breaks the
    // build here and at the content switch below until it is handled. The flag picks the
    // transparent card background over the opaque one.
    val backgroundColor =
            if (
                    when (state) {
                        is StoreUiState.NormalState -> state.backgroundAlpha
                        is StoreUiState.ErrorState -> state.backgroundAlpha
                        is StoreUiState.SkeletonState -> state.backgroundAlpha
                        is StoreUiState.InternetState -> state.backgroundAlpha
                    }
            ) AppTheme.colors.backgroundColors.transparentCardsBackground else AppTheme.colors.backgroundColors.cardsBackground

    // Padding comes before clickable, so the 4dp margin lies outside the click and ripple area.
    // All four CardColors slots use the background colour, and the Text and Icon calls in this
    // file set their colour or tint explicitly rather than relying on the card's content colour.
    Card(
            modifier = Modifier
                .padding(4.dp)
                .clickable { onClick() },
            shape = RoundedCornerShape(8.dp),
            colors = CardColors(
                    containerColor = backgroundColor,
                    contentColor = backgroundColor,
                    disabledContainerColor = backgroundColor,
                    disabledContentColor = backgroundColor
            ),
            elevation = CardDefaults.cardElevation(3.dp),
            border = BorderStroke(1.pxToDp.dp, AppTheme.colors.strokeColors.card)
    ) {
        // The 16dp inner padding applies to every body. Each body emits several siblings here, so
        // this Column is what stacks them vertically.
        Column(Modifier.padding(16.dp)) {
            when (state) {
                is StoreUiState.ErrorState -> NearestStationError(
                        state,
                        onReloadClick,
                        onLocationClick
                )

                is StoreUiState.InternetState -> NearestStationInternet(onRetryClick)
                is StoreUiState.NormalState -> NearestStationNormal(
                        state,
                        onDirectionsClick,
                        onLocationClick
                )

                is StoreUiState.SkeletonState -> NearestStationSkeleton()
            }
        }
    }
}

/**
 * Emits the header row (title and distance), the address, the status row with amenities and action
 * button, and an optional other-brand notice, all as siblings in the caller's Column.
 */
@Composable
fun NearestStationNormal(
        state: StoreUiState.NormalState, onDirectionsClick: () -> Unit = { }, onLocationClick: () -> Unit = { },
) {
    Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
    ) {
        Text(
                state.title,
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.calloutSemibold
        )
        // Keeps at least 5dp between the title and the right-aligned distance when SpaceBetween
        // has no spare width left.
        Spacer(Modifier.width(5.dp))
        // An on-site user sees the in_store string in place of the distance. For example, with
        // isUserOnSite true, "4.1 km" is not shown.
        val distanceText = if (state.isUserOnSite) getString(R.string.in_store) else state.distance
        Text(
                distanceText,
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.calloutSemibold,
                textAlign = TextAlign.End
        )
    }

    Spacer(Modifier.height(12.dp))

    Text(
            state.address,
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.title3Regular
    )

    // Both open variants map to SUCCESS and both closed variants to ERROR. Any other OpenStatus
    // also falls to ERROR.
    val infoState = when (state.openStatus) {
        is OpenStatus.OpenState -> InfoLabelState.SUCCESS

        is OpenStatus.OpenWithTextState -> InfoLabelState.SUCCESS

        is OpenStatus.ClosedState -> InfoLabelState.ERROR

        is OpenStatus.ClosedWithTextState -> InfoLabelState.ERROR

        else -> InfoLabelState.ERROR
    }
    // The with-text variants show their own text, and the plain variants show a resource string.
    // Any OpenStatus not matched above is shown as state_seasonal. Reading .text depends on Kotlin
    // smart-casting state.openStatus, which works only while it is a stable val.
    val infoText = when (state.openStatus) {
        is OpenStatus.OpenState -> getString(R.string.state_open)

        is OpenStatus.OpenWithTextState -> state.openStatus.text

        is OpenStatus.ClosedState -> getString(R.string.state_closed)

        is OpenStatus.ClosedWithTextState -> state.openStatus.text

        else -> getString(R.string.state_seasonal)
    }

    Spacer(Modifier.height(10.dp))

    Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
    ) {
        // Weight 1f gives this inner row all width the chip button does not need, so the button
        // keeps its natural size at the end. The label's weight with fill set to false lets it
        // shrink when space is tight but never stretch past its content, so the icons stay beside
        // it.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            InfoLabel(infoState, infoText, Modifier
                .padding(end = 7.dp)
                .weight(1f, false))
            if (state.hasRestaurantService) {
                Icon(
                        AppIcons.Solid.Restaurant,
                        "",
                        Modifier
                            .size(19.dp)
                            .padding(end = 12.dp),
                        tint = AppTheme.colors.iconColors.secondaryIcons
                )
            }
            // The carwash icon appears for every amenity except NO_CARWASH, OTHERBRAND included. A
            // text label is given only for TOUCHLESS and SOFTCLOTH.
            if (state.washAmenities != WashAmenities.NO_CARWASH) {
                Icon(
                        AppIcons.Solid.Carwash,
                        "",
                        Modifier
                            .size(19.dp)
                            .padding(end = 12.dp),
                        tint = AppTheme.colors.iconColors.secondaryIcons
                )
            }
            val carwash = when (state.washAmenities) {
                WashAmenities.TOUCHLESS
                -> getString(R.string.touchless_carwash)

                WashAmenities.SOFTCLOTH
                -> getString(R.string.soft_carwash)

                else
                -> ""
            }

            // Emitted even when the label is empty, so its 7dp end padding is always taken.
            // maxLines 1 keeps the row to one line.
            Text(
                    carwash,
                    Modifier.padding(end = 7.dp),
                    color = AppTheme.colors.iconColors.secondaryIcons,
                    style = AppTheme.typography.subheadlineRegular,
                    maxLines = 1
            )
        }

        // Only the two closed variants count as closed. An unmatched status gets the ERROR label
        // but still offers directions.
        val isClosed = state.openStatus is OpenStatus.ClosedState ||
                state.openStatus is OpenStatus.ClosedWithTextState

        // When the station is closed, the chip shows the view_location label with the location
        // icon and calls onLocationClick. Otherwise it has an empty label and the direction icon,
        // and it calls onDirectionsClick.
        SecondChipButtonCompose(
                if (isClosed) getString(R.string.view_location) else "",
                icon = if (isClosed)
                    AppIcons.Outline.Location
                else AppIcons.Solid.Direction,
                modifier = Modifier,
                onClick = {
                    if (isClosed) onLocationClick()
                    else {
                        onDirectionsClick()
                    }
                },
        )
    }

    // Only OTHERBRAND adds the bordered notice with the in_store_only text, below the status row
    // and after a 12dp gap.
    if (state.washAmenities == WashAmenities.OTHERBRAND) {
        Spacer(Modifier.height(12.dp))
        Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                            1.dp,
                            SolidColor(AppTheme.colors.warningColors.warning),
                            RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 12.dp)
        ) {
            // Clipping before background makes the fill follow the circle, giving a 7dp round dot
            // in the warning colour.
            Box(
                    Modifier
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.warningColors.warning)
            )
            Spacer(Modifier.width(6.dp))
            Text(
                    getString(R.string.in_store_only),
                    color = AppTheme.colors.textColors.titleText,
                    style = AppTheme.typography.footnoteRegular
            )
        }
    }
}

/**
 * Shows the state's title, message and button text, with the same header layout and icon as the
 * no-connection body.
 */
@Composable
fun NearestStationError(
        state: StoreUiState.ErrorState,
        onReloadClick: () -> Unit = { },
        onLocationClick: () -> Unit = { },
) {
    Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
    ) {
        Text(
                state.title,
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.bodySemibold
        )
        Icon(
                painterResource(R.drawable.location_permission_denied),
                "",
                Modifier.size(20.dp),
                tint = AppTheme.colors.iconColors.secondaryIcons
        )
    }

    Spacer(Modifier.height(12.dp))

    Text(
            state.message,
            color = AppTheme.colors.textColors.bodyText,
            style = AppTheme.typography.subheadlineRegular
    )

    Spacer(Modifier.height(12.dp))

    Row(
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // A title naming the location error offers the location action instead of a reload
        val isLocation = state.title.contains(getString(R.string.location_error))
        // Which callback runs depends only on whether the title contains the location_error
        // string. The button text always comes from state.buttonText.
        SecondChipButtonCompose(
                state.buttonText,
                icon = if (isLocation)
                    AppIcons.Outline.Location
                else AppIcons.Outline.Reload,
                modifier = Modifier,
                onClick = { if (isLocation) onLocationClick() else onReloadClick() }
        )
    }
}

/**
 * Takes no state: title, message and button label all come from string resources, and the only
 * action is onRetryClick.
 */
@Composable
fun NearestStationInternet(
        onRetryClick: () -> Unit = { }
) {
    Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
    ) {
        Text(
                getString(R.string.title_error),
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.bodySemibold
        )
        Icon(
                painterResource(R.drawable.location_permission_denied),
                "",
                Modifier.size(20.dp),
                tint = AppTheme.colors.iconColors.secondaryIcons
        )
    }

    Spacer(Modifier.height(12.dp))

    Text(
            getString(R.string.message_error),
            color = AppTheme.colors.textColors.bodyText,
            style = AppTheme.typography.subheadlineRegular
    )

    Spacer(Modifier.height(12.dp))

    Row(
            verticalAlignment = Alignment.CenterVertically
    ) {
        SecondChipButtonCompose(
                getString(R.string.retry),
                icon = AppIcons.Outline.Reload,
                onClick = { onRetryClick() }
        )
    }
}

/**
 * Placeholder layout that follows the normal body's structure: a two-item header row, one
 * full-width line, and a two-item bottom row. All sizes are fixed dp values, and only the first
 * placeholder carries text.
 */
@Composable
fun NearestStationSkeleton() {
    Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
    ) {
        RalmeriaAppCompatTextCompose(
                true,
                text = getString(R.string.enabling_location),
                modifier = Modifier.height(20.dp)
        )
        RalmeriaAppCompatTextCompose(
                true,
                modifier = Modifier
                    .width(87.dp)
                    .height(20.dp)
        )
    }

    Spacer(Modifier.height(12.dp))
    // Stands in for the address line at a fixed 25dp height, across the full width.
    RalmeriaAppCompatTextCompose(true, modifier = Modifier
        .fillMaxWidth()
        .height(25.dp))
    Spacer(Modifier.height(12.dp))
    Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
    ) {
        // The two 28dp blocks take the places of the status label and the action chip, pushed to
        // opposite ends by SpaceBetween.
        RalmeriaAppCompatTextCompose(true, modifier = Modifier
            .width(131.dp)
            .height(28.dp))
        RalmeriaAppCompatTextCompose(true, modifier = Modifier
            .width(67.dp)
            .height(28.dp))
    }
}
