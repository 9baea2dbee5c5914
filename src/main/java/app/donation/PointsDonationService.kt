package app.donation

import androidx.lifecycle.MutableLiveData
import K5.O_2
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.redeem.request.DonateRequest

interface PointsDonationService {

    /**
     * Callers may omit the scope; the outcome arrives through the returned LiveData.
     */
    fun donatePoints(
        donationRequest: DonateRequest,
        viewModelScope: O_2? = null
    ): MutableLiveData<Resource<Unit>>
}
