package ralmeria.com.android.model.reward

/**
 * Lists the image choices; RewardProgramBlModel parcels these by constant name.
 */
enum class RewardProgramImageBlModel {
    CAREMAKERS, OLYMPIC_CARD, PARALYMPIC_CARD, COACHING_ASSOCIATION
}
