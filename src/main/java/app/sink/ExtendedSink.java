/*
 * Declares a sink type that is an EndpointResolver and adds no members of its own.
 */
package app.sink;

import app.endpoint.resolution.EndpointResolver;

public interface ExtendedSink extends EndpointResolver { }
