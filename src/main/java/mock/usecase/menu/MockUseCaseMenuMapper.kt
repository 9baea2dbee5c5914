package mock.usecase.menu

import mockmenu.MockUseCaseItem
import mockmenu.MockUseCaseMenuUiState
import mockmenu.MockUseCaseMenuVMState
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.model.MockUseCaseMenuItemStatus

/**
 * A missing mock maps to UN_ACTIVE. Otherwise isPositive() picks POSITIVE or NEGATIVE.
 */
private fun MockBLModel<*>?.toStatus() =
    when (this) {
        null -> MockUseCaseMenuItemStatus.UN_ACTIVE
        else ->
            if (isPositive()) {
                MockUseCaseMenuItemStatus.POSITIVE
            } else {
                MockUseCaseMenuItemStatus.NEGATIVE
            }
    }

/**
 * Keeps a use-case class when its simple name or any of its mock titles contains filter. An empty
 * filter keeps every class.
 */
fun generateItems(mockUseCaseMenuVMState: MockUseCaseMenuVMState): List<MockUseCaseItem> =
    with(mockUseCaseMenuVMState) {
        available.entries
            .toList()
            .filter { (useCaseClass, filteredUseCases) ->
                useCaseClass.simpleName.lowercase().contains(other = filter) ||
                    filteredUseCases.any {
                        it.title.lowercase().contains(other = filter)
                    }
            }.map { (useCaseClass, _) ->
                val singleUseCase =
                    if (isFullMock && active[useCaseClass] == null) {
                        default[useCaseClass]
                    } else {
                        active[useCaseClass]
                    }
                singleUseCase.toStatus().run {
                    MockUseCaseItem(
                        status = this,
                        title = useCaseClass.simpleName,
                        active = singleUseCase?.title,
                        fqcn = useCaseClass.name,
                    )
                }
            }
    }

fun MockUseCaseMenuVMState.mapToUi(): MockUseCaseMenuUiState =
    MockUseCaseMenuUiState(
        items = generateItems(this),
        showFullMock = isFullMock,
    )
