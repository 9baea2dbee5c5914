package calnetec

import app.theme.AppTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import ralmeria.com.android.R

/**
 * Security code input cell.
 *
 * Renders a bordered slot with a centered numeric [BasicTextField].
 *
 *  - Accepts only digits. Non-digit characters are stripped from the new text before
 *    [onValueChange] is called.
 *  - Forwards [onBackspace] when Backspace is pressed while [value] is already empty; the parent
 *    is expected to clear the previous field and move focus there.
 *
 * @param value Current text of the field.
 * @param modifier Modifier applied to the text field.
 * @param onValueChange Invoked with the digits of the new text, or `""` when it holds none.
 * @param onBackspace Invoked when Backspace is pressed and [value] is empty.
 * @param focusRequester [FocusRequester] used by the parent to shift focus between slots.
 * @param focusedBorderColor Border color applied while focused. Defaults to the theme CTA color.
 * @param idleBorderColor Border color applied while not focused and not in error. Defaults to the theme disabled-CTA color.
 * @param errorBorderColor Border color applied while [isError] is `true` and not focused. Defaults to the theme CTA color.
 * @param textColor Cursor color. Defaults to the theme title text color.
 * @param isError When `true`, the slot shows [errorBorderColor] unless focused.
 * @param enabled When `false`, the slot ignores input.
 */
@Composable
internal fun SecurityCodeInputField(
  value: String,
  modifier: Modifier = Modifier,
  onValueChange: (String) -> Unit = {},
  onBackspace: () -> Unit = {},
  focusRequester: FocusRequester = FocusRequester(),
  focusedBorderColor: Color = AppTheme.colors.strokeColors.outlinedCta,
  idleBorderColor: Color = AppTheme.colors.strokeColors.outlinedDisabledCta,
  errorBorderColor: Color = AppTheme.colors.strokeColors.outlinedCta,
  textColor: Color = AppTheme.colors.textColors.titleText,
  isError: Boolean = false,
  enabled: Boolean = true,
) {
  var isFocused by remember { mutableStateOf(false) }

  // Rebuilt only when value changes, with the cursor after the last digit. A typed letter leaves
  // value unchanged, so the field keeps its previous text.
  val textFieldValue = remember(value) {
    TextFieldValue(
      text = value,
      selection = TextRange(value.length),
    )
  }

  // Focus wins over error, so an errored slot shows the focused color while it is being edited.
  val borderColor = if (isFocused) {
    focusedBorderColor
  } else if (isError) {
    errorBorderColor
  } else {
    idleBorderColor
  }

  // Text color always comes from the theme title color; textColor tints only the cursor.
  val textStyle = AppTheme.typography.largeTitleRegular.copy(
    color = AppTheme.colors.textColors.titleText,
    textAlign = TextAlign.Center,
    lineHeight = AppTheme.typography.largeTitleRegular.lineHeight,
  )

  // Modifier order matters: the border is drawn around the fixed width and height, and the padding
  // insets the text inside it.
  BasicTextField(
    value = textFieldValue,
    onValueChange = { newValue ->
      val digits = newValue.text.filter { it.isDigit() }
      if (digits.isEmpty()) {
        // Reached when the new text holds no digits, such as after deleting the only digit or
        // typing a letter into an empty slot.
        onValueChange("")
      } else {
        // Length is not capped here, so pasting "1a2" reaches the parent as "12".
        onValueChange(digits)
      }
    },
    enabled = enabled,
    singleLine = true,
    textStyle = textStyle,
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done,
    ),
    cursorBrush = SolidColor(textColor),
    modifier = modifier
      .focusRequester(focusRequester)
      .onFocusChanged { isFocused = it.isFocused }
      .onKeyEvent { keyEvent ->
        if (keyEvent.key == Key.Backspace && value.isEmpty()) {
          // This checks the parent's value, not the field's buffer. Backspace in a filled slot
          // deletes the digit normally, and only a press on the empty slot calls onBackspace.
          onBackspace()
          // Consumed so the empty field does nothing more with it.
          true
        } else {
          false
        }
      }
      .border(
        width = dimensionResource(R.dimen.stroke_width_default),
        color = borderColor,
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_8)),
      )
      .width(dimensionResource(R.dimen.width_large_component))
      .height(dimensionResource(R.dimen.height_component_large))
      .padding(dimensionResource(R.dimen.padding_20)),
    decorationBox = SecurityCodeComposables.innerTextFieldLambda,
  )
}
