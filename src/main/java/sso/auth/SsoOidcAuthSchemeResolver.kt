/*
 * Turns a request into auth options. It extracts an operation name from the request, wraps it in
 * parameters and delegates to the provider returned by config.f().
 */
package sso.auth

import C.b_2

class SsoOidcAuthSchemeResolver(private val config: b_2.c_2) : S0.d_2 {
    
    override suspend fun a(request: S0.A_2): List<s0.c_2> {
        // build() throws IllegalArgumentException if the lookup yields null.
        val parameters = SsoOidcAuthSchemeParameters.Builder().apply {
            operationName = E0.e.c(
                request.c(),
                A0.o.a.c()
            ) as String?
        }.build()
        
        val authOptionsProvider = config.f()
        return authOptionsProvider.resolveOptions(parameters)
    }
}
