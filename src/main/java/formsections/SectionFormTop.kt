package formsections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.formtop.FormTopPreviewLambdas

/**
 * The form-top card of the form demo, without and with a disclaimer, under its title.
 */
@Composable
fun SectionFormTop() {
    Text(
        text = "Form Top",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    FormTopPreviewLambdas.lambda()
}
