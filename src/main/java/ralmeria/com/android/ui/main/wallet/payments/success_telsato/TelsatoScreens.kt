/*
 * Renders a payment success screen from a SuccessUiState: an optional card image, a title, a
 * subtitle, a list of description lines, a two-part styled note and a bottom button that calls
 * onDone. A Lottie animation is shown over the content when the screen opens. A coroutine started
 * on first composition waits three seconds and then clears a remembered flag, and
 * AnimatedVisibility turns that change into a fade-out. The content Column and the animation share
 * one Box, and the animation is declared second, so it draws on top of the content while it is
 * visible. A preview composes the screen with sample text and no card image.
 */
package ralmeria.com.android.ui.main.wallet.payments.success_telsato

import kotlinx.coroutines.delay
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.text.getBottomWindowInsets
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ui.buttons.CTAComposeViewButton
import model.SuccessUiState
import ralmeria.com.android.R

/**
 * Telsato success screen — displays a success animation (Lottie) and
 * a list of descriptions.
 */
@Composable
fun TelsatoSuccessScreen(
    uiState: SuccessUiState,
    onDone: () -> Unit = {}
) {
    // Remembered so that recompositions keep the value, and the effect below is the only writer;
    // starting at true means the overlay is present from the first composition.
    var visible by remember { mutableStateOf(true) }

    // Loaded once and read through .value below, which is null until the raw resource has been
    // parsed, so nothing is drawn until then.
    val composition =
        rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.success_animation)
        )
    // The constant key makes this run once each time the screen enters composition; if the screen
    // leaves before 3000 ms, the coroutine is cancelled and the flag is never cleared.
    LaunchedEffect(Unit) {
        // Hide after 3 seconds
        delay(3000)
        // Changing the flag starts the 300 ms fadeOut, after which AnimatedVisibility drops the
        // Lottie content from composition.
        visible = false
    }

    // The bottom window insets are passed as content insets, so innerPadding keeps the Box clear
    // of the bottom system bars.
    Scaffold(
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground,
        contentWindowInsets =  getBottomWindowInsets,
        content = { innerPadding ->
            Box(
                modifier =
                    Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Background is applied before padding so the colour also covers the padded area,
                // and clipToBounds keeps children from drawing outside the column.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.backgroundColors.secondaryBackground)
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_l),
                                vertical = dimensionResource(R.dimen.spacing_xl)
                            ).clipToBounds(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When cardImage is null no image is emitted, and the column starts directly
                    // with the spacer below.
                    uiState.cardImage?.let {resouceId ->

                        val cardCornerShape = RoundedCornerShape(dimensionResource(R.dimen.spacing_xxl))
                        // Modifier order matters: the shadow is drawn unclipped around the rounded
                        // shape, the clip then rounds the cropped bitmap's corners, and the border
                        // traces the same shape; align centres only this child within the
                        // start-aligned column.
                        Image(
                            modifier =
                                Modifier
                                    .size(
                                        width = dimensionResource(R.dimen.width_card),
                                        height = dimensionResource(R.dimen.height_card)
                                    )
                                    .shadow(
                                        elevation = dimensionResource(R.dimen.shadow_small),
                                        shape = cardCornerShape,
                                        clip = false
                                    ).clip(cardCornerShape)
                                    .border(
                                        dimensionResource(R.dimen.border_extra_thin),
                                        AppTheme.colors.strokeColors.divider,
                                        cardCornerShape
                                    ).align(Alignment.CenterHorizontally),
                            painter = painterResource(resouceId),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xl)))
                    // Title
                    Text(
                        text = uiState.title,
                        color = AppTheme.colors.textColors.titleText,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.topNavSemibold
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_base)))
                    // Subtitle
                    Text(
                        text = uiState.subTitle,
                        color =
                            AppTheme.colors.textColors.titleText,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.headlineSemibold
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_l)))
                    // spacedBy inserts gaps only between items, so a single description gets no
                    // extra gap, and an empty list adds no rows while the surrounding spacers
                    // remain.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_base)),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each string becomes its own Text in list order.
                        uiState.descriptionList.forEach {
                            Text(
                                text = it,
                                color = AppTheme.colors.textColors.bodyText,
                                textAlign = TextAlign.Start,
                                style = AppTheme.typography.headlineRegular
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_l)))
                    // Note
                    val noteText =
                        buildAnnotatedString {
                                // The note is two spans joined by a space, semibold prefix then
                                // regular suffix; for example, "Note" and "Details" render as
                                // "Note Details" with only "Note" in semibold.
                                withStyle(
                                    style =
                                        AppTheme.typography.footnoteSemibold.toSpanStyle()
                                ) {
                                    append(
                                        uiState.notePrefix
                                    )
                                }
                                append(" ")
                                withStyle(
                                    style =
                                        AppTheme.typography.footnoteRegular.toSpanStyle()
                                ) {
                                    append(
                                        uiState.noteSuffix
                                    )
                                }
                        }
                    // Background is applied before padding so the padding sits inside the rounded
                    // fill; lineHeight is passed here because toSpanStyle keeps only span-level
                    // attributes, so the styles' line height does not come through the annotated
                    // string.
                    Text(
                        modifier =
                            Modifier
                                .background(
                                    AppTheme.colors.backgroundColors.infoLabelSuccessBackground,
                                    RoundedCornerShape(dimensionResource(R.dimen.spacing_m))
                                ).padding(
                                    horizontal = dimensionResource(R.dimen.shadow_small),
                                    vertical = dimensionResource(R.dimen.spacing_m)
                                ),
                        text = noteText,
                        color =
                            AppTheme.colors.textColors.infoLabelSuccessText,
                        lineHeight = AppTheme.typography.footnoteSemibold.lineHeight,
                        overflow = TextOverflow.Ellipsis
                    )

                    // Inside the Box's bounded height, the weighted spacer takes all height left
                    // over by the other children, which pushes the button to the bottom of the
                    // column.
                    Spacer(modifier = Modifier.weight(1f))
                    // The lambda wraps onDone, which by default does nothing, so a caller that
                    // leaves it out gets a button without an effect.
                    CTAComposeViewButton(
                        title = uiState.buttonTitle,
                        onClick = { onDone() }
                    )
                }

                // Lottie success animation
                AnimatedVisibility(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    visible = visible,
                    enter = slideInVertically(
                        initialOffsetY = { it },
                        animationSpec = tween(500)
                    ),
                    exit = fadeOut(
                        animationSpec = tween(300)
                    )
                    ) {
                    // Declared after the Column in the same Box, so it covers the content while
                    // visible; Crop scales the animation to fill the area and may cut off its
                    // edges.
                    LottieAnimation(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomCenter),
                        contentScale = ContentScale.Crop,
                        composition = composition.value
                    )
                }
            }
        }
    )
}

/**
 * Shows the full system UI so that the inset handling and the bottom-pinned button can be seen in
 * the preview.
 */
@Preview(showBackground = false, showSystemUi = true)
@Composable
fun TelsatoSuccessScreenPreview() {
    RalmeriaTheme {
        // With cardImage set to null, the preview covers the no-image path, and onDone keeps its
        // default.
        TelsatoSuccessScreen(
            uiState =
                SuccessUiState(
                    cardImage = null,
                    title = "Title",
                    subTitle = "Subtitle",
                    descriptionList = listOf("Description"),
                    notePrefix = "Note",
                    noteSuffix = "Details",
                    buttonTitle = "Done"
                )
        )
    }
}
