/*
 * Turns the settings response into the settings model used by the rest of the program by copying
 * each field of its nested settings object one to one, with no checks, defaults or conversions.
 */
package settings

import ralmeria.com.android.model.settings.SettingsBlModel
import ralmeria.com.android.modules.impl.wlclient.model.settings.SettingsWLResponse

/**
 * The return type is inferred from the expression body, and each field is copied under the same
 * name.
 */
fun SettingsWLResponse.mapToBlModel() = SettingsBlModel(
    dt = settings.dt,
    currentAndroidVersion = settings.currentAndroidVersion,
    minAndroidVersion = settings.minAndroidVersion,
    descriptionEN = settings.descriptionEN,
    descriptionFR = settings.descriptionFR,
    carwash = settings.carwash,
    pap = settings.pap,
    maintenanceMsgFR = settings.maintenanceMsgFR,
    maintenanceMsgEN = settings.maintenanceMsgEN,
    redemptions = settings.redemptions,
    googlePass = settings.googlePass,
    toggleFeature = settings.toggleFeature,
    featureFlags = settings.featureFlags,
    enrollmentBonus = settings.enrollmentBonus,
    enrollmentValdaVikBonus = settings.enrollmentValdaVikBonus,
)
