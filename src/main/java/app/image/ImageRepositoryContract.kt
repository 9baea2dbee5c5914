package app.image

interface ImageRepositoryContract {
    /**
     * The image bytes found at [url].
     */
    suspend fun getImage(url: String): Result<ByteArray>
}
