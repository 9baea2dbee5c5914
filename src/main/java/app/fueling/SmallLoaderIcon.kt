package app.fueling

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ralmeria.com.android.ui.component_v2.views_compose.loaders.LICON
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView

/**
 * Composable function that renders a small loader icon view.
 *
 * @param modifier Modifier to be applied to the view.
 * @param icon The type of icon to be displayed in the loader. Default is LICON.NONE.
 * @param indeterminate If the loader should display an indeterminate state. Default is true.
 */
@Composable
fun SmallLoaderIconViewCompose(
    modifier: Modifier = Modifier,
    icon: LICON = LICON.NONE,
    indeterminate: Boolean = true
) {
    // The factory builds the view once. The update lambda applies the current arguments again on
    // recomposition, so changes to icon or indeterminate reach the existing view.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            createView(icon, indeterminate, context)
        },
        update = { view ->
            updateView(icon, indeterminate, view)
        }
    )
}

private fun createView(icon: LICON, indeterminate: Boolean, context: Context): SmallLoaderIconView {
    return SmallLoaderIconView(context).apply {
        setIcon(mapIcon(icon))
        setIndeterminate(indeterminate)
    }
}

private fun updateView(icon: LICON, indeterminate: Boolean, view: SmallLoaderIconView) {
    view.setIcon(mapIcon(icon))
    view.setIndeterminate(indeterminate)
}

/**
 * There is no else branch, so any new LICON value must be mapped here before this compiles.
 */
fun mapIcon(icon: LICON): SmallLoaderIconView.ICON {
    return when (icon) {
        LICON.NONE -> SmallLoaderIconView.ICON.NONE
        LICON.CAR_WASH -> SmallLoaderIconView.ICON.CAR_WASH
        LICON.PUMP -> SmallLoaderIconView.ICON.PUMP
        LICON.KEY -> SmallLoaderIconView.ICON.KEY
        LICON.CARD -> SmallLoaderIconView.ICON.CARD
        LICON.DELETE -> SmallLoaderIconView.ICON.DELETE
    }
}
