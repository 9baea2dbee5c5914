/*
 * Reports whether a network connection is present, with any failure carried inside the Result.
 */
package app.network

interface ConnectivityChecker {
    fun haveNetworkConnection(): Result<Boolean>
}
