/*
 * Parcelable result option whose fields all default to false or empty, so it can be built with no
 * arguments.
 */
package ralmeria.com.android.model.mock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ResultOptionBlModel(
    val isDefault: Boolean = false,
    val isEnabled: Boolean = false,
    val resultCode: String = "",
    val description: String = ""
): Parcelable
