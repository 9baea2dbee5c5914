/*
 * Wraps the view-based SecondChipButton for Compose through AndroidView. createButton builds and
 * configures the view once, when it enters the composition. bindButton then reapplies text,
 * skeleton state, icon and click listener on every update, using the latest arguments. Both paths
 * map only three icon vectors to drawable resources. A null icon or any other vector leaves the
 * current icon as it is, so an icon set earlier stays even after the argument changes.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import icons.Direction
import iconset.AppIcons
import ui.icons.Location
import ui.icons.Reload
import theme.Outline
import theme.Solid
import ralmeria.com.android.R

@SuppressLint("UnrememberedMutableState")
@Composable
internal fun SecondChipButtonCompose(
    text: String = "",
    skeleton: Boolean = false,
    icon: ImageVector? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The factory builds the view once. The update block runs after it and again on later
    // recompositions, so its values take precedence over those applied at creation.
    AndroidView({ context: Context ->
        createButton(text, skeleton, icon, onClick, context)
    },
        update = {
            bindButton(text, skeleton, icon, onClick, it)
        },
        modifier = modifier)
}

/**
 * Ignores the view and just runs the callback it was given.
 */
private fun handleChipClick(onClick: () -> Unit, v: View?) { onClick.invoke() }

private fun bindButton(
    text: String,
    skeleton: Boolean,
    icon: ImageVector?,
    onClick: () -> Unit,
    button: SecondChipButton
) {
    // The listener is replaced on each update so that a click runs the onClick from the latest
    // composition, not the one captured when the view was created.
    button.setOnClickListener { v: View? -> handleChipClick(onClick, v) }
    button.setText(text, null)
    button.enableSkeleton(skeleton)
    // Only Direction, Location and Reload have drawables. Any other vector falls through the when
    // without touching the icon.
    if (icon != null) {
        when (icon) {
            AppIcons.Solid.Direction -> button.setIconResource(R.drawable.ic_directions_solid_small)
            AppIcons.Outline.Location -> button.setIconResource(R.drawable.ic_location_solid)
            AppIcons.Outline.Reload -> button.setIconResource(R.drawable.ic_reload)
        }
    }
}

private fun handleCreatedClick(onClick: () -> Unit, v: View?) { onClick.invoke() }

/**
 * Applies the same steps as bindButton to a freshly built view, so the first frame is already
 * configured before update runs.
 */
private fun createButton(
    text: String,
    skeleton: Boolean,
    icon: ImageVector?,
    onClick: () -> Unit,
    context: Context
): SecondChipButton {
    val button = SecondChipButton(context, null)
    button.setOnClickListener { v: View? -> handleCreatedClick(onClick, v) }
    button.setText(text, null)
    button.enableSkeleton(skeleton)
    if (icon != null) {
        when (icon) {
            AppIcons.Solid.Direction -> button.setIconResource(R.drawable.ic_directions_solid_small)
            AppIcons.Outline.Location -> button.setIconResource(R.drawable.ic_location_solid)
            AppIcons.Outline.Reload -> button.setIconResource(R.drawable.ic_reload)
        }
    }
    return button
}
