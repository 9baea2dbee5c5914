/*
 * Forwards image loading to the wrapped ImageRepository in mfp, returning its Result unchanged.
 */
package app.amplify.proxy

import app.cardsapi.ImageRepository

class ImageSuspendApi(private val mfp: ImageRepository) : ImageRepository {
    override suspend fun loadImageAsBase64(imageUrl: String): Result<ByteArray> =
        mfp.loadImageAsBase64(
            imageUrl,
        )
}
