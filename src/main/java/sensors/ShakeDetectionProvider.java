package sensors;

import N5.g;

/**
 * Single-method provider that returns the shake detection object.
 */
public interface ShakeDetectionProvider {
  g shakeDetection();
}
