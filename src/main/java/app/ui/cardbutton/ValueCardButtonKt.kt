/*
 * Draws a full-width, tappable card row for ValueCardButtonData: an optional leading icon, a
 * one-line label and an optional trailing arrow, plus light and night previews for the default and
 * disabled looks. A local pressed flag and the disabled parameter together choose one
 * ValueCardButtonState. Each colour and the border are then picked from that state. A pointer
 * handler sets the pressed flag during a touch and calls onClick only when the finger is lifted
 * normally.
 */
package app.ui.cardbutton

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.R
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.ui.component_v2.views_compose.buttons.card_button.ValueCardButtonState

@Composable
fun ValueCardButton(
    data: ValueCardButtonData,
    disabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Remembered so the pressed look survives recomposition while a finger is down; only the
    // pointer handler below writes it.
    var clicked by remember { mutableStateOf(false) }
    // Disabled is checked first, so a card disabled mid-press shows the disabled look even while
    // clicked is still true.
    val state = when {
        disabled -> ValueCardButtonState.DISABLED
        clicked -> ValueCardButtonState.CLICKED
        else -> ValueCardButtonState.DEFAULT
    }

    // Pressing or disabling the card swaps the container colour, which is passed to the Card
    // through cardColors.
    val cardsBackground = when (state) {
        ValueCardButtonState.DEFAULT -> AppTheme.colors.backgroundColors.cardsBackground
        ValueCardButtonState.CLICKED -> AppTheme.colors.buttonColors.outlinedCtaClickedBackground
        ValueCardButtonState.DISABLED -> AppTheme.colors.buttonColors.ctaDisabledBackground
    }
    // The stroke width is the same in every state; only the default state draws a visible
    // card-coloured line, while clicked and disabled use a transparent one.
    val borderStroke = when (state) {
        ValueCardButtonState.DEFAULT -> BorderStroke(
            dimensionResource(R.dimen.border_line),
            AppTheme.colors.strokeColors.card,
        )

        ValueCardButtonState.CLICKED -> BorderStroke(
            dimensionResource(R.dimen.border_line),
            Color.Transparent,
        )

        ValueCardButtonState.DISABLED -> BorderStroke(
            dimensionResource(R.dimen.border_line),
            Color.Transparent,
        )
    }
    // The leading icon, arrow and label keep their default colours when pressed and change only
    // when disabled.
    val leftIconColor = when (state) {
        ValueCardButtonState.DEFAULT -> AppTheme.colors.iconColors.mainIcons
        ValueCardButtonState.CLICKED -> AppTheme.colors.iconColors.mainIcons
        ValueCardButtonState.DISABLED -> AppTheme.colors.iconColors.ctaDisabledIcon
    }
    val arrowIconColor = when (state) {
        ValueCardButtonState.DEFAULT -> AppTheme.colors.iconColors.chevron
        ValueCardButtonState.CLICKED -> AppTheme.colors.iconColors.chevron
        ValueCardButtonState.DISABLED -> AppTheme.colors.iconColors.ctaDisabledIcon
    }
    val textColor = when (state) {
        ValueCardButtonState.DEFAULT -> AppTheme.colors.textColors.titleText
        ValueCardButtonState.CLICKED -> AppTheme.colors.textColors.titleText
        ValueCardButtonState.DISABLED -> AppTheme.colors.textColors.ctaDisabledText
    }
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius))
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = dimensionResource(R.dimen.elevation_one),
    )
    val cardColors = CardDefaults.cardColors(
        containerColor = cardsBackground,
    )

    // Marks the card as clicked while pressed and fires onClick on release
    val pointerHandler: PointerInputEventHandler = remember(disabled, onClick) {
        // The handler is remembered against disabled and onClick, so a new handler is built
        // whenever either changes.
        PointerInputEventHandler {
            // When disabled, no tap detector is installed, so presses neither set clicked nor
            // reach onClick.
            if (!disabled) {
                detectTapGestures(
                    onPress = { _: Offset ->
                        clicked = true
                        try {
                            // tryAwaitRelease returns false when the gesture is cancelled, for
                            // example by the pointer leaving or being consumed elsewhere, so
                            // onClick runs only on a real release.
                            if (tryAwaitRelease()) {
                                onClick()
                            }
                        } finally {
                            // Runs on release, on cancellation and if onClick throws, so the card
                            // never stays stuck in the clicked look.
                            clicked = false
                        }
                    },
                )
            } else {
                // Finishes the handler at once, leaving the card inert.
                Unit
            }
        }
    }

    // pointerInput is keyed on disabled, so the gesture coroutine restarts and picks up the new
    // handler when the card is enabled or disabled.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(disabled, pointerHandler),
        shape = shape,
        colors = cardColors,
        elevation = cardElevation,
        border = borderStroke,
    ) {
        // The same space_md value is used for the padding on all sides and for the gap between the
        // icon, label and arrow.
        Row(
            Modifier.padding(
                dimensionResource(id = R.dimen.space_md),
                dimensionResource(id = R.dimen.space_md),
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_md)),
        ) {
            // A null icon omits the leading Icon entirely, so spacedBy adds a gap only between the
            // children that are present.
            data.icon?.let { iconRes ->
                Icon(
                    painterResource(id = iconRes),
                    contentDescription = getString(R.string.accessibility_icon),
                    modifier = Modifier.size(dimensionResource(id = R.dimen.value_card_button_icon_size)),
                    tint = leftIconColor,
                )
            }
            // weight(1f) gives the label all leftover width, pushing the arrow to the trailing
            // edge; long labels are cut to one line rather than wrapped.
            Text(
                text = data.label,
                modifier = Modifier.weight(1f),
                color = textColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = AppTheme.typography.headlineRegular,
            )
            // The trailing arrow is optional in the same way; without it the label stretches to
            // the end of the row.
            data.arrowIcon?.let { arrowIconRes ->
                Icon(
                    painterResource(id = arrowIconRes),
                    contentDescription = getString(R.string.accessibility_arrow),
                    modifier = Modifier.size(dimensionResource(id = R.dimen.value_card_button_icon_size)),
                    tint = arrowIconColor,
                )
            }
        }
    }
}

/**
 * Shows the default state in both light and night UI modes.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ValueCardButtonPreview() {
    RalmeriaTheme {
        ValueCardButton(
            ValueCardButtonData(
                label = "Label",
                icon = app.R.drawable.ic_trailer,
                arrowIcon = app.R.drawable.ic_arrow,
            ),
        )
    }
}

/**
 * Shows the disabled colours and transparent border, with tap handling switched off.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ValueCardButtonDisabledPreview() {
    RalmeriaTheme {
        ValueCardButton(
            ValueCardButtonData(
                label = "Label",
                icon = app.R.drawable.ic_trailer,
                arrowIcon = app.R.drawable.ic_arrow,
            ),
            disabled = true,
        )
    }
}
