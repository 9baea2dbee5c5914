/*
 * Holds app settings: version strings, bilingual descriptions and maintenance messages, sections
 * reused from SettingsWLResponse, feature flags and enrollment bonuses. Every field is nullable
 * and defaults to null, so any subset can be built.
 */
package ralmeria.com.android.model.settings

import ralmeria.com.android.model.featureflag.FeatureFlags
import ralmeria.com.android.modules.impl.wlclient.model.settings.SettingsWLResponse

data class SettingsBlModel(
    val dt: String? = null,
    val currentAndroidVersion: String? = null,
    val minAndroidVersion: String? = null,
    val descriptionEN: String? = null,
    val descriptionFR: String? = null,
    val carwash: SettingsWLResponse.Carwash? = null,
    val pap: SettingsWLResponse.Pap? = null,
    val maintenanceMsgFR: String? = null,
    val maintenanceMsgEN: String? = null,
    val redemptions: SettingsWLResponse.Redemptions? = null,
    val googlePass: SettingsWLResponse.GooglePassConfig? = null,
    var toggleFeature: SettingsWLResponse.ToggleFeature? = null,
    val featureFlags: List<FeatureFlags>? = null,
    val enrollmentBonus: Int? = null,
    val enrollmentValdaVikBonus: Int? = null
)
