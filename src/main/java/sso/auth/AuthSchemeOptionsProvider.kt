/*
 * Resolves the auth options for an operation. It looks up a per-operation list and falls back to a
 * default list; when overrides are given, it passes them with that base list to m.a.
 */
package sso.auth

import K0.m
import K0.o

internal class AuthSchemeOptionsProvider(
    private val config: E.c_2? = null,
    private val overrides: List<s0.c_2>? = null,
) : AuthOptionsProvider {
    
    /**
     * Only CreateToken has its own entry; every other operation name gets defaultOptions.
     */
    private val operationMap = mapOf(
        "CreateToken" to listOf(s0.c_2.b(s0.d_2.b.a(), null, 2, null)),
    )
    
    private val defaultOptions = listOf(o.d(false, null, null, null, null, 31, null))
    
    override suspend fun resolveOptions(parameters: SsoOidcAuthSchemeParameters): List<s0.c_2> {
        // Operations without their own entry fall back to the service defaults
        val baseOptions = operationMap[parameters.operationName] ?: defaultOptions
        return overrides?.let { m.a(it, baseOptions) } ?: baseOptions
    }
}
