package app.ui.floatinglabel

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import app.R
import app.theme.AppTheme

/**
 * A multi-line text input field with a placeholder, an underline and an optional error text.
 *
 * @param value the input text to be shown in the text field
 * @param onValueChange the callback that is triggered when the input text change.
 * @param modifier the [Modifier] to be applied to the layout.
 * @param maxHeight the maximum height of the text area; taller content scrolls vertically.
 * @param placeholder the optional placeholder to be displayed when the input text is empty.
 * @param maxLength the maximum allowed length of the input text.
 * @param maxLines the maximum number of lines to show, if the input text is larger,
 * then the content area will be scrollable by user.
 * @param errorText error text to be shown under the text field when the input reaches [maxLength]
 * @param keyboardOptions software keyboard options that contains configuration such as
 * [KeyboardType] and [ImeAction].
 * @param keyboardActions called when the input service emits an IME action.
 * @param isError when `true`, the error is shown once the input reaches [maxLength], even before
 * the user has typed anything.
 */
@Composable
fun MultiLineTextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxHeight:Dp = dimensionResource(id = R.dimen.dimen_140),
    placeholder: String = "",
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
) {
    val scrollState = rememberScrollState()
    // Becomes true only after non-blank text is typed, so whitespace alone never reveals the
    // error. It resets if the field leaves composition.
    var isInteracted by remember { mutableStateOf(false) }
    // The error shows once the text reaches maxLength, not only past it, because longer text never
    // gets through. With maxLength 100, exactly 100 characters shows it.
    val showError = (isInteracted || isError) && value.length >= maxLength
    // Keyed on maxLength and onValueChange so a new limit or callback rebuilds the lambda.
    // isInteracted is read through its state, so the current flag is always seen.
    val onTextChange = remember(maxLength, onValueChange) {
        { newText: String ->
            if (!isInteracted && newText.isNotBlank()) isInteracted = true
            // An edit that would exceed maxLength is dropped whole, not cut to fit. With maxLength
            // 100 and 98 characters, pasting 5 more gives 103, so the field stays at 98.
            if (newText.length <= maxLength) {
                onValueChange.invoke(newText)
            }
            // Makes the lambda return Unit, matching the onValueChange type BasicTextField
            // expects.
            Unit
        }
    }
    Box(modifier = modifier) {
        BasicTextField(
            value = value,
            onValueChange = onTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Unspecified),
            textStyle = AppTheme.typography.headlineRegular.copy(color = AppTheme.colors.textColors.inputText),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = false,
            maxLines = maxLines,
            cursorBrush = SolidColor(AppTheme.colors.textColors.inputText),
            decorationBox = { innerTextField ->
                Column {
                    // Content taller than maxHeight scrolls inside this box. scrollState is
                    // remembered above, so the scroll position survives recomposition.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(
                                max = maxHeight
                            )
                            .verticalScroll(state = scrollState)
                    ) {
                        // The placeholder sits under the inner field in the same box, so the
                        // cursor is drawn over it. It shows only for an empty value, not a blank
                        // one.
                        if (value.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = AppTheme.colors.textColors.inputSubText,
                                style = AppTheme.typography.headlineRegular
                            )
                        }
                        innerTextField()
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_5)))
                    HorizontalDivider(
                        thickness = dimensionResource(id = R.dimen.dimen_1_5),
                        color = if (showError) AppTheme.colors.inputColors.inputLineErrorState
                        else AppTheme.colors.inputColors.inputLineUnselected,
                    )

                    // A null errorText still renders an empty, padded line here.
                    if (showError) {
                        Text(
                            text = errorText ?: "",
                            modifier = Modifier.padding(
                                top = dimensionResource(id = R.dimen.dimen_1_5),
                            ),
                            color = AppTheme.colors.textColors.inputTextError,
                            style = AppTheme.typography.subheadlineRegular
                        )
                    }
                }
            }
        )
    }
}

/**
 * Renders once in the default mode and once in night mode.
 */
@Preview
@Preview(
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun MultiLineTextInputFieldPreview() {
    // The no-op onValueChange keeps this text fixed. Its 19 characters stay under maxLength 100,
    // so no error shows.
    val value by remember { mutableStateOf("this is a long text") }
    MultiLineTextInputField(
        value = value,
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.dimen_10)),
        placeholder = "Write your message...",
        maxLength = 100,
        maxLines = 4,
        errorText = "Too long! Please shorten your message."
    )
}
