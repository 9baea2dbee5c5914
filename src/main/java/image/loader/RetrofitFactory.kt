/*
 * Builds a new Retrofit instance on each call for the given base URL, with Gson converting JSON
 * bodies.
 */
package image.loader

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory : RetrofitProvider {

    override fun getDefaultRetrofit(baseUrl: String): Retrofit {
        return Retrofit
            .Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }
}
