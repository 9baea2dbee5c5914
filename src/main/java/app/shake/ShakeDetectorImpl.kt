/*
 * Implements ShakeDetectionProvider by returning the module's shakeDetected() flow unchanged on
 * each call.
 */
package app.shake

import kotlinx.coroutines.flow.Flow
import sensors.ShakeDetectionProvider
import app.shake.ShakeDetectorModule

class ShakeDetectorImpl(private val shakeDetectorModule: ShakeDetectorModule) : ShakeDetectionProvider {

    override fun shakeDetection(): Flow<Unit> {
        return shakeDetectorModule.shakeDetected()
    }
}
