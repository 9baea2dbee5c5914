/*
 * Retrofit interface with a single suspend GET call to a distance matrix service that returns the
 * parsed DistanceMatrixResponse.
 */
package app.distance

import app.maps.distancematrix.DistanceMatrixResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DistanceMatrixApi {
    companion object {
        const val BASE_URL = "https://maps.googleapis.com/maps/api/distancematrix/"
        const val ENDPOINT_GET_DISTANCE_FROM_TWO_LAT_LONG = "json?"
    }

    @GET(ENDPOINT_GET_DISTANCE_FROM_TWO_LAT_LONG)
    suspend fun getDistanceAndTimeData(
        @Query("origins") origins: String,
        @Query("destinations") destinations: String,
        @Query("mode") mode: String,
        @Query("key") key: String,
    ) : DistanceMatrixResponse
}
