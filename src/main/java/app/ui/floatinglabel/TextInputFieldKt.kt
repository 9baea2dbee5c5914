/*
 * Renders a single-line text input whose label slides between a resting spot over the text line
 * and a raised spot above it, with a divider beneath, plus a trailing icon and message that appear
 * only in the error state. TextInputField works out all the state: focus from a shared interaction
 * source, float progress, error colors and password masking. It passes that state to
 * textFieldContent, which builds the BasicTextField, and that field's decoration box is
 * decorateTextField, which places the inner field beside the optional icon. The field is
 * controlled: it shows value and reports edits through onValueChange, so the caller must feed new
 * values back. Three previews render the empty, filled and error states.
 */
package app.ui.floatinglabel

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.lerp
import app.R
import app.text.rememberSafeClipboardManager
import app.theme.AppTheme
import app.theme.RalmeriaTheme

/**
 * A text input field animates the floating label when focused or filled
 *
 * @param value the value to be displayed on the input field
 * @param supportingText to be displayed under the line
 * @param label text to be displayed on the floating label
 * @param keyboardOptions what action and keyboard do we show when the field is selected
 * @param keyboardActions what action when keyboard action is executed
 * @param trailingIcon what icon to display
 * @param trailingIconDescription an accessibility description for the icon
 * @param onValueChange the callback to be called when text changes
 * @param trailingClick what action to execute when the trailing icon is clicked
 * @param isError whether to show the field with error
 * @param isEnabled whether the text field can be interacted with
 * @param isPassword whether this field hides the secret input value
 * @param passwordMaskCharacter custom character displayed when password is masked
 * @param requestFocusOnStart whether the text field should request focus on first composition
 * @param useSafeClipboard whether paste goes through the safe clipboard manager
 * @param modifier Modifiers to adjust the display of the text input
 */
@Composable
@Suppress("LongMethod") // Only UI composition code.
fun TextInputField(
    modifier: Modifier = Modifier,
    value: TextFieldValue = TextFieldValue(""),
    supportingText: String = "",
    label: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    @DrawableRes trailingIcon: Int = R.drawable.ic_floating_label_error,
    trailingIconDescription: String = "Trailing icon",
    onValueChange: (TextFieldValue) -> Unit = {},
    isError: () -> Boolean = { false },
    trailingClick: (() -> Unit)? = null,
    isEnabled: Boolean = true,
    isPassword: Boolean = false,
    passwordMaskCharacter: Char = '•',
    requestFocusOnStart: Boolean = false,
    useSafeClipboard: Boolean = false,
) {
    // Remembered so the same source survives recomposition; it is handed to the BasicTextField,
    // which emits the focus interactions that the next line collects.
    val source = remember { MutableInteractionSource() }
    val isFocused by source.collectIsFocusedAsState()
    // The label floats when the field is focused or when the text has any non-whitespace
    // character, so an unfocused value of only spaces keeps the label resting over those spaces.
    val isFloating = isFocused || value.text.isNotBlank()
    // Moves from 0 (resting) to 1 (floating) whenever isFloating flips, so the label offset below
    // glides instead of jumping.
    val floatingLabelAnimatedFloat by animateFloatAsState(
        targetValue = if (isFloating) 1f else 0f,
        label = "FloatingLabel",
    )

    // isError is called once per composition, and this single result drives the line color, label
    // color, trailing icon and supporting text together.
    val hasError = isError()
    // Error is checked first, so a focused field in error still shows the error line color.
    val lineColor = when {
        hasError -> AppTheme.colors.inputColors.inputLineErrorState
        isFocused -> AppTheme.colors.inputColors.inputLineDefault
        else -> AppTheme.colors.inputColors.inputLineUnselected
    }
    // The label uses the same error color as the supporting text, so the whole field reads as one
    // error state.
    val textColor = if (hasError) AppTheme.colors.textColors.inputTextError else AppTheme.colors.textColors.inputSubText
    // At progress 0 the label sits at space_main_24, the same top padding the text field gets, so
    // it overlays the text line; at 1 it reaches FloatingLabelDefaults.OFFSET_Y_STOP; at 0.5 it
    // sits midway between the two.
    val labelOffsetY = lerp(
        dimensionResource(id = R.dimen.space_main_24),
        FloatingLabelDefaults.OFFSET_Y_STOP,
        floatingLabelAnimatedFloat,
    )
    // Only the drawn text is masked with passwordMaskCharacter; value and onValueChange still
    // carry the real characters.
    val visualTransformation = if (isPassword) PasswordVisualTransformation(passwordMaskCharacter) else VisualTransformation.None
    // Remembered so the start effect and the field's focusRequester modifier share one requester.
    val focusRequester = remember { FocusRequester() }

    // The effect runs once when it first enters composition, which is the first composition if the
    // flag starts true, or the moment the flag later becomes true.
    if (requestFocusOnStart) {
        LaunchedEffect(Unit) {
            // This works only because textFieldContent attaches the same requester via the
            // focusRequester modifier; effects run after composition, when that modifier is in
            // place.
            focusRequester.requestFocus()
        }
    }

    // The result depends on useSafeClipboard and is provided as LocalClipboard around the text
    // field below.
    val throwSafeClipboard = rememberSafeClipboardManager(useSafeClipboard)

    // Main container column
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Label and field share this box's area; the label is drawn first, but zIndex(1f) keeps it
        // above the field.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = label,
                // Keeps the label above the input
                modifier = Modifier
                    .offset(y = labelOffsetY)
                    .zIndex(1f),
                color = textColor,
                style = AppTheme.typography.subheadlineRegular,
            )

            // LocalClipboard is overridden only for this subtree, so the field's clipboard actions
            // go through throwSafeClipboard while the label and the rest of the screen keep the
            // ambient clipboard.
            CompositionLocalProvider(LocalClipboard provides throwSafeClipboard) {
                textFieldContent(
                    requester = focusRequester,
                    value = value,
                    onValueChange = onValueChange,
                    enabled = isEnabled,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    transformation = visualTransformation,
                    source = source,
                    hasError = hasError,
                    trailingIcon = trailingIcon,
                    trailingClick = trailingClick,
                    trailingIconDescription = trailingIconDescription,
                )
            }
        }

        // The gap and the divider thickness below come from fixed dimension resources; only the
        // divider color changes, following lineColor.
        Spacer(Modifier.height(dimensionResource(2131165379)))
        HorizontalDivider(
            thickness = dimensionResource(2131165385),
            color = lineColor,
        )

        // A message appears only when the field is in error and supportingText is non-blank;
        // otherwise nothing follows the divider, so the column grows taller when an error shows.
        if (hasError) {
            if (supportingText.isNotBlank()) {
                Text(
                    text = supportingText,
                    modifier = Modifier.padding(top = dimensionResource(2131165405)),
                    color = AppTheme.colors.textColors.inputTextError,
                    style = AppTheme.typography.subheadlineRegular,
                )
            }
        }
    }
}

