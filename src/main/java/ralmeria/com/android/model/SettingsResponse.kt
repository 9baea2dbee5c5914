package ralmeria.com.android.model

import ralmeria.com.android.modules.impl.wlclient.model.settings.SettingsWLResponse

/**
 * The settings answer as the settings source hands it on: the same body the backend sends.
 */
typealias SettingsResponse = SettingsWLResponse
