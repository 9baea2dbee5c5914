package app.shake

import N5.g
import sensors.ShakeDetectionProvider
import app.shake.ShakeDetectorModule

class ShakeDetectorImpl(private val shakeDetectorModule: ShakeDetectorModule) : ShakeDetectionProvider {

    /**
     * Returns the module's shake stream as is, with no filtering here.
     */
    override fun shakeDetection(): g<Boolean> {
        return shakeDetectorModule.shakeDetected()
    }
}
