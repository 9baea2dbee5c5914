/*
 * A digits-only odometer field built on ListCodeInput, which keeps the typed text in local Compose
 * state and reports it to the caller only when the user commits it. A keystroke goes through the
 * digit filter into `value`. The text is then committed when the user presses done, or when focus
 * leaves the field while text is present. Focus can also be dropped because the keyboard closes,
 * which then reaches that same commit path.
 */
package ralmeria.com.android.ui.main.pap.valdavik

import android.text.TextUtils

import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import app.inputfield.ListCodeInput

import ralmeria.com.android.R

import app.valdavik.state.ValdaVikUiState

import java.util.Locale

/**
 * Produces the input to ask the user for the odometer reading.
 * Only digits are accepted. When the field loses focus with a non-empty value, or the user presses done,
 * the entered value is passed to [onValueChange] and the focus is cleared.
 */
@Composable
fun OdometerInputCompose(
  state: ValdaVikUiState,
  onValueChange: (String) -> Unit = ::ignoreInput,
  onFocusChange: (Boolean) -> Unit = ::ignoreFocus,
) {
  // Remembered so the same requester survives recomposition and stays attached to the field's
  // modifier.
  val focusRequester = remember { FocusRequester() }
  val focusManager = LocalFocusManager.current

  // Starts empty and lives only in this composable, so `state` never pre-fills it; it is also fed
  // back as `initialValue`.
  var value by remember { mutableStateOf("") }

  // Recomputed on every recomposition from the bottom IME inset, so a closed keyboard (inset 0)
  // reads as false.
  val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
  // clear the focus once the keyboard is hidden
  LaunchedEffect(imeVisible) {
    if (!imeVisible) {
      // Dropping focus here fires the field's focus callback, so hiding the keyboard with, say,
      // "4521" typed commits "4521" through `onValueChange`.
      focusManager.clearFocus()
    }
  }

  ListCodeInput(modifier = Modifier
      .focusRequester(focusRequester)
      .onFocusChanged { focusState ->
        if (!focusState.hasFocus && value.isNotEmpty()) {
          // Skipped when the text is empty, so leaving a blank field reports nothing.
          onValueChange(value)
          focusManager.clearFocus()
        }
      },
    title = stringResource(R.string.odometer_ui_field_title).uppercase(Locale.ROOT),
    initialValue = value,
    placeholderValue = stringResource(R.string.odometer_ui_field_hint),
    defaultErrorMessage = stringResource(R.string.odometer_hint),
    onValueChanged = {
      if (TextUtils.isDigitsOnly(it)) {
        // An edit containing any non-digit is dropped whole, e.g. typing "a" after "12" leaves
        // `value` at "12"; an empty edit passes, so clearing works.
        value = it
      }
    },
    onFocusChanged = { onFocusChange(it) },
    status = state.odometerStatus,
    options = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
        showKeyboardOnFocus = true
    ),
    actions = KeyboardActions(onDone = {
      onValueChange(value)
      focusManager.clearFocus()
    }),
    clipboardEnabled = true
  )
}

/**
 * No-op default so callers may omit the callback.
 */
private fun ignoreInput(value: String) = Unit

private fun ignoreFocus(hasFocus: Boolean) = Unit
