/*
 * Turns each non-loading payments resource into screen state: the telsato payments, or null when
 * the resource has no data, replace the list, and the selected payment is then looked up again.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.WalletsResult
import uistate.SuperPassUiState

internal class PaymentsResourceCollector(
    private val vm: TelsaToDetailsViewModel
): FlowCollector<Resource<WalletsResult>> {
    override suspend fun emit(value: Resource<WalletsResult>) {
        if (value.status == Resource.Status.LOADING) {
            return
        } else {
            vm.updateState {
                withWalletsResult(value)
            }
            // Runs after the update so the lookup sees the new list.
            vm.applySelectedPayment()
        }
    }

    private fun SuperPassUiState.withWalletsResult(
        resource: Resource<WalletsResult>
    ) = copy(
        payments = resource.data?.telsatoPayments,
    )
}
