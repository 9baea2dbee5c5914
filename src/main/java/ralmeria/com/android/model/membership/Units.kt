/*
 * Litre figures stored as Floats, which Membership rounds with roundToInt, so 2.5 becomes 3.
 */
package ralmeria.com.android.model.membership

import androidx.annotation.Keep

@Keep
data class Units (val total: Float, val next: Float, val unused: Float)
