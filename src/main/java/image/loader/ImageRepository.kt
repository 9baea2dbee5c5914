/*
 * Downloads images by URL through the ImageApi call and keeps each downloaded byte array in an
 * in-memory map keyed by the URL, so a repeated request is answered without the network. URLs
 * whose request threw something other than an IOException go into a set and are refused
 * afterwards. Every failure reaches the caller as a FileNotFoundException inside a Result, while
 * coroutine cancellation is rethrown.
 */
package image.loader

import retrofit2.Retrofit
import ralmeria.com.android.utilities.AppLogger
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class ImageRepository : app.cardsapi.ImageRepository {

    private val imageCache = HashMap<String, ByteArray>()

    // URLs that failed once, other than by a network error, are not requested again
    private val failedUrls = HashSet<String>()

    private val imageApi = Retrofit
        .Builder()
        .baseUrl("https://google.com")
        .build()
        .create(ImageApi::class.java) as ImageApi

    override suspend fun loadImageAsBase64(url: String): Result<ByteArray> {
        return kotlin.runCatching {
            if (imageCache.containsKey(url)) {

                AppLogger.d(
                    ImageRepository::class.java.simpleName,
                    "reload loadImageAsBase64: cash"
                )

                val cached = imageCache[url]
                if (cached != null) {
                    return@runCatching Result.success(cached)
                }
            }

            AppLogger.d(ImageRepository::class.java.simpleName, "reload loadImageAsBase64: loading")

            if (failedUrls.contains(url)) {
                return@runCatching Result.failure(FileNotFoundException())
            }

            val response = imageApi.getFile(url)

            val bytes = response.body()?.bytes()

            if (bytes != null) {
                imageCache[url] = bytes

                return@runCatching Result.success(bytes)
            }

            // Retrofit gives a null body for a non-2xx response, so that case ends here without an
            // exception and the URL stays retryable.
            Result.failure<ByteArray>(FileNotFoundException())
        }.getOrElse {
            // Rethrowing cancellation lets the calling coroutine stop instead of receiving a
            // failure Result.
            if (it is CancellationException) throw it
            it.printStackTrace()
            if (it !is IOException) failedUrls.add(url)
            Result.failure(FileNotFoundException())
        }
    }

    val service: ImageApi
        get() = imageApi
}
