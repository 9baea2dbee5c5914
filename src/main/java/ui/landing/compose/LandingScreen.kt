/*
 * Renders the landing screen in Jetpack Compose and forwards its clicks to callbacks supplied by
 * the caller. LandingScreen gets a LandingViewModel from Hilt, collects its uiState with lifecycle
 * awareness and hands the snapshot to RenderScreen, which holds no state and only draws.
 * RenderScreen replaces empty state texts with string resources, looks up the background drawable
 * by name at runtime and picks one of two logos from a flag. It then stacks a background image, a
 * tint overlay and a scrolling column with logo, title, two buttons and two footer links.
 */
package ui.landing.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ralmeria.com.android.R
import ralmeria.com.android.ui.landing.LandingViewModel
import uistate.LandingUiState

/**
 * Entry point for navigation; every callback defaults to a no-op, so callers may pass only the
 * ones they handle.
 */
@PreviewLightDark
@Composable
fun LandingScreen(
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {},
    onLink: (key: String, title: String) -> Unit = { _, _ -> }
) {
    val vm: LandingViewModel = hiltViewModel()
    // The `by` delegate reads the latest state each recomposition, and collection pauses while the
    // lifecycle is below STARTED.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // onPrimary and onSecondary are wrapped in new lambdas while onLink is passed through
    // unchanged.
    RenderScreen(
        uiState = uiState,
        onPrimary = { onPrimary() },
        onSecondary = { onSecondary() },
        onLink = onLink
    )
}

/**
 * Feeds RenderScreen a fixed state without any view model, so the layout can be previewed in light
 * and dark themes.
 */
@PreviewLightDark
@Composable
fun LandingScreenPreview() {
    RenderScreen(
        uiState = LandingUiState(
            titleText = "Welcome to Example Fuel",
            joinButtonText = "Join Now",
            backgroundImageName = "background_5"
        ),
        onPrimary = {},
        onSecondary = {},
        onLink = { _, _ -> }
    )
}

/**
 * Draws from uiState alone; the three callbacks run only when the matching element is clicked.
 */
@Composable
private fun RenderScreen(
    uiState: LandingUiState,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onLink: (key: String, title: String) -> Unit
) {
    // The context is needed below to look up a drawable id from a name string.
    val context = LocalContext.current
    // These fallbacks are read on every composition, but they are shown only when the matching
    // state text is empty.
    val fallbackTitle = stringResource(R.string.landing_title_text)
    val fallbackJoin = stringResource(R.string.landing_join_button_text)
    val fallbackBackgroundAlt = stringResource(R.string.landing_background_image_description)
    val fallbackLogo = stringResource(R.string.landing_petro_canada_logo_image_description)

    // Each footer link has a key and title pair, and both values are passed to onLink when it is
    // clicked.
    val iconWedgedohraKey = stringResource(R.string.landing_icon_wedge_odoh_ra_navigation_key)
    val iconWedgedohraTitle = stringResource(R.string.landing_icon_wedge_odoh_ra_navigation_title)
    val linkCardLockKey = stringResource(R.string.landing_link_card_lock_navigation_key)
    val linkCardLockTitle = stringResource(R.string.landing_link_card_lock_navigation_title)

    // Only an empty string falls back, so a blank value such as "  " is still shown as the title.
    val title = if (uiState.titleText.isNotEmpty()) uiState.titleText else fallbackTitle
    val joinBtnText = if (uiState.joinButtonText.isNotEmpty()) uiState.joinButtonText else fallbackJoin

    // Resolve the background drawable by name, falling back to the default one
    val backgroundPainter =
        if (uiState.backgroundImageName.isNotEmpty()) {
            // getIdentifier returns 0 when no drawable has that name, and the catch also turns any
            // exception into 0, so either case falls back to background_1.
            val resId = try {
                // The name is lowercased before lookup, so "Background_5" resolves the same as
                // "background_5".
                context.resources.getIdentifier(
                    uiState.backgroundImageName.lowercase(),
                    "drawable",
                    context.packageName
                )
            } catch (e: Exception) { 0 }
            if (resId != 0) painterResource(id = resId) else painterResource(id = R.drawable.background_1)
        } else {
            painterResource(id = R.drawable.background_1)
        }

    // The isBrandUpdateEnabled flag chooses which of the two logo drawables is drawn.
    val brandPainter = if (uiState.isBrandUpdateEnabled) {
        painterResource(id = R.drawable.petro_canada_brand_update_logo)
    } else {
        painterResource(id = R.drawable.petro_canada_logo)
    }

    // The black base sits behind the image and overlay, which are drawn in declaration order on
    // top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // Background
        Image(
            painter = backgroundPainter,
            contentDescription = fallbackBackgroundAlt,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Declared after the image so the overlay color tints it; it matches the parent's size
        // just as the image does.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(colorResource(id = R.color.landing_background_overlay))
        )

        // Content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .systemBarsPadding(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Empty top item so the content below is spread by SpaceBetween
            Spacer(Modifier)
            // Logo, title and the two buttons
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed width from a dimension resource, with wrapContentHeight letting the
                // height follow the image.
                Image(
                    painter = brandPainter,
                    contentDescription = fallbackLogo,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.larger_dimen_69))
                        .wrapContentHeight()
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.larger_dimen_10)))
                // widthIn caps the title at 343dp so lines stay short on wide screens, and the
                // text is centered inside that width.
                Text(text = title, modifier = Modifier.widthIn(max = 343.dp), color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily(Font(R.font.font_familynunitoregular_ralmeria)), textAlign = TextAlign.Center, lineHeight = 41.sp)
                Spacer(Modifier.height(24.dp))
                // Spans the column width, which is the screen width less the 16dp horizontal
                // padding, and calls onPrimary on click.
                Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth().height(44.dp), shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.primary_color), contentColor = Color.White)) {
                    // Uppercased at display time, so "Join Now" from state shows as "JOIN NOW"
                    // whatever casing the state holds.
                    Text(
                        text = joinBtnText.uppercase(),
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.font_familynunitoregular_ralmeria))
                    )
                }
                Spacer(Modifier.height(15.dp))
                // Its label always comes from a string resource, not from uiState, unlike the
                // primary button.
                Button(onClick = onSecondary, modifier = Modifier.fillMaxWidth().height(44.dp), shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Color.Unspecified keeps the drawable's own colors instead of tinting it
                        // with the button's content color; the null description treats the icon as
                        // decoration next to the text label.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_wedge_odoh_ra),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = stringResource(R.string.landing_login_button_text),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily(Font(R.font.font_familynunitoregular_ralmeria))
                        )
                    }
                }
            }

            // Footer links, kept at the bottom
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The two links are kept 36dp apart and centered by the parent column.
                Row(horizontalArrangement = Arrangement.spacedBy(36.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A click sends this link's key and title, read once per composition above, to
                    // onLink.
                    Text(
                        text = iconWedgedohraTitle,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.font_familynunitoregular_ralmeria)),
                        modifier = Modifier.clickable { onLink(iconWedgedohraKey, iconWedgedohraTitle) }
                    )
                    // Same as the first link but with the card lock key and title pair.
                    Text(
                        text = linkCardLockTitle,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.font_familynunitoregular_ralmeria)),
                        modifier = Modifier.clickable { onLink(linkCardLockKey, linkCardLockTitle) }
                    )
                }
                // Together with the column's 30dp bottom padding, this leaves 51dp below the
                // links.
                Spacer(Modifier.height(21.dp))
            }
        }
    }
}
