/*
 * Maps app-info view-model state to its UI state by copying eight fields one to one, unchanged.
 */
package app.mapper

import model.state.AppInfoUiState
import model.state.AppInfoVmState

fun AppInfoVmState.toUiState() = AppInfoUiState(
    displayName = this.displayName,
    version = this.version,
    environment = this.environment,
    bundleID = this.bundleID,
    buildDate = this.buildDate,
    buildSHA = this.buildSHA,
    featureStatuses = this.featureStatuses,
    isLoggedIn = this.isLoggedIn
)
