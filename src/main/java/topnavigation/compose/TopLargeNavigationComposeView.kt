/*
 * Wraps the view-based LargeTopNavigationView so Compose screens can use it, with light and dark
 * previews. AndroidView builds the view once in its factory with the color, title and navigation
 * listener, then its update block applies the same three settings again on every recomposition. A
 * null color or listener skips that call, so the view keeps whatever it already had.
 */
package topnavigation.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView

@Composable
fun TopLargeNavigationViewCompose(
    title: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    onNavigationIconClick: (() -> Unit)? = null,
) {
    AndroidView(
        factory = { context ->
            LargeTopNavigationView(context, null).apply {
                // Compose Color is converted to an ARGB Int because the view's setter takes a
                // packed color.
                color?.let { setToolbarBackgroundColor(it.toArgb()) }
                setTitle(title)
                // The Compose lambda is wrapped in the view's listener type, and the listener is
                // only set when one is passed.
                onNavigationIconClick?.let { listener -> setOnNavigationIconClickListener { listener() } }
            }
        },
        update = { view ->
            color?.let { view.setToolbarBackgroundColor(it.toArgb()) }
            view.setTitle(title)
            onNavigationIconClick?.let { listener -> view.setOnNavigationIconClickListener { listener() } }
        },
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .then(modifier)
    )
}

@PreviewLightDark
@Composable
fun TopLargeNavigationViewComposePreview() {
    // Uses defaults only, outside RalmeriaTheme, so no color is applied.
    TopLargeNavigationViewCompose(
        title = "Title",
    )
}

@PreviewLightDark
@Composable
fun TopLargeNavigationViewComposeBlue() {
    RalmeriaTheme { TopLargeNavigationViewCompose(title = "Title", color = AppTheme.colors.promoCardColors.rbcBlue) }
}

@PreviewLightDark
@Composable
fun TopLargeNavigationViewComposeTransparent() {
    // Transparent is a real color, so it still goes through setToolbarBackgroundColor.
    RalmeriaTheme {
        TopLargeNavigationViewCompose(
            title = "Title",
            color = Color.Transparent
        )
    }
}
