/*
 * Reads a string resource inside a composable, through the Android context of the current
 * composition.
 */
package app.attributes

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun getString(@StringRes resId: Int): String {
    return LocalContext.current.getString(resId)
}
