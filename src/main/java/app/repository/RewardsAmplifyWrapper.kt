/*
 * Forwards donatePoints to the wrapped amplify service and returns its result unchanged. The
 * result is a MutableLiveData, so callers can also post values into it.
 */
package app.repository

import app.donation.PointsDonationService
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.MutableLiveData

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.redeem.request.DonateRequest

class RewardsAmplifyWrapper(private val amplify: PointsDonationService): PointsDonationService {

    override fun donatePoints(
        donateRequest: DonateRequest,
        scope: CoroutineScope?
    ): MutableLiveData<Resource<Unit>> {
        return amplify.donatePoints(donateRequest, scope)
    }
}
