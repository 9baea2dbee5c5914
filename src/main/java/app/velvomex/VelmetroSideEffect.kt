package app.velvomex

/**
 * One-off events of the fuelling screen: the session finished, was cancelled, or could not be
 * cancelled.
 */
sealed interface VelmetroSideEffect {
    data object Finished : VelmetroSideEffect
    data object Cancelled : VelmetroSideEffect
    data object CancelFailed : VelmetroSideEffect
    data object GoBack : VelmetroSideEffect
}
