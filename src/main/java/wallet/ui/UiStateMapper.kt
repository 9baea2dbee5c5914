/*
 * Maps a landing state to its UI state, turning each null text into an empty string.
 */
@file:JvmName("UiStateMapper")

package wallet.ui

import landingstate.LandingState
import uistate.LandingUiState

public fun LandingState.toUIState(): LandingUiState = LandingUiState(title ?: "", joinButtonText ?: "", backgroundImageUrl ?: "", isBrandUpdateEnabled)
