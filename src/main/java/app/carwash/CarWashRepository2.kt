/*
 * Forwards car wash activation to the wrapped CarWashRepository, returning its LiveData of
 * Resource-wrapped responses and passing the caller's CoroutineScope along unchanged.
 */
package app.carwash

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.modules.impl.wlclient.model.carwash.ActivateCarWashRequest
import ralmeria.com.android.model.carwash.ActivateCarwashResponse

class CarWashRepository2 constructor (private val carWashApi: CarWashRepository) {
    /**
     * Adds no logic of its own, so results and errors come entirely from carWashApi.
     */
    fun activateCarWash(request: ActivateCarWashRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ActivateCarwashResponse>> = carWashApi.activateCarWash(request, scope)
}
