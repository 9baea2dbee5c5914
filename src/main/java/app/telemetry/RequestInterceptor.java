/*
 * An Interceptor variant that acts on a RequestContext passed to intercept.
 */
package app.telemetry;

import pipeline.Interceptor;

import org.jetbrains.annotations.NotNull;

public interface RequestInterceptor extends Interceptor {
    void intercept(@NotNull RequestContext context);
}
