package listeners

/**
 * A page that its host can ask whether it is still loading its content.
 */
interface LoadStateChecker {
    suspend fun isLoaded(): Boolean
}
