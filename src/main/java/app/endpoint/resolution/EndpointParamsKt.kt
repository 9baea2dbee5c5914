package app.endpoint.resolution

import S0.E_2

// No extra handlers are registered
private val handlers: Map<String, (y.b_2.a_2, E_2) -> Unit> = mapOf()

/**
 * Applies endpoint configuration to the params builder
 */
private fun applyConfig(builder: y.b_2.a_2, config: w.b_2.c_2, request: E_2) {
    builder.h(config.r())

    builder.i(config.s())
}

/**
 * Builds the endpoint parameters from configuration and request
 */
internal fun createParams(config: w.b_2.c_2, request: E_2): y.b_2 {
    // Handlers run last, after every configured value is set.
    return y.b_2.a_2().apply {
        g(config.o())

        // Apply configuration
        applyConfig(this, config, request)

        // With ?.toString(), a null l() stays null instead of becoming the text "null".
        f(config.l()?.toString())

        // Apply the matching handler, if any
        val serviceName: String = E0.e.c(request.a(), A0.o.a.c())
        // With an empty map this lookup never matches, so no handler runs.
        val handler = handlers[serviceName]
        if (handler != null) {
            handler(this, request)
        }
    }.a()
}
