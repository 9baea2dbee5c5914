/*
 * A singleton registry of NamedKey constants for operation telemetry, such as attempt and call
 * durations, host prefix, invocation id and clock skew. The static block builds every key once at
 * class initialisation, each from a string of the form "aws.smithy.kotlin#Name". The instance
 * getters return those shared static objects.
 */
package app.telemetry;

import app.keymap.NamedKey;

import org.jetbrains.annotations.NotNull;

public final class MetricKeys {
    @NotNull
    private static final NamedKey attemptDurationKey;
    @NotNull
    private static final NamedKey callDurationKey;
    @NotNull
    private static final NamedKey hostPrefixKey;
    @NotNull
    private static final NamedKey httpCallListKey;
    @NotNull
    private static final NamedKey sdkInvocationIdKey;
    @NotNull
    private static final NamedKey operationInputKey;
    @NotNull
    private static final NamedKey operationMetricsKey;
    @NotNull
    private static final NamedKey operationAttributesKey;
    @NotNull
    private static final NamedKey clockSkewKey;
    @NotNull
    private static final NamedKey clockSkewApproximateSigningTimeKey;
    @NotNull
    private static final NamedKey defaultChecksumAlgorithmKey;
    /**
     * Assigned first in the static block. The getters read static fields, so the order of
     * assignments there does not change what callers see once the class is initialised.
     */
    @NotNull
    public static final MetricKeys instance;

    private MetricKeys() {
    }

    /**
     * The getters are instance methods on the singleton but return static state, so callers reach
     * them as MetricKeys.instance.getX().
     */
    @NotNull
    public final NamedKey getAttemptDurationKey() {
        return attemptDurationKey;
    }

    @NotNull
    public final NamedKey getCallDurationKey() {
        return callDurationKey;
    }

    @NotNull
    public final NamedKey getHostPrefixKey() {
        return hostPrefixKey;
    }

    @NotNull
    public final NamedKey getHttpCallListKey() {
        return httpCallListKey;
    }

    @NotNull
    public final NamedKey getOperationAttributesKey() {
        return operationAttributesKey;
    }

    @NotNull
    public final NamedKey getOperationInputKey() {
        return operationInputKey;
    }

    @NotNull
    public final NamedKey getOperationMetricsKey() {
        return operationMetricsKey;
    }

    @NotNull
    public final NamedKey getSdkInvocationIdKey() {
        return sdkInvocationIdKey;
    }

    @NotNull
    public final NamedKey getClockSkewApproximateSigningTimeKey() {
        return clockSkewApproximateSigningTimeKey;
    }

    @NotNull
    public final NamedKey getClockSkewKey() {
        return clockSkewKey;
    }

    static {
        // Each key is created only once here, so repeated getter calls return the same NamedKey
        // object rather than a new one.
        instance = new MetricKeys();
        attemptDurationKey = new NamedKey("aws.smithy.kotlin#AttemptDuration");
        callDurationKey = new NamedKey("aws.smithy.kotlin#CallDuration");
        hostPrefixKey = new NamedKey("aws.smithy.kotlin#HostPrefix");
        httpCallListKey = new NamedKey("aws.smithy.kotlin#HttpCallList");
        sdkInvocationIdKey = new NamedKey("aws.smithy.kotlin#SdkInvocationId");
        operationInputKey = new NamedKey("aws.smithy.kotlin#OperationInput");
        operationMetricsKey = new NamedKey("aws.smithy.kotlin#OperationMetrics");
        operationAttributesKey = new NamedKey("aws.smithy.kotlin#OperationAttributes");
        clockSkewKey = new NamedKey("aws.smithy.kotlin#ClockSkew");
        clockSkewApproximateSigningTimeKey = new NamedKey("aws.smithy.kotlin#ClockSkewApproximateSigningTime");
        defaultChecksumAlgorithmKey = new NamedKey("aws.smithy.kotlin#DefaultChecksumAlgorithm");
    }
}
