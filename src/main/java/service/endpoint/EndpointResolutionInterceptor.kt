/*
 * Resolves the endpoint for one request and records on that request which endpoint features were
 * used. handle builds an HttpRequest from the client config and the request, passes it to the
 * config's endpoint resolver, then checks the resolved endpoint's attributes and the operation
 * input's attributes, setting a flag on the request for each match. The resolved endpoint is
 * returned unchanged, so the flags are the only side effect.
 */
package service.endpoint

import app.keymap.AttributeLookup
import app.telemetry.EndpointRequest
import app.telemetry.ExecutionHandler
import client.ClientFactory.ClientConfig
import endpoints.ResolvedEndpoint
import features.AccountFeatures
import flags.ConfigFlag
import flags.ConfigFlags
import flags.ConfigFlags.setFlag
import requests.RequestFlag
import settings.ConfigKeys

public class EndpointResolutionInterceptor(
    private val config: ClientConfig,
) : ExecutionHandler {
    override suspend fun handle(request: EndpointRequest): ResolvedEndpoint {
        val httpRequest = HttpRequestFactory.createHttpRequest(config, request)

        val resolved = config.endpointResolver().resolveEndpoint(httpRequest)
        // Each check stands alone, so one request can get several flags, and none is ever cleared
        // here.
        if (resolved.attributes.containsKey(ConfigFlags.serviceEndpointOverrideKey())) {
            request.attributes.setFlag(ConfigFlag.SERVICE_ENDPOINT_OVERRIDE)
        }

        if (resolved.attributes.containsKey(ConfigFlags.accountIdBasedEndpointKey())) {
            request.attributes.setFlag(ConfigFlag.ACCOUNT_ID_BASED_ENDPOINT)
        }

        // containsKey runs first, so the lookup runs only when the bucket type key exists, and the
        // flag needs that value to equal the literal.
        if (resolved.attributes.containsKey(ConfigKeys.bucketTypeKey())
            && AttributeLookup.lookup(
                attributes = resolved.attributes,
                key = ConfigKeys.bucketTypeKey()
            ) == "s3express"
        ) {
            request.attributes.setFlag(RequestFlag.S3_EXPRESS_BUCKET)
        }

        // This check reads the operation input's attributes, not the resolved endpoint's.
        if (request.input.attributes.containsKey(AccountFeatures.ResolvedAccountIdKey)) {
            request.attributes.setFlag(ConfigFlag.RESOLVED_ACCOUNT_ID)
        }

        return resolved
    }
}
