/*
 * Loads an image by URL and returns its bytes inside a Result.
 */
package app.cardsapi

interface ImageRepository {
    suspend fun loadImageAsBase64(url: String): Result<ByteArray>
}
