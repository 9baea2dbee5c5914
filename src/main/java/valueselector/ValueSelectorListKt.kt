/*
 * Renders a labelled numeric stepper: a title beside a minus button, an editable number and a plus
 * button, with a divider underneath. SelectorComponent owns the chosen number, always kept in
 * 1..maxValue, and sends button presses and typed input through one setter. That setter reports to
 * onChange only when the number really changes. CenteredNumberField keeps its own text apart from
 * that number, so the field can be empty while typing. It rewrites the text from the number
 * whenever the number changes.
 */
package valueselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import app.text.WindowInsetsProvider
import app.theme.AppTheme
import app.ui.divider.HorizontalDividerView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextCompose

/**
 * The title gets one third of the row width and the stepper two thirds, through weights 1 and 2;
 * onChange only ever receives values already clamped to 1..maxValue.
 */
@Composable
fun ValueSelectorListView(
    modifier: Modifier = Modifier,
    title: String = "",
    initialValue: Int = 1,
    maxValue: Int = 10,
    onChange: (Int) -> Unit = { },
) {
    Column(
        modifier = WindowInsetsProvider.dismissKeyboardOnTap(
            modifier.fillMaxWidth(),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundColors.cardsBackground)
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_medium),
                    vertical = dimensionResource(R.dimen.margin_xxxxxs),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RalmeriaAppCompatTextCompose(
                text = title.uppercase(),
                textStyle = AppTheme.typography.subheadlineRegular,
                textColor = AppTheme.colors.textColors.inputSubText,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                maxLines = 1,
            )
            SelectorComponent(
                modifier = Modifier.weight(2f),
                maxValue = maxValue,
                initialValue = initialValue,
                onChange = onChange,
            )
        }
        HorizontalDividerView(
            thickness = dimensionResource(R.dimen.border_width),
            color = AppTheme.colors.inputColors.inputLineDisabled,
        )
    }
}

/**
 * maxValue must be at least 1, because coerceIn throws IllegalArgumentException when the range
 * 1..maxValue is empty.
 */
@Composable
private fun SelectorComponent(
    modifier: Modifier = Modifier,
    maxValue: Int = 10,
    initialValue: Int = 1,
    onChange: (Int) -> Unit = { },
) {
    // remember has no key, so later changes to initialValue are ignored, and a smaller maxValue
    // does not re-clamp the stored value until the next setValue call; e.g. initialValue 0 with
    // maxValue 10 starts at 1.
    var value by remember { mutableStateOf(initialValue.coerceIn(1, maxValue)) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Buttons and typed input both go through this setter, so a request at a limit does nothing;
    // e.g. value 10 with maxValue 10: increment asks for 11, which clamps to 10, equals the
    // current value, and fires nothing.
    fun setValue(i: Int) {
        val clamped = i.coerceIn(1, maxValue)
        if (clamped != value) {
            value = clamped
            onChange(clamped)
        }
    }

    // Each press also clears focus, which ends editing and runs the field's blur handling.
    fun onDecrement() {
        setValue(value - 1)
        focusManager.clearFocus()
    }

    fun onIncrement() {
        setValue(value + 1)
        focusManager.clearFocus()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Minus is disabled and shows its disabled icon at the lower bound 1; plus mirrors this at
        // maxValue.
        SelectorButton(
            enabled = value > 1,
            iconRes = if (value > 1) {
                R.drawable.minus_circle_enable
            } else {
                R.drawable.minus_circle_disable
            },
            onClick = { onDecrement() },
        )

        Box(
            modifier = Modifier.width(dimensionResource(R.dimen.width_xlarge)),
            contentAlignment = Alignment.Center,
        ) {
            // Typed numbers use the same setValue, so they are clamped and deduplicated like
            // button presses.
            CenteredNumberField(
                value = value,
                maxValue = maxValue,
                onValueChange = { setValue(it) },
                focusRequester = focusRequester,
            )
        }
        SelectorButton(
            enabled = value < maxValue,
            iconRes = if (value < maxValue) {
                R.drawable.add_circle_enable
            } else {
                R.drawable.add_circle_disable
            },
            onClick = { onIncrement() },
        )
    }
}

/**
 * When enabled is false the image still shows but clicks are ignored; contentDescription is null,
 * so accessibility services get no label.
 */
@Composable
private fun SelectorButton(
    enabled: Boolean,
    iconRes: Int,
    onClick: () -> Unit,
) {
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .padding(dimensionResource(R.dimen.margin_xxxxs))
            .size(dimensionResource(R.dimen.icon_size_xlarge))
            .clickable(enabled = enabled, onClick = onClick),
    )
}

/**
 * Keeps edit text apart from value, so the field can be blank mid-typing; the text is reset
 * whenever value changes.
 */
@Composable
private fun CenteredNumberField(
    value: Int,
    maxValue: Int,
    onValueChange: (Int) -> Unit,
    focusRequester: FocusRequester,
) {
    val focusManager = LocalFocusManager.current
    // Seeded once from value; the LaunchedEffect below keeps it in step afterwards.
    var text by remember { mutableStateOf(value.toString()) }

    // Keyed on value, so it reruns only when the committed number changes, replacing whatever text
    // is shown.
    LaunchedEffect(value) {
        text = value.toString()
    }

    // Rebuilt on every composition with the caret at the end, so any caret move or selection the
    // user makes is discarded and digits are always appended.
    val tfv = TextFieldValue(text = text, selection = TextRange(text.length))
    val style = AppTheme.typography.title3Regular.copy(
        color = AppTheme.colors.textColors.titleText,
        textAlign = TextAlign.Center,
    )

    // The number keyboard only suggests digits; onValueChange still strips any other characters.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
    )
    val keyboardActions = KeyboardActions(
        // Leaving the field commits the text (see onFocusChanged below).
        onDone = { focusManager.clearFocus() },
    )

    // Tapping anywhere in the box focuses the field.
    val focusOnClick = Modifier
        .clickable { focusRequester.requestFocus() }

    Box(
        modifier = focusOnClick,
        contentAlignment = Alignment.Center,
    ) {
        BasicTextField(
            value = tfv,
            onValueChange = { newValue ->
                val digits = newValue.text.filter(Char::isDigit)
                val intValue = digits.toIntOrNull()
                when {
                    // Non-digit characters are dropped first; an empty result, or digits too long
                    // to fit an Int, blank the text.
                    intValue == null -> text = ""
                    // In range, text and value update at once, and a leading zero vanishes ("05"
                    // becomes "5"); e.g. with maxValue 10 and "1" shown, typing "5" gives 15,
                    // which falls to the empty else branch, so the keystroke is dropped and "1"
                    // stays; typing "0" into an empty field is dropped the same way.
                    intValue in 1..maxValue -> {
                        text = intValue.toString()
                        onValueChange(intValue)
                    }

                    else -> {
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Gaining focus blanks the field so a fresh number is typed instead of
                        // editing the old digits.
                        text = ""
                    }
                    if (!focusState.isFocused) {
                        // On blur, empty or unparsable text keeps the current value, and the text is
                        // rewritten to the shown number.
                        val newValue = text.toIntOrNull()?.coerceIn(1, maxValue)
                        // This may repeat a number already committed while typing; setValue
                        // ignores an unchanged value, so onChange does not fire twice.
                        if (newValue != null) onValueChange(newValue)
                        text = (newValue ?: value).toString()
                    }
                },
            textStyle = style,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            cursorBrush = SolidColor(AppTheme.colors.textColors.titleText),
        )
    }
}
