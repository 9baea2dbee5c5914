package image.loader

import retrofit2.Retrofit

/**
 * Gives the Retrofit instance that REST clients build their services from.
 */
interface RetrofitProvider {
    fun getDefaultRetrofit(baseUrl: String): Retrofit
}
