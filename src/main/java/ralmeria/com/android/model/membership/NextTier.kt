/*
 * Holds the identifier, rank and name of a tier, and Platinum keeps one as nextTier.
 */
package ralmeria.com.android.model.membership

import androidx.annotation.Keep

@Keep
data class NextTier (val id: String, val rank: Int, val tierName: String)
