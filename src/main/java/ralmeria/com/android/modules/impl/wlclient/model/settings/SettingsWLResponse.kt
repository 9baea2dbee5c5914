/*
 * The app settings Gson reads from the backend: version numbers, descriptions and maintenance
 * messages in English and French, car wash and pay-at-pump settings, and the feature switches and
 * flags, all under the one settings key.
 */
package ralmeria.com.android.modules.impl.wlclient.model.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ralmeria.com.android.model.featureflag.FeatureFlags

/**
 * The app settings as the backend sends them (read with Gson): everything sits in one settings
 * block.
 */
@Keep
data class SettingsWLResponse(
    val settings: Settings
) {
    /**
     * Every field is nullable with a null default, so a key the backend leaves out reads as null.
     */
    @Keep
    data class Settings(
        val dt: String? = null,
        val currentAndroidVersion: String? = null,
        val minAndroidVersion: String? = null,
        val descriptionEN: String? = null,
        val descriptionFR: String? = null,
        val carwash: Carwash? = null,
        val pap: Pap? = null,
        val maintenanceMsgFR: String? = null,
        val maintenanceMsgEN: String? = null,
        val redemptions: Redemptions? = null,
        val googlePass: GooglePassConfig? = null,
        val toggleFeature: ToggleFeature? = null,
        val featureFlags: List<FeatureFlags>? = null,
        val enrollmentBonus: Int? = null,
        val enrollmentValdaVikBonus: Int? = null,
    )

    /**
     * The car wash code key.
     */
    @Keep
    data class Carwash(
        val key: String? = null
    )

    /**
     * Pay-at-pump amount limits: preset amounts by label, and the bounds of a typed-in amount.
     */
    @Keep
    data class Pap(
        val preAuthLimits: HashMap<String, String>? = null,
        val preAuthLimitsTelsaTo: HashMap<String, String>? = null,
        val otherAmountLowLimit: String? = null,
        val otherAmountHighLimit: String? = null,
        val otherTelsaToAmountHighLimit: String? = null,
        @SerializedName("tenantId") val p97TenantID: String? = null,
    )

    /**
     * Has no fields, so Gson builds it empty and any content under that key is dropped.
     */
    @Keep
    class Redemptions

    /**
     * Also empty; the key is accepted but nothing under it is kept.
     */
    @Keep
    class GooglePassConfig

    /**
     * Same switches as the profile's, but the vacuum switch is read from the JSON key
     * VACUUM_SCAN_BARCODE while the others use their field names.
     */
    @Keep
    data class ToggleFeature(
        @SerializedName("VACUUM_SCAN_BARCODE")
        val isVacuumScanBarcode: Boolean = false,
        val isCarWashReload: Boolean = false,
        val isDonatePetroPoints: Boolean = false,
        val isPapRedeemPoints: Boolean = false,
        val isCarWashPurchase: Boolean = false,
    )
}
