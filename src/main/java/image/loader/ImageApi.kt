package image.loader

import N6.x_2
import Q6.f
import Q6.y_2
import f6.I_2

interface ImageApi {
    /**
     * ImageRepository treats a null body here as a failed load.
     */
    @f
    suspend fun getFile(@y_2 url: String): x_2<I_2>
}
