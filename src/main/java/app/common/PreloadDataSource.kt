package app.common

/**
 * Loads the data the app shows right after a sign-in.
 */
interface PreloadDataSource {
    suspend fun loadAll(): Result<Unit>
}
