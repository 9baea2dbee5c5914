/*
 * Exposes the view-based `TransparentCTAButton` as a composable by hosting it in an `AndroidView`,
 * copying the title, click handler and enabled flag onto the view.
 */
package ui.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton

@Composable
public fun TransparentCTAButton(
    title: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The fill-width and wrap-height defaults are applied before the caller's modifier, so the
    // caller's constraints are layered on top of them.
    AndroidView(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .then(modifier),
        factory = { context ->
            TransparentCTAButton(context, null).apply {
                text = title
                this.setOnClickListener {
                    onClick()
                }
                isEnabled = enabled
            }
        },
        update = { view ->
            with(view){
                // The factory runs only once. Reapplying the same three properties here keeps the
                // view in step with later recompositions, including a fresh `onClick` lambda.
                text = title
                this.setOnClickListener {
                    onClick()
                }
                isEnabled = enabled
            }
        }
    )
}
