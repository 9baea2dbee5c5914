package app.velvomex

/**
 * Where the pump session stands on the fuelling screen, as VelmetroUiMapper reads it from the
 * active session.
 */
sealed interface VelmetroStatus {
    data object Idle : VelmetroStatus
    data object Processing : VelmetroStatus
    data object BeginFueling : VelmetroStatus
    data object Cancelling : VelmetroStatus
    data object Done : VelmetroStatus
}
