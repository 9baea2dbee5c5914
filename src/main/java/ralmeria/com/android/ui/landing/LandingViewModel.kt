/*
 * Loads the landing screen's title, join-button text and background image URL from a
 * dynamic-message use case, plus a brand-update flag, into one shared LandingState. Init starts
 * one coroutine per section and a separate one for the flag, and each writes its result into
 * vmState through update, so they can finish in any order. uiState maps each state into a UI model
 * with toUIState and exposes it as a StateFlow.
 */
package ralmeria.com.android.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.BrandUpdateFeature
import app.messages.DynamicMessageUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallet.ui.toUIState
import landingstate.LandingState
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

class LandingViewModel(
    private val getDynamicMessageUseCase: DynamicMessageUseCase,
    private val getBrandUpdateFeatureUseCase: BrandUpdateFeature
) : ViewModel() {
    val vmState = MutableStateFlow(LandingState())

    companion object {
        const val GUEST_HOME_PAGE = "LANDING_PAGE"
        const val SECTION_TITLE = "TITLE"
        const val SECTION_JOIN_BUTTON = "JOIN_BUTTON"
        const val SECTION_BACKGROUND_IMAGE = "BACKGROUND_IMAGE"
    }


    /**
     * The mapping stays active for 5000 ms after the last collector leaves, and collectors see the
     * mapped default state until vmState emits.
     */
    val uiState = vmState.asStateFlow()
        .map { it.toUIState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = LandingState().toUIState()
        )

    init {
        viewModelScope.launch {
            viewModelScope.launch {
                // Each section is loaded concurrently
                launch { fetchDynamicData(GUEST_HOME_PAGE, SECTION_TITLE) }
                launch { fetchDynamicData(GUEST_HOME_PAGE, SECTION_JOIN_BUTTON) }
                launch { fetchDynamicData(GUEST_HOME_PAGE, SECTION_BACKGROUND_IMAGE) }
            }
        }
        syncBrandUpdateFeature()
    }
    private fun syncBrandUpdateFeature() {
        viewModelScope.launch {
            // The flag is compared with FeatureStatus.SHOW, so any other status yields false.
            vmState.update { current ->
                current.copy(isBrandUpdateEnabled = getBrandUpdateFeatureUseCase.getBrandUpdateFeature()==FeatureStatus.SHOW)
            }
        }
    }

    suspend fun fetchDynamicData(page: String, section: String) {
        getDynamicMessageUseCase.getSectionText(page, section)
            .onSuccess { content ->
                content?.let {
                    // update applies the copy atomically, so concurrent section results and the
                    // flag change different fields without overwriting one another.
                    vmState.update { state ->
                        when (section) {
                            // Whichever section returns first clears isLoading, even while other
                            // sections are still pending.
                            SECTION_TITLE -> state.copy(
                                title = content,
                                isLoading = false
                            )

                            SECTION_JOIN_BUTTON -> state.copy(
                                joinButtonText = content,
                                isLoading = false
                            )

                            SECTION_BACKGROUND_IMAGE -> state.copy(
                                backgroundImageUrl = content,
                                isLoading = false
                            )

                            else -> state.copy(isLoading = false)
                        }
                    }
                } ?: run {
                    // A successful but null result only clears isLoading and leaves that section's
                    // field unchanged.
                    vmState.update { it.copy(isLoading = false) }
                }
            }
            .onFailure {
                // If several sections fail, errorMessage names whichever section failed last.
                vmState.update { state ->
                    state.copy(
                        isLoading = false,
                        errorMessage = "Failed to load $section"
                    )
                }
            }
    }

}
