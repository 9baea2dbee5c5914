/*
 * Wraps the Units litre figures that Membership reads through contributions.unit.
 */
package ralmeria.com.android.model.membership

import androidx.annotation.Keep

@Keep
data class Contributions (val unit: Units)
