/*
 * Hosts the view-based SkeletonView inside Compose through AndroidView. The factory builds the
 * view from cornerRadius and enabled, and the update block runs after creation and again on
 * recomposition. Each time it writes both values into the view's effect, so parameter changes
 * reach a view that already exists.
 */
package ralmeria.com.android.ui.component_v2.views_compose.animation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun SkeletonAnimationView(
    modifier: Modifier = Modifier,
    cornerRadius: Float = 20f,
    enabled: Boolean = true
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            createSkeletonView(
                cornerRadius = cornerRadius,
                enabled = enabled,
                context = context
            )
        },
        update = { view ->
            configureView(
                cornerRadius = cornerRadius,
                enabled = enabled,
                view = view
            )
        }
    )
}

private fun createSkeletonView(
    cornerRadius: Float,
    enabled: Boolean,
    context: Context
) = SkeletonView(
    context = context,
    cornerRadius = cornerRadius,
    enabled = enabled
)

// Configures the view's own effect, then redraws the view.
private fun configureView(
    cornerRadius: Float,
    enabled: Boolean,
    view: SkeletonView
) {
    view.skeleton.apply {
        setCornerRadius(cornerRadius)
        this.isEnable = enabled
    }
    // Queues a new onDraw, where the effect draws with the corner radius and flag just set.
    view.invalidate()
}
