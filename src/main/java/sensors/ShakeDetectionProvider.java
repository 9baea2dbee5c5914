/*
 * Contract supplying a coroutine Flow from shakeDetection, with raw element type.
 */
package sensors;

import kotlinx.coroutines.flow.Flow;

public interface ShakeDetectionProvider {
  Flow shakeDetection();
}
