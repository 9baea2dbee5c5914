/*
 * Holds shared composable lambdas: a decoration box that centers the text field's inner content,
 * and a preview of one security code cell.
 */
package calnetec

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable

internal object SecurityCodeComposables {
  val innerTextFieldLambda: @Composable (@Composable () -> Unit) -> Unit = @Composable { innerTextField ->
    Box(contentAlignment = Alignment.Center) {
      // The decoration box must call innerTextField, or the field renders no editable text.
      innerTextField()
    }
  }

  val previewLambda: @Composable () -> Unit = @Composable {
    SecurityCodeInputField(
      value = "1",
      onValueChange = {},
    )
  }
}
