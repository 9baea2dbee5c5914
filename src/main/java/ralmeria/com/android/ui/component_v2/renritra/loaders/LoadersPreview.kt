package ralmeria.com.android.ui.component_v2.renritra.loaders

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.theme.RalmeriaTheme

/**
 * The loader samples in the light theme (dark-mode previews render it in the dark scheme too).
 */
@PreviewLightDark
@Composable
fun LoadersPreview() {
    RalmeriaTheme(false, LoadersComposableSingletons.samplesLambda)
}
