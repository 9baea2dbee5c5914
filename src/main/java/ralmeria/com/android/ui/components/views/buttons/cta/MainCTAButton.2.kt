package ralmeria.com.android.ui.components.views.buttons.cta

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.RalmeriaTheme

@Composable
fun MainCTAButtonCompose(
    modifier: Modifier = Modifier,
    text: String = "",
    loading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // factory builds the view once, and update reruns whenever text, loading, enabled or onClick
    // change. That is why both blocks apply the same setters.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val button = MainCTAButton(context, null)

            button.apply {
                setText(text)
                setLoading(loading)
                setEnabled(enabled)
                setOnClickListener { onClick() }
            }

            return@AndroidView button
        },
        update = { button ->
            button.apply {
                setText(text)
                setLoading(loading)
                setEnabled(enabled)
                // The listener is set again so that clicks call the onClick from the latest
                // composition, not the one captured in factory.
                setOnClickListener { onClick() }
            }
        }
    )
}

@Composable
@PreviewLightDark
fun MainCTAButtonComposePreview() {
    RalmeriaTheme {
        MainCTAButtonCompose(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = "Button Text")
    }
}
