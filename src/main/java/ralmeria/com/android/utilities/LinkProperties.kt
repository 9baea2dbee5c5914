/*
 * Holds link text styling: an underline flag, a Typeface style constant and a color resource id.
 */
package ralmeria.com.android.utilities

import android.graphics.Typeface
import ralmeria.com.android.R

data class LinkProperties (
    val isUnderlineText: Boolean = false,
    val typeface: Int = Typeface.NORMAL,
    val color : Int = R.color.black,
)
