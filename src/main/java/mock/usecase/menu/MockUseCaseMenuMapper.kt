/*
 * Turns the mock menu's view-model state into UI state. Each use case class that passes the text
 * filter becomes one item, with its status and result taken from its active mock, or in full-mock
 * mode from its default when none is active. mapToUi adds the full-mock flag, and the object
 * forwards to it.
 */
package mock.usecase.menu

import mockmenu.MockUseCaseItem
import mockmenu.MockUseCaseMenuUiState
import mockmenu.MockUseCaseMenuVMState
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.model.MockUseCaseMenuItemStatus

/**
 * A missing mock maps to UN_ACTIVE. Otherwise isPositive picks POSITIVE or NEGATIVE.
 */
private fun MockBLModel<*>?.toStatus() =
    when (this) {
        null -> MockUseCaseMenuItemStatus.UN_ACTIVE
        else ->
            if (isPositive) {
                MockUseCaseMenuItemStatus.POSITIVE
            } else {
                MockUseCaseMenuItemStatus.NEGATIVE
            }
    }

/**
 * An empty filter keeps every entry, since any string contains the empty string. Otherwise an
 * entry stays if its lowercased class simple name, or any lowercased mock title, contains the
 * filter.
 */
fun generateItems(mockUseCaseMenuVMState: MockUseCaseMenuVMState): List<MockUseCaseItem> =
    with(mockUseCaseMenuVMState) {
        availableUseCaseMockList.entries
            .toList()
            .filter { (useCaseClass, filteredUseCases) ->
                useCaseClass.simpleName.lowercase().contains(other = filter) ||
                    filteredUseCases.any {
                        it.title.lowercase().contains(other = filter)
                    }
            }.map { (useCaseClass, _) ->
                val singleUseCase =
                    if (isFullMock && activeUseCaseMockList[useCaseClass] == null) {
                        hashMapDefault[useCaseClass]
                    } else {
                        activeUseCaseMockList[useCaseClass]
                    }
                singleUseCase.toStatus().run {
                    MockUseCaseItem(
                        status = this,
                        title = useCaseClass.simpleName,
                        result = singleUseCase?.title,
                        useCaseName = useCaseClass.name,
                    )
                }
            }
    }

fun MockUseCaseMenuVMState.mapToUi(): MockUseCaseMenuUiState =
    MockUseCaseMenuUiState(
        items = generateItems(this),
        isFullMock = isFullMock,
    )

/**
 * The mapping above in object form, for callers that name the object.
 */
object MockUseCaseMenuMapper {
    fun mapToUi(state: MockUseCaseMenuVMState): MockUseCaseMenuUiState = state.mapToUi()
}
