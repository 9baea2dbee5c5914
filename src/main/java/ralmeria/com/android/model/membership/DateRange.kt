/*
 * Effective and expiry dates are kept as raw strings, and Membership passes the expiry date to
 * DateUtils.
 */
package ralmeria.com.android.model.membership

import androidx.annotation.Keep

@Keep
data class DateRange (val effective: String, val expiry: String)
