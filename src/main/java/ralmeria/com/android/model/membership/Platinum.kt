/*
 * The tier record that Membership reads: a tierRank of 1 marks Platinum, and contributions and
 * dateRange give its litre and date values. Only qualifyingCartSelectorDesc can be null.
 */
package ralmeria.com.android.model.membership

import androidx.annotation.Keep

@Keep
data class Platinum(
        val programCode: String,
        val tierCode: String,
        val tierName: String,
        val tierRank: Int,
        val nextTier: NextTier,
        val contributions: Contributions,
        val businessUnits: List<String>,
        val dateRange: DateRange,
        val qualifyingCartSelectorDesc: String? = null
)
