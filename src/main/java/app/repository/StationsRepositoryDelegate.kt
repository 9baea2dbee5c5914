/*
 * Implements StationsApi by forwarding every interface call to the supplied amplify instance.
 */
package app.repository

import ralmeria.com.android.data.stations.StationsApi

class StationsRepositoryDelegate(amplify: StationsApi) : StationsApi by amplify
