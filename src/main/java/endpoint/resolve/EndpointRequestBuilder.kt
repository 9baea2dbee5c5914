/*
 * Builds the context for resolveEndpoint by filling a new n0.a_2.a_3 from config values, letting a
 * mapper chosen by a string read from the request adjust it, then calling a().
 */
package endpoint.resolve

import A0.o
import E0.e
import S0.E_2

private val paramMappers: Map<String, (n0.a_2.a_3, E_2) -> Unit> = emptyMap()

private fun n0.a_2.a_3.withConfig(
    config: l0.a_2.c_2,
    request: E_2
) {
    h(config.r())
    i(config.s())
}

internal fun buildContext(
    config: l0.a_2.c_2,
    request: E_2
): n0.a_2 {
    val builder = n0.a_2.a_3()
    builder.g(config.o())
    builder.withConfig(config, request)
    // The safe call passes null rather than the text "null" when config.l() is null.
    builder.f(
        config.l()?.toString()
    )
    // Service-specific config resolution
    val serviceName = e.c(
        request.a(),
        o.c()
    ) as String?
    paramMappers[serviceName]?.invoke(builder, request)
    return builder.a()
}
