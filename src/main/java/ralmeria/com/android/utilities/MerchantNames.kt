/*
 * Maps merchant id strings to a screen name, a short event name and a small image name, and maps a
 * few reward categories to a small image name. Each lookup is an exact, case-sensitive string
 * match and returns null for an unknown id, so callers must handle null. The three merchant tables
 * list the same ids in the same order, so a new merchant has to be added to all three.
 */
package ralmeria.com.android.utilities

import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct

object MerchantNames {
    fun getMerchantScreenName(merchantId: String) =
        when(merchantId){
            "SBT1022027" -> "petro_canada"
            "SBT1021886",
            "SBT1071078" -> "tim_hortons"
            "SBT1021810" -> "winners"
            "SBT1021808" -> "staples"
            "SBT1021703" -> "cineplex"
            "SBT1021834"-> "ultimate_dining"
            "SBT1021693" -> "best_buy"
            "SBT1021798" -> "roots"
            "SVR1021117" -> "gap"
            "SBT1021816" -> "hudson_bay"
            "SBT1021778" -> "home_hardware"
            "SVI1056961" -> "reitmans"
            "SBT1021836"  -> "walmart"
            "SVI1087327" -> "apple"
            "SBT1021828" -> "uber"
            else -> null
        }

    fun getMerchantShortEventName(merchantId: String) =
        when(merchantId){
            "SBT1022027" -> "PC"
            "SBT1021886",
            "SBT1071078" -> "THC"
            "SBT1021810" -> "TJX"
            "SBT1021808" -> "Staples"
            "SBT1021703" -> "Cineplex"
            "SBT1021834"-> "TUD"
            "SBT1021693" -> "BB"
            "SBT1021798" -> "Roots"
            "SVR1021117" -> "Gap"
            "SBT1021816" -> "HBC"
            "SBT1021778" -> "HomeHardware"
            "SVI1056961" -> "Reitmans"
            "SBT1021836"  -> "Walmart"
            "SVI1087327" -> "Apple"
            "SBT1021828" -> "Uber"
            else -> null
        }

    /**
     * Most results end in _small, but some end in _small_new and some have no suffix. A result
     * cannot be built from the screen name plus a suffix.
     */
    fun getMerchantSmallImage(merchantId: String) =
    when(merchantId){
        "SBT1022027" -> "pc_card_small"
        "SBT1021886",
        "SBT1071078" -> "tim_hortons_small_new"
        "SBT1021810" -> "winners_small"
        "SBT1021808" -> "staples_small"
        "SBT1021703" -> "cineplex_small"
        "SBT1021834"-> "ultimate_dining_small"
        "SBT1021693" -> "best_buy_small"
        "SBT1021798" -> "roots_small"
        "SVR1021117" -> "gap_small_new"
        "SBT1021816" -> "hudson_bay_small"
        "SBT1021778" -> "home_hardware_small"
        "SVI1056961" -> "reitmans"
        "SBT1021836"  -> "walmart_small"
        "SVI1087327" -> "apple_small"
        "SBT1021828" -> "uber"
        else -> null
    }

    /**
     * The category may be null. Null, or any category other than ST, SP and WAG, falls through to
     * else and yields null.
     */
    fun getRewardSmallImage(category: PetroCanadaProduct.Category?) =
        when(category){
            PetroCanadaProduct.Category.ST,
            PetroCanadaProduct.Category.SP,
            PetroCanadaProduct.Category.WAG -> "member_small_cards_cw_ticket"
            else -> null
        }

}
