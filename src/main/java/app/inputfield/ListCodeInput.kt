package app.inputfield

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.text.rememberSafeClipboardManager
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.animation.SkeletonAnimationView
import ralmeria.com.android.ui.component_v2.views_compose.text_input_field.listinput.InputState

/**
 * A customizable input component for capturing code values with optional clipboard support,
 * error handling, and loading state UI.
 *
 * This composable displays a title, input field, and optional error message, supporting both
 * manual input and clipboard interaction. It also shows a skeleton loader when [status] is in
 * the `LOADING` state.
 *
 * @param modifier Modifier to apply to the root container.
 * @param title The label displayed beside the input field.
 * @param initialValue The initial value of the text input field.
 * @param placeholderValue The placeholder text to show when the input is empty.
 * @param defaultErrorMessage The error message shown when [InputStatus.showError] is true.
 * @param onValueChanged Callback triggered when the input value changes.
 * @param onFocusChanged Callback triggered when the input focus state changes.
 * @param status The state of the input field, including loading and error display logic.
 * @param options Keyboard options such as input type and IME actions.
 * @param actions Keyboard actions triggered by the IME.
 * @param clipboardEnabled Controls the clipboard provided to the input field.
 *
 * @see InputStatus
 * @see InputState
 */
@Composable
fun ListCodeInput(
    modifier: Modifier = Modifier,
    title: String,
    initialValue: String,
    placeholderValue: String,
    defaultErrorMessage: String,
    onValueChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    status: InputStatus = InputStatus(),
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    clipboardEnabled: Boolean = false
) {
    // Interaction source shared with the text field
    val interactionSource = remember { MutableInteractionSource() }

    // Clipboard provided to the text field
    val clipboardManager = rememberSafeClipboardManager(clipboardEnabled)

    // The vertical padding uses the same tf_list_padding_label dimension as the gap above the
    // error message.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.backgroundColors.cardsBackground)
            .padding(
                horizontal = dimensionResource(R.dimen.tf_list_padding_horizontal),
                vertical = dimensionResource(R.dimen.tf_list_padding_label)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and input row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.tf_item_height)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes weight 1f and the input row takes 2f, so the title gets one third of
            // the row width. On a 300dp row that is 100dp for the title and 200dp for the input.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                color = AppTheme.colors.textColors.inputSubText,
                style = AppTheme.typography.subheadlineCapsRegular
            )

            // While LOADING, the text field is not composed at all. It gets no focus callbacks and
            // no error icon in that state.
            if (status.state == InputState.LOADING) {
                // Show skeleton loader
                Row(
                    modifier = Modifier.weight(2f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SkeletonAnimationView(
                        modifier = Modifier.height(dimensionResource(R.dimen.tf_skeleton_height))
                    )
                }
            } else {
                // Input field and optional error icon
                Row(
                    modifier = Modifier.weight(2f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the text field sees the clipboard from rememberSafeClipboardManager,
                    // because LocalClipboard is overridden for this subtree alone. Copy and paste
                    // in the field go through it, while the error icon and the rest of the screen
                    // keep the outer clipboard.
                    CompositionLocalProvider(LocalClipboard provides clipboardManager) {
                        // The field is controlled. It always shows initialValue, so typed text
                        // appears only after the caller passes the new string from onValueChanged
                        // back in as initialValue.
                        BasicTextField(
                            modifier = Modifier
                                .weight(2f)
                                .onFocusChanged { focusState -> onFocusChanged(focusState.isFocused) },
                            value = initialValue,
                            onValueChange = onValueChanged,
                            enabled = true,
                            readOnly = false,
                            textStyle = AppTheme.typography.headlineRegular.copy(
                                color = AppTheme.colors.textColors.inputText
                            ),
                            keyboardOptions = options,
                            keyboardActions = actions,
                            singleLine = true,
                            interactionSource = interactionSource,
                            cursorBrush = SolidColor(AppTheme.colors.iconColors.mainIcons),
                            decorationBox = { innerTextField ->
                                if (initialValue.isEmpty()) {
                                    // The placeholder is drawn only while initialValue is empty.
                                    // innerTextField is still called below it, so the cursor keeps
                                    // showing over the placeholder.
                                    Text(
                                        modifier = Modifier.align(Alignment.CenterVertically),
                                        text = placeholderValue,
                                        color = AppTheme.colors.textColors.inputTextUnselected,
                                        style = AppTheme.typography.headlineRegular
                                    )
                                }
                                innerTextField() // Required for BasicTextField to render text
                            }
                        )
                    }

                    // The icon has no weight, so it is measured first and the weighted text field
                    // fills what is left of the input row.
                    if (status.showError) {
                        // The content description comes from a string resource, so screen readers
                        // announce the error icon.
                        Icon(
                            painter = painterResource(R.drawable.error_icon),
                            contentDescription = getString(R.string.client_idiomatic_issue_icon_description),
                            modifier = Modifier.padding(start = dimensionResource(R.dimen.tf_item_padding_inner)),
                            tint = AppTheme.colors.iconColors.inputIconErrorState
                        )
                    }
                }
            }
        }

        // Error message beneath the input
        if (status.showError) {
            // This check sits outside the loading branch, so the error message still shows under
            // the skeleton whenever showError is true.
            Text(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.tf_list_padding_label)),
                text = defaultErrorMessage,
                color = AppTheme.colors.textColors.inputTextError,
                style = AppTheme.typography.subheadlineRegular
            )
        }
    }
}

/**
 * A preview of the [ListCodeInput] composable.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ListCodeInputPreview() {
    RalmeriaTheme { }
}
