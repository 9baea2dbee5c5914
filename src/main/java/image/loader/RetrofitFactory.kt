package image.loader

import N6.y_2

class RetrofitFactory : RetrofitProvider {

    /**
     * Builds a new instance on every call; nothing is cached.
     */
    override fun getDefaultRetrofit(baseUrl: String): y_2 {
        return y_2
            .b_2()
            .b(P6.a_2.f())
            .d(baseUrl)
            .e()
    }
}
