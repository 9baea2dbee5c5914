/*
 * Builds the HttpRequest used for endpoint resolution. Service id, endpoint, region and host come
 * from the client config. A handler looked up by the request's operation name may then change the
 * builder before build is called.
 */
package service.endpoint

import app.keymap.AttributeLookup
import app.telemetry.EndpointRequest
import client.ClientFactory.ClientConfig
import http.HttpRequest
import keys.ServiceKeys

internal object HttpRequestFactory {
    // Per-operation customizations of the request; none are registered.
    private val handlersByOperation = mapOf<String, (HttpRequest.HttpRequestBuilder, EndpointRequest) -> Unit>()

    private fun applyServiceSettings(
        builder: HttpRequest.HttpRequestBuilder,
        config: ClientConfig,
        request: EndpointRequest,
    ) {
        builder.apply {
            endpoint = config.endpoint()
            region = config.region()
        }
    }

    fun createHttpRequest(
        config: ClientConfig,
        request: EndpointRequest,
    ): HttpRequest {
        val builder = HttpRequest.HttpRequestBuilder().apply {
            serviceId = config.serviceId()
            // This runs inside apply, so the builder is passed as this.
            applyServiceSettings(this, config, request)
            // host stays null when the config has none; otherwise it holds the string form.
            host = config.host()?.toString()
        }
        val operationName = AttributeLookup.lookup(
            attributes = request.attributes,
            key = ServiceKeys.operationNameKey()
        )
        // The handler runs after the base fields are set, so it can overwrite them. With no entry
        // for the name, the call is skipped.
        handlersByOperation[operationName]?.invoke(builder, request)
        return builder.build()
    }
}
