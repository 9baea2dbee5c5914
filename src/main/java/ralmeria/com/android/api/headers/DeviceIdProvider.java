/*
 * Supplies a device identifier string to code that asks for one.
 */
package ralmeria.com.android.api.headers;

public interface DeviceIdProvider {
    String getDeviceId();
}
