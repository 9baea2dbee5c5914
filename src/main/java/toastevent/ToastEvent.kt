package toastevent

import androidx.annotation.StringRes

/**
 * One app-wide toast: the text's string resource and a Toast length.
 */
data class ToastEvent(@StringRes val message: Int, val duration: Int)
