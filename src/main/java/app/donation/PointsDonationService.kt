/*
 * Declares a points-donation contract whose result arrives as observable LiveData wrapping a
 * Resource with no payload.
 */
package app.donation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.redeem.request.DonateRequest

interface PointsDonationService {

    fun donatePoints(
        donationRequest: DonateRequest,
        viewModelScope: CoroutineScope? = null
    ): MutableLiveData<Resource<Unit>>
}
