/*
 * Implements SettingsDataSource by forwarding every interface call to the supplied amplify
 * instance.
 */
package app.repository

import settings.data.SettingsDataSource

class SettingsRepositoryDelegate(amplify: SettingsDataSource) : SettingsDataSource by amplify
