/*
 * Answers the Google Pay availability check by delegating to the shared Google Pay module and
 * returning its Result unchanged.
 */
package payments

import app.googlepay.GooglePayAvailabilityChecker
import app.googlepay.GooglePayModule

class GooglePayAvailabilityRepository(
    private val googlePayModule: GooglePayModule,
) : GooglePayAvailabilityChecker {
    override suspend fun isGooglePayAvailable(): Result<Boolean> =
        googlePayModule.isGooglePayAvailable()
}
