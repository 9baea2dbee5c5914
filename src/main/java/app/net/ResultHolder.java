/*
 * Holds a TimeClient.Packet that callers put, read with get, and clear.
 */
package app.net;

public interface ResultHolder {
   void put(TimeClient.Packet packet);

   void clear();

   TimeClient.Packet get();
}
