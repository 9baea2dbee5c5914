package actions

import location.mock.LocationMockAction

/**
 * The channel the location-mock screen sends its actions into (MockLocationViewModel.action).
 */
typealias Channel = kotlinx.coroutines.channels.Channel<LocationMockAction>
