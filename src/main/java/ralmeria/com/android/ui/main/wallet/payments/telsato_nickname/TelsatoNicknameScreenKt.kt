/*
 * Renders the nickname edit screen from a TelsatoNicknameUiState and reports back and save presses
 * and text edits through its callbacks. The text field owns a local TextFieldValue (text plus
 * cursor and selection). Edits go through onValueChange, which forwards only accepted text to
 * onNicknameChange. The state's nickname flows back in through the LaunchedEffect. Save enablement
 * and the error flag come only from the state, so whatever validation drives them happens in the
 * caller. Pressing Done or tapping the padded content area clears focus.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import app.ui.floatinglabel.TextInputField
import app.attributes.getString
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import topnavigation.compose.TopLargeNavigationViewCompose
import app.telsato.nickname.TelsatoNicknameUiState

@Composable
internal fun TelsatoNicknameScreen(
    state: TelsatoNicknameUiState,
    onBackClick: () -> Unit = {},
    onSaveClick: () -> Unit = {},
    onNicknameChange: (String) -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    // Not keyed, so state.nickname is read only on first composition; later state changes reach
    // the field only through the effect below.
    val nicknameText = remember { mutableStateOf(TextFieldValue(state.nickname)) }

    // Keep the field in sync when the nickname in the state changes, cursor at the end
    LaunchedEffect(state.nickname) {
        // When the new state text equals what the user just typed, the reset is skipped, so the
        // cursor stays where the user is editing instead of jumping to the end.
        if (state.nickname != nicknameText.value.text) {
            nicknameText.value = TextFieldValue(
                text = state.nickname,
                selection = TextRange(state.nickname.length)
            )
        }
    }

    // The Box's pointerInput is keyed on Unit, with a handler remembered per focusManager, so tap
    // detection is installed once and rebuilt only if the focus manager changes.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopLargeNavigationViewCompose(
                title = getString(R.string.telsato_nickname_title),
                color = AppTheme.colors.backgroundColors.secondaryBackground,
                onNavigationIconClick = onBackClick
            )
        },
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_16dp),
                    top = dimensionResource(id = R.dimen.spacing_24dp),
                    end = dimensionResource(id = R.dimen.spacing_16dp),
                    bottom = dimensionResource(id = R.dimen.spacing_16dp)
                )
                .fillMaxSize()
                .pointerInput(Unit, remember(focusManager) { TapClearFocusHandler(focusManager) }),
            contentAlignment = Alignment.TopStart
        ) {
            // The column sits at the top while the save button is aligned to the Box's bottom
            // edge, so the button's position does not depend on the column's height.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = getString(R.string.telsato_nickname_helper),
                    color = AppTheme.colors.textColors.bodyText,
                    style = AppTheme.typography.bodyRegular
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8dp)))
                // isError is passed as a lambda over state.showLengthError, so the field reads the
                // flag when it needs it.
                TextInputField(
                    modifier = Modifier.fillMaxWidth(),
                    value = nicknameText.value,
                    label = getString(R.string.telsato_nickname_hint),
                    supportingText = getString(R.string.telsato_nickname_length_info),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    onValueChange = { updatedField ->
                        val currentValue = nicknameText.value
                        val isGrowing = updatedField.text.length > currentValue.text.length
                        // Past 64 characters only edits that shorten the text are accepted
                        nicknameText.value = if (updatedField.text.length > TelsatoNicknameViewModel.MAX_NICKNAME_CHARS && isGrowing) {
                            // Keeping currentValue rejects the edit entirely, so text and cursor
                            // are unchanged and onNicknameChange is not called. With limit N and N
                            // characters present, typing one more gives N+1, which is over the
                            // limit and growing, so it is dropped. Deleting from text already over
                            // N is still accepted.
                            currentValue
                        } else {
                            // Only the String reaches the caller; selection and cursor stay local
                            // to this composable.
                            onNicknameChange(updatedField.text)
                            updatedField
                        }
                    },
                    isError = { state.showLengthError }
                )
            }
            // The button calls onSaveClick whenever it is enabled, without checking the nickname
            // here.
            MainCTAButtonCompose(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                text = getString(R.string.telsato_nickname_save),
                enabled = state.isSaveEnabled,
                onClick = { onSaveClick() }
            )
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TelsatoNicknameScreenPreview() {
    RalmeriaTheme {
        // Uses a default-constructed state, and all callbacks stay no-ops.
        TelsatoNicknameScreen(
            state = TelsatoNicknameUiState(),
            onNicknameChange = {}
        )
    }
}
