/*
 * Wraps the view-based TopNavigationView for Compose, with three light and dark previews. Only a
 * factory is given to AndroidView, so title, icons, colors, listeners and back-navigation
 * visibility are set once when the view is created, and later recompositions with new arguments
 * leave the existing view unchanged. Each optional argument is applied only when it is non-null.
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
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView

@PreviewLightDark
@Composable
fun GreetingPreview() {
    TopNavigationViewCompose("Title")
}

@PreviewLightDark
@Composable
fun GreetingPreviewBlue() {
    RalmeriaTheme {
        TopNavigationViewCompose(
            title = "Title",
            backgroundColor = AppTheme.colors.promoCardColors.rbcBlue
        )
    }
}

@PreviewLightDark
@Composable
fun GreetingPreviewTransparent() {
    RalmeriaTheme {
        // A null backgroundColor means setBackgroundColor is never called, so the view keeps its
        // own background.
        TopNavigationViewCompose(
            title = "Title",
            backgroundColor = null
        )
    }
}

@Composable
fun TopNavigationViewCompose(
    title: String,
    rightIcon: Int? = null,
    toolbarBackground: Int? = null,
    onNavigationIconClick: (() -> Unit)? = null,
    showBackNavigation: Boolean = true,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    onRightIconClick: (() -> Unit)? = null,
) {
    AndroidView(
        factory = { context ->
            TopNavigationView(context, null).apply {
                // This colors the whole view, which is a separate setting from the Int passed to
                // setToolbarBackground.
                backgroundColor?.let { this.setBackgroundColor(it.toArgb()) }
                setTitle(title)
                rightIcon?.let {
                    // The click handler is attached only when rightIcon is set, so
                    // onRightIconClick without an icon is never used.
                    this.setRightIcon(it) { onRightIconClick?.invoke() }
                }
                toolbarBackground?.let {
                    this.setToolbarBackground(
                        it)
                }
                onNavigationIconClick?.let { listener -> setOnNavigationIconClickListener { listener() } }
                // The default of true keeps the view's own back navigation, and hideBackNavigation
                // runs only when false is passed.
                if (!showBackNavigation) {
                    hideBackNavigation()
                }
            }
        },
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .then(modifier)
    )
}
