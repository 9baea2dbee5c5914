/*
 * Builds UDP sockets and packets: one packet addressed to an address and port, and one bound only
 * to a buffer.
 */
package app.net;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public interface PacketFactory {
   DatagramPacket createPacketTo(byte[] buffer, InetAddress address, int port);

   DatagramSocket createSocket() throws SocketException;

   DatagramPacket createPacket(byte[] buffer);
}
