/*
 * Source of Timestamp readings from currentTime, with start and shutdown lifecycle calls.
 */
package app.net;

import app.clock.Timestamp;

public interface TimeSource {
   void start();

   Timestamp currentTime();

   void shutdown();
}
