/*
 * Holds boolean feature switches, each defaulting to false; Gson reads isVacuumScanBarcode from
 * the VACUUM_SCAN_BARCODE key.
 */
package ralmeria.com.android.model.settings

import com.google.gson.annotations.SerializedName

data class ToggleFeature(
    @SerializedName("VACUUM_SCAN_BARCODE")
    var isVacuumScanBarcode: Boolean = false,
    var isCarWashReload: Boolean = false,
    var isDonatePetroPoints: Boolean = false,
    val isPapRedeemPoints: Boolean = false,
    val isCarWashPurchase: Boolean = false
)
