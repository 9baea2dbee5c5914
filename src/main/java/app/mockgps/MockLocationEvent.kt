package app.mockgps

/**
 * One-off results of the edit-mock-location screen; the screen closes on each.
 */
sealed class MockLocationEvent {
    object PointAdded : MockLocationEvent()
}
