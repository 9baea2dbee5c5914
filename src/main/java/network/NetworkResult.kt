package network

/**
 * Failures of a network call, by kind.
 */
sealed interface NetworkResult {
    sealed class Failure : Exception(), NetworkResult {
        class Connection : Failure()
        class Server : Failure()
        class Timeout : Failure()
    }
}