/** Draws the actual [androidx.compose.foundation.text.BasicTextField]. */
@Composable
@Suppress("LongParameterList")
private fun textFieldContent(
    requester: FocusRequester,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    transformation: VisualTransformation,
    source: MutableInteractionSource,
    hasError: Boolean,
    trailingIcon: Int,
    trailingClick: (() -> Unit)?,
    trailingIconDescription: String,
) = BasicTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = Modifier
        .fillMaxWidth()
        .padding(top = dimensionResource(id = R.dimen.space_main_24))
        .focusRequester(requester),
    enabled = enabled,
    textStyle = AppTheme.typography.headlineRegular.copy(color = AppTheme.colors.textColors.inputText),
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = true,
    visualTransformation = transformation,
    interactionSource = source,
    cursorBrush = SolidColor(AppTheme.colors.iconColors.mainIcons),
    decorationBox = {
        decorateTextField(
            showIcon = hasError,
            iconRes = trailingIcon,
            onIconClick = trailingClick,
            iconDescription = trailingIconDescription,
            innerTextField = it,
        )
    },
)

/** Decorates the basic text field with an optional icon at the end. */
@Composable
private fun decorateTextField(
    showIcon: Boolean,
    @DrawableRes iconRes: Int,
    onIconClick: (() -> Unit)?,
    iconDescription: String,
    innerTextField: @Composable () -> Unit,
) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    // weight(1f) gives the text all the row width left after the icon, so text never runs under
    // the icon; without the icon it fills the row.
    Box(
        modifier = Modifier.fillMaxWidth().weight(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        // innerTextField is the editable text supplied by BasicTextField and must be invoked
        // exactly once inside the decoration box for the text to show and take input.
        innerTextField()
    }

    // showIcon is the hasError value from TextInputField, so the icon appears only in the error
    // state, whatever trailingIcon or trailingClick hold.
    if (showIcon) {
        Box(
            modifier = Modifier.wrapContentSize().padding(start = dimensionResource(2131165364)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon is clickable even when onIconClick is null, in which case a tap does
            // nothing; its tint matches the error divider color.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = iconDescription,
                modifier = Modifier
                    .size(dimensionResource(2131165386))
                    .clickable { onIconClick?.invoke() },
                tint = AppTheme.colors.inputColors.inputLineErrorState,
            )
        }
    }
}

// region Previews

@Preview
@Preview(showBackground = false, showSystemUi = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TextInputFieldPreview() {
    // The state is only read, and no onValueChange writes back to it, so this preview shows the
    // empty, unfocused field with the label resting inside.
    val value = remember { mutableStateOf(TextFieldValue("")) }
    RalmeriaTheme {
        @Suppress("MagicNumber")
        TextInputField(
            value = value.value,
            label = "Label",
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.backgroundColors.secondaryBackground)
                .padding(dimensionResource(id = R.dimen.space_main_24)),
        )
    }
}

@Preview
@Preview(showBackground = false, showSystemUi = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TextInputFieldFilledPreview() {
    // Non-blank text makes isFloating true without focus, so this preview shows the label raised.
    val value = remember { mutableStateOf(TextFieldValue("this is a long text filled with content")) }
    RalmeriaTheme {
        @Suppress("MagicNumber")
        TextInputField(
            value = value.value,
            label = "Label",
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.backgroundColors.secondaryBackground)
                .padding(dimensionResource(id = R.dimen.space_main_24)),
        )
    }
}

@Preview
@Preview(showBackground = false, showSystemUi = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TextInputFieldWithErrorPreview() {
    // With isError returning true and a non-blank supportingText, this preview shows the error
    // colors, the default error icon and the "Error Label" message.
    val value = remember { mutableStateOf(TextFieldValue("this is a long text")) }
    RalmeriaTheme {
        @Suppress("MagicNumber")
        TextInputField(
            value = value.value,
            supportingText = "Error Label",
            label = "Label",
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.backgroundColors.secondaryBackground)
                .padding(dimensionResource(id = R.dimen.space_main_24)),
            isError = { true },
        )
    }
}

// endregion
