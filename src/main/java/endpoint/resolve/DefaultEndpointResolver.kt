/*
 * Resolves an endpoint by building a context with buildContext and handing it to resolveEndpoint.
 * It then runs four checks and, for each one that passes, calls z0.b_2.c with request.a() and a
 * constant. The result is returned unchanged, and since the checks are independent, one request
 * can pass several.
 */
package endpoint.resolve

import E0.e
import S0.E_2
import S0.h
import u0.i

internal class DefaultEndpointResolver(private val config: l0.a_2.c_2) : h {

    /**
     * Resolves the endpoint for the given [E_2].
     */
    override suspend fun a(request: E_2): C0.a_2 {
        val context = buildContext(config, request)
        val result = config.k().resolveEndpoint(context)

        if (result.a().b(z0.b_2.f())) {
            z0.b_2.c(request.a(), z0.c_2.SERVICE_ENDPOINT_OVERRIDE)
        }

        if (result.a().b(z0.b_2.d())) {
            z0.b_2.c(request.a(), z0.c_2.ACCOUNT_ID_BASED_ENDPOINT)
        }

        // Because of the &&, the string comparison runs only after the first test passes.
        if (
                result.a().b(i.l())
                && e.c(
                        result.a(),
                        i.l()
                ) == "s3express"
         ) {
            z0.b_2.c(request.a(), a0.a_2.S3_EXPRESS_BUCKET)
        }

        if (request.b().attributes
                .b(P.a_2.a())
        ) {
            z0.b_2.c(request.a(), z0.c_2.RESOLVED_ACCOUNT_ID)
        }

        return result
    }
}
