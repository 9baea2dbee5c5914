/*
 * Three report kinds: default, crash and telemetry, passed to both handlers.
 */
package crashreporting;

public enum ReportType {
    DEFAULT,
    CRASH,
    TELEMETRY
}
