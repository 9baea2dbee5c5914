/*
 * Fetches the bytes of an image at a URL by delegating to the injected ImageRepository.
 */
package app.offers3

import app.cardsapi.ImageRepository
import app.image.ImageRepositoryContract

class FileImageRepository(
    private val fileLoadingModule: ImageRepository,
) : ImageRepositoryContract {
    override suspend fun getImage(url: String): Result<ByteArray> = fileLoadingModule.loadImageAsBase64(url)
}
