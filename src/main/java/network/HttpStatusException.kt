package network

/**
 * A response that came back with an HTTP error status.
 */
class HttpStatusException(message: String? = null) : Exception(message)
