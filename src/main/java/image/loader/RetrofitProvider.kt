package image.loader

import retrofit2.Retrofit

/**
 * Hands out Retrofit instances for a base URL.
 */
interface RetrofitProvider {
    fun getDefaultRetrofit(baseUrl: String): Retrofit
}
