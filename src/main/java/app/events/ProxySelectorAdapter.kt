/*
 * Lets a JDK ProxySelector consult an F_2 selector. Each URI goes through UriConversions.toSdkUrl,
 * and only a D_2.b_2 result yields a single HTTP proxy. A null URI or any other result gives an
 * empty list.
 */
package app.events

import N0.D_2
import N0.F_2
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

class ProxySelectorAdapter(private val sdkSelector: F_2) : ProxySelector() {
    /**
     * Failures are not reported back, so later selections depend only on F_2.
     */
    override fun connectFailed(uri: URI?, address: SocketAddress?, exception: IOException?) {
        // No-op
    }

    override fun select(uri: URI?): List<Proxy> {
        if (uri == null) return emptyList()
        val request = UriConversions.toSdkUrl(uri)
        val route = sdkSelector.a(request)
        return when (route) {
            is D_2.b_2 -> {
                listOf(
                    Proxy(
                        Proxy.Type.HTTP,
                        InetSocketAddress(route.a().b().toString(), route.a().e()),
                    ),
                )
            }

            else -> emptyList()
        }
    }
}
