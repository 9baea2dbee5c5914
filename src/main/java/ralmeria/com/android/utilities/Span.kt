package ralmeria.com.android.utilities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A portion of text with an optional link, an alert flag and a navigation flag.
 */
@Keep
@Parcelize
data class Span constructor(
    val spanText: String? = null,
    val link: String? = null,
    val showAlert: Boolean = false,
    val isNavigationSpan: Boolean = false
) : Parcelable
