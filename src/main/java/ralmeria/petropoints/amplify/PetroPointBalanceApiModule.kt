package ralmeria.petropoints.amplify

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.data.petroPoints.PetroPointBalance
import ralmeria.com.android.model.Resource

interface PetroPointBalanceApiModule {
    /**
     * Loading first, then the balance or an error.
     */
    suspend fun getPetroPointBalance(): Flow<Resource<PetroPointBalance>>
}
