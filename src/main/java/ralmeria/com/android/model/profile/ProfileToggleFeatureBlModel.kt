/*
 * Per-profile on/off switches for individual features, all off by default.
 */
package ralmeria.com.android.model.profile

/**
 * The first three flags are var and can change in place; the last two are fixed at construction.
 */
data class ProfileToggleFeatureBlModel(
        var isVacuumScanBarcode: Boolean = false,
        var isCarWashReload: Boolean = false,
        var isDonatePetroPoints: Boolean = false,
        val isPapRedeemPoints: Boolean = false,
        val isCarWashPurchase: Boolean = false
)
