package app.shake

import kotlinx.coroutines.flow.Flow

/**
 * The device's shake gestures, one emission per shake.
 */
interface ShakeDetectorModule {
    fun shakeDetected(): Flow<Unit>
}
