/*
 * Defines a contract for setting a TLS socket's protocol list for a hostname and reading back the
 * selected protocol, with checks for platform and per-socket support.
 */
package app.net.tls;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public
    interface SocketPlatform
{
    boolean isSupported();

    boolean isSocketSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void setProtocols(final SSLSocket sslSocket, final String hostname, final List protocols) throws IOException, NoSuchMethodException;

}
