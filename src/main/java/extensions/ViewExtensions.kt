package extensions

import android.view.View

/** The reverse of app.text.enable: disable(false) enables the view again. */
fun View.disable(disabled: Boolean = true) {
    isEnabled = !disabled
}
