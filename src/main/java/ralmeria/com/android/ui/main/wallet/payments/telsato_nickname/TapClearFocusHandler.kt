/*
 * Clears focus from the supplied FocusManager whenever a tap is detected in the pointer-input area
 * it is attached to, so tapping outside a focused field drops that focus.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapClearFocusHandler(
    private val focusManager: FocusManager
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { _ -> focusManager.clearFocus() })
    }
}
