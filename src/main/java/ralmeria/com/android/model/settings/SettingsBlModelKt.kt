/*
 * Picks the French maintenance message when the default locale language is fr, otherwise English.
 */
@file:JvmName("SettingsBlModelKt")

package ralmeria.com.android.model.settings

import java.util.Locale

fun SettingsBlModel.getMaintenanceDisplayMsg () : String? {

    return if (Locale.getDefault().language.equals("fr",ignoreCase = true)) maintenanceMsgFR else maintenanceMsgEN
}
