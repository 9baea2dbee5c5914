/*
 * Holds HTTP client settings created from a Builder block, adding a timeout and a maximum-attempts
 * count to the N0.t_2 base settings. Its a() override returns a block that copies these values
 * back into a builder.
 */
package app.events

import ralmeria.http.core.e
import l6.g
import kotlin.time.Duration

class HttpClientConfig
private constructor(builder: Builder) : N0.t_2(builder) {
    public val timeout: Duration? = builder.timeout

    // An explicit builder value wins, so maxAttempts = 3u gives 3; otherwise the builder's g()
    // result is used.
    public val maxAttempts: Int = builder.maxAttempts?.toInt() ?: builder.g()

    override fun a(): N0.r.a_2.() -> Unit = {
        super.a().invoke(this)
        (this as? Builder)?.let {
            // Inside the block, this is the receiving builder, so the labelled this is needed to
            // read the config's own values.
            it.timeout = this@HttpClientConfig.timeout
            it.maxAttempts = this@HttpClientConfig.maxAttempts.toUInt()
        }
    }

    /**
     * Individually configurable parameters regarding HTTP client behavior.
     */
    public class Builder : N0.t_2.a_2() {

        public var timeout: Duration? = null


        /**
         * Backing field that a() reads and m() replaces, starting from e.a(g.a).
         */
        private var logLevel: g = e.a(g.a)

        override fun a(): g = logLevel

        override fun m(value: g) {
            logLevel = value
        }

        public var maxAttempts: UInt? = null
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): HttpClientConfig {
            return HttpClientConfig(Builder().apply(block))
        }
        /**
         * Built once from an empty Builder, so every defaultConfig() call returns the same
         * instance.
         */
        private val DEFAULT = HttpClientConfig(Builder())
        public fun defaultConfig(): HttpClientConfig = DEFAULT

    }
}
