/*
 * Turns an HttpClientConfig into an f6.D_2 client by filling an f6.D_2.a_2 builder in one pass and
 * calling c() at the end. Each call creates its own connection pool and dispatcher. Every event
 * listener that the client creates shares that pool and dispatcher.
 */
package app.events

import N0.H_2
import O0.d_2
import Z0.p
import java.util.concurrent.TimeUnit

abstract class HttpClientFactory {
    companion object {

        fun toOkHttpClient(
            config: HttpClientConfig,
            metrics: d_2,
            vararg clientScopedEventListeners: f6.t_2,
        ): f6.D_2 {
            val builder = f6.D_2.a_2()
            builder.m(false)
            builder.n(false)
            // Two connection specs: one built from config.l() by tlsConnectionSpec, and the fixed
            // f6.n.k.
            builder.h(
                listOf(
                    tlsConnectionSpec(config.l()),
                    f6.n.k,
                ),
            )
            builder.b0(false)
            // Kotlin durations become java.time durations through seconds and nanoseconds, so 1.5
            // s becomes ofSeconds(1, 500000000).
            builder.f(config.c().toComponents { s, ns -> java.time.Duration.ofSeconds(s, ns.toLong()) })
            builder.a0(config.i().toComponents { s, ns -> java.time.Duration.ofSeconds(s, ns.toLong()) })
            builder.e0(config.j().toComponents { s, ns -> java.time.Duration.ofSeconds(s, ns.toLong()) })
            // config.e() is truncated to whole milliseconds, so 1.9 ms is passed as 1.
            val connectionPool = f6.m(5, config.e().inWholeMilliseconds, TimeUnit.MILLISECONDS)
            builder.g(connectionPool)
            val dispatcher = f6.r()
            dispatcher.k(config.g())
            dispatcher.l(config.maxAttempts)
            builder.i(dispatcher)
            // The factory runs once per call, so each call gets a fresh composite listener over
            // the shared pool, dispatcher and metrics.
            builder.l { call -> createEventListener(connectionPool, config, dispatcher, metrics, clientScopedEventListeners, call) }
            // With an empty protocol list, the builder keeps its own protocol setting.
            if (config.l().b().isNotEmpty()) {
                val okhttp3Protocols = mutableListOf<f6.E_2>()
                // Protocols other than the three listed map to null and are dropped. If all of
                // them are dropped, an empty list is still passed on.
                config.l().b().forEach { protocol ->
                    when (protocol) {
                        N0.a_2.HTTP1_1 -> f6.E_2.HTTP_1_1
                        N0.a_2.HTTP2 -> f6.E_2.HTTP_2
                        N0.a_2.H2_PRIOR_KNOWLEDGE -> f6.E_2.H2_PRIOR_KNOWLEDGE
                        else -> null
                    }.also { okHttpProtocol ->
                        if (okHttpProtocol != null) {
                            okhttp3Protocols.add(okHttpProtocol)
                        }
                    }
                }
                builder.V(okhttp3Protocols)
            }
            // Both proxy adapters wrap the same config.h() value.
            builder.Y(ProxySelectorAdapter(config.h()))
            builder.X(ProxyConfigAdapter(config.h()))
            builder.j(ResolverAdapter(config.f()))
            builder.a(ClientInterceptor)
            return builder.c()
        }

        /**
         * The metrics listener comes first, followed by the client-scoped listeners in the order
         * given.
         */
        private fun createEventListener(pool: f6.m, config: HttpClientConfig, dispatcher: f6.r, metrics: d_2, listeners: Array<out f6.t_2>, call: f6.e): f6.t_2 {
            return CompositeEventListener(
                listOf(
                    MetricsEventListener(pool, config.f(), dispatcher, metrics, call),
                    *listeners,
                ),
            )
        }
        private fun tlsConnectionSpec(settings: H_2): f6.n {
            // A null minimum falls back to TLS_1_2.
            val minVersion = settings.c() ?: p.TLS_1_2
            // Keeps every p constant at or after the minimum in enum order. For example, a TLS_1_1
            // minimum passes TLS_1_1, TLS_1_2 and TLS_1_3 when the constants are declared in that
            // order.
            return f6.n.a_2(f6.n.i)
                .e(
                    *p.values()
                        .filter { it >= minVersion }
                        .map { it.toOkHttpTlsVersion() }
                        .toTypedArray(),
                )
                .a()
        }

        /**
         * There is no else branch, so adding a constant to p breaks compilation here until it is
         * mapped.
         */
        private fun p.toOkHttpTlsVersion(): f6.K_2 =
            when (this) {
                p.TLS_1_0 -> f6.K_2.TLS_1_0
                p.TLS_1_1 -> f6.K_2.TLS_1_1
                p.TLS_1_2 -> f6.K_2.TLS_1_2
                p.TLS_1_3 -> f6.K_2.TLS_1_3
            }
    }
}
