/*
 * Declares one Retrofit GET call that downloads a raw response body from a full URL.
 */
package image.loader

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ImageApi {
    @GET
    suspend fun getFile(@Url url: String): Response<ResponseBody>
}
