/*
 * Resolves an endpoint for a request. It builds parameters from the config with createParams,
 * passes them to config.k().resolveEndpoint, and returns that result unchanged. In between, four
 * independent checks on the result's attributes and the request's attributes each pass request.a()
 * and their own tag to z0.b_2.c, so one request can receive several tags.
 */
package app.endpoint.resolution

import E0.e
import S0.E_2
import S0.h
import u0.i

internal class EndpointResolver(
    private val config: w.b_2.c_2
) : h {
    override suspend fun a(request: E_2): C0.a_2 {
        val params = createParams(config, request)
        val result = config.k().resolveEndpoint(params)

        // Check for service endpoint override
        if (result.a().b(z0.b_2.f())) {
            z0.b_2.c(
                request.a(),
                z0.c_2.SERVICE_ENDPOINT_OVERRIDE
            )
        }

        // Check for account ID based endpoint
        if (result.a().b(z0.b_2.d())) {
            z0.b_2.c(
                request.a(),
                z0.c_2.ACCOUNT_ID_BASED_ENDPOINT
            )
        }

        // Check for S3 Express bucket
        if (result.a().b(i.a.l())) {
            val bucketType = e.c(result.a(), i.a.l())
            // Only the exact string "s3express" adds this tag; any other value under that key is
            // ignored.
            if (bucketType == "s3express") {
                z0.b_2.c(
                    request.a(),
                    a0.a_2.S3_EXPRESS_BUCKET
                )
            }
        }

        // Check for resolved account ID
        if (request.b().attributes.b(P.a_2.a.a())) {
            z0.b_2.c(
                request.a(),
                z0.c_2.RESOLVED_ACCOUNT_ID
            )
        }

        return result
    }
}
