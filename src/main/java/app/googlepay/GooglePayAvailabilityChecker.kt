/*
 * Tells whether Google Pay can be used; failures come back in the Result.
 */
package app.googlepay

interface GooglePayAvailabilityChecker {
    suspend fun isGooglePayAvailable(): Result<Boolean>
}
