/*
 * Turns accelerometer readings into shake events. Creating the detector registers it as a
 * listener. Each qualifying reading is compared with the previous one, and a large enough change
 * emits Unit on the flow returned by shakeDetected(). Calling unregister() detaches the listener.
 */
package shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.shake.ShakeDetectorModule
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ShakeDetector(context: Context): SensorEventListener, ShakeDetectorModule {

    /**
     * There is no replay or extra buffer, so a shake emitted while nothing collects is not kept
     * for later collectors.
     */
    private val shakeFlow = MutableSharedFlow<Unit>()

    private var sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var acceleration = 0f
    private var lastSum = 0f
    /**
     * Starts at zero, so the first reading always passes the 100 ms gate; its time difference is
     * epoch-sized, which keeps that first acceleration far below the threshold.
     */
    private var lastTimeMillis: Long = 0

    init {
        registerSensor()
    }

    private fun registerSensor() {
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
                if(event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val timeDifference = currentTimeMillis - lastTimeMillis

                    if (timeDifference > 100) {
                        lastTimeMillis = currentTimeMillis

                        val sum = event.values[0] + event.values[1] + event.values[2]
                        // The change in summed axes per millisecond, scaled by 10000. For example,
                        // sums going from 9.8 to 40.8 over 150 ms give 31 / 150 * 10000 ≈ 2067,
                        // which passes the check below.
                        acceleration = Math.abs(sum - lastSum) / timeDifference * 10000
                        if(acceleration > 2000) {
                            GlobalScope.launch {
                                shakeFlow.emit(Unit)
                            }
                        }

                        lastSum = sum
                    }

                }
            }
    }

    override fun shakeDetected(): MutableSharedFlow<Unit> {
        return shakeFlow
    }

    public fun unregister() {
        sensorManager?.unregisterListener(this)
    }
}
