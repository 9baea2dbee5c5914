/*
 * Enumerates the platinum perk kinds, plus a NONE value.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.status

enum class PLATINUM_PERKS {
    MOREPOINTS,
    CTMONEY,
    OFFERS,
    NONE,
}
