/*
 * Turns a host name into an InetAddress, throwing UnknownHostException on failure.
 */
package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

public interface HostResolver {
   InetAddress resolve(String host) throws UnknownHostException;
}
