/*
 * Fans out each HTTP call event from the f6 event listener to a fixed list of listeners, so
 * several listeners can observe one call. Each override loops over one of two lists and passes its
 * arguments through unchanged. For a start/end pair, the forward list is used for the opening
 * event and the reversed list for the closing one, so listeners nest like scopes. With an empty
 * list, every event is dropped.
 */
package app.events

import f6.Call
import f6.Connection
import f6.EventListener
import f6.Handshake
import f6.HttpUrl
import f6.Protocol
import f6.Request
import f6.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

// Start events go to the listeners in order, end and failure events in reverse order.
class CompositeEventListener(private val listeners: List<EventListener>) : EventListener() {
    /**
     * Built once, from the list as it is at construction. If that list is changed later, the two
     * orders no longer match. Example: for [A, B] this holds [B, A].
     */
    private val reversedListeners = listeners.reversed()

    /**
     * The three cache events have no paired closing event here, so they all go in forward order, A
     * then B.
     */
    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        for (eventListener in this.listeners) {
            eventListener.cacheConditionalHit(call, cachedResponse)
        }
    }

    override fun cacheHit(call: Call, response: Response) {
        for (eventListener in this.listeners) {
            eventListener.cacheHit(call, response)
        }
    }

    override fun cacheMiss(call: Call) {
        for (eventListener in this.listeners) {
            eventListener.cacheMiss(call)
        }
    }

    /**
     * For [A, B], callStart reaches A then B and callEnd reaches B then A, so A's call span
     * encloses B's.
     */
    override fun callEnd(call: Call) {
        for (eventListener in this.reversedListeners) {
            eventListener.callEnd(call)
        }
    }

    /**
     * A failure closes the same span as callEnd, so it uses the same reverse order. If a listener
     * throws, the listeners after it in the loop never see the event.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        for (eventListener in this.reversedListeners) {
            eventListener.callFailed(call, ioe)
        }
    }

    override fun callStart(call: Call) {
        for (eventListener in this.listeners) {
            eventListener.callStart(call)
        }
    }

    /**
     * Reverse order, although no start-style partner of canceled appears in this class.
     */
    override fun canceled(call: Call) {
        for (eventListener in this.reversedListeners) {
            eventListener.canceled(call)
        }
    }

    /**
     * protocol may be null and is passed on as is. Both connectEnd and connectFailed close the
     * span that connectStart opened.
     */
    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        for (eventListener in this.reversedListeners) {
            eventListener.connectEnd(call, inetSocketAddress, proxy, protocol)
        }
    }

    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {
        for (eventListener in this.reversedListeners) {
            eventListener.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        for (eventListener in this.listeners) {
            eventListener.connectStart(call, inetSocketAddress, proxy)
        }
    }

    /**
     * connectionAcquired opens the span that connectionReleased closes, so acquisition runs
     * forward and release runs in reverse.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        for (eventListener in this.listeners) {
            eventListener.connectionAcquired(call, connection)
        }
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        for (eventListener in this.reversedListeners) {
            eventListener.connectionReleased(call, connection)
        }
    }

    /**
     * The resolved address list is handed to every listener as the same object, so a listener that
     * changes it affects the listeners after it.
     */
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        for (eventListener in this.reversedListeners) {
            eventListener.dnsEnd(call, domainName, inetAddressList)
        }
    }

    override fun dnsStart(call: Call, domainName: String) {
        for (eventListener in this.listeners) {
            eventListener.dnsStart(call, domainName)
        }
    }

    override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
        for (eventListener in this.reversedListeners) {
            eventListener.proxySelectEnd(call, url, proxies)
        }
    }

    override fun proxySelectStart(call: Call, url: HttpUrl) {
        for (eventListener in this.listeners) {
            eventListener.proxySelectStart(call, url)
        }
    }

    /**
     * byteCount is forwarded unchanged. All listeners see the same count.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        for (eventListener in this.reversedListeners) {
            eventListener.requestBodyEnd(call, byteCount)
        }
    }

    override fun requestBodyStart(call: Call) {
        for (eventListener in this.listeners) {
            eventListener.requestBodyStart(call)
        }
    }

    /**
     * requestFailed and responseFailed take the reverse order of their headers and body start
     * events.
     */
    override fun requestFailed(call: Call, ioe: IOException) {
        for (eventListener in this.reversedListeners) {
            eventListener.requestFailed(call, ioe)
        }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        for (eventListener in this.reversedListeners) {
            eventListener.requestHeadersEnd(call, request)
        }
    }

    override fun requestHeadersStart(call: Call) {
        for (eventListener in this.listeners) {
            eventListener.requestHeadersStart(call)
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        for (eventListener in this.reversedListeners) {
            eventListener.responseBodyEnd(call, byteCount)
        }
    }

    override fun responseBodyStart(call: Call) {
        for (eventListener in this.listeners) {
            eventListener.responseBodyStart(call)
        }
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        for (eventListener in this.reversedListeners) {
            eventListener.responseFailed(call, ioe)
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        for (eventListener in this.reversedListeners) {
            eventListener.responseHeadersEnd(call, response)
        }
    }

    override fun responseHeadersStart(call: Call) {
        for (eventListener in this.listeners) {
            eventListener.responseHeadersStart(call)
        }
    }

    /**
     * Reverse order, like the end and failure events, although it has no matching start event in
     * this class.
     */
    override fun satisfactionFailure(call: Call, response: Response) {
        for (eventListener in this.reversedListeners) {
            eventListener.satisfactionFailure(call, response)
        }
    }

    /**
     * handshake may be null and is forwarded without a check. Each listener must handle null
     * itself.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        for (eventListener in this.reversedListeners) {
            eventListener.secureConnectEnd(call, handshake)
        }
    }

    /**
     * Forward order, paired with the reversed secureConnectEnd above.
     */
    override fun secureConnectStart(call: Call) {
        for (eventListener in this.listeners) {
            eventListener.secureConnectStart(call)
        }
    }
}
