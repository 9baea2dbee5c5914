/*
 * Sets the home state's platinum-tier flag from a membership resource; only SUCCESS results change
 * state, so other statuses keep the previous flag.
 */
package ralmeria.com.android.ui.main.home

import kotlinx.coroutines.flow.update
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership

internal class MembershipResourceLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(resource: Resource<Membership>) {
        if (resource.status == Resource.Status.SUCCESS) {
            // A successful resource with null data counts as not platinum.
            val isPlatinumMember = resource.data?.isPlatinumTierAchieved == true
            viewModel.stateFlow.update { currentState ->
                currentState.copy(isPlatinumTier = isPlatinumMember)
            }
        }
    }
}
