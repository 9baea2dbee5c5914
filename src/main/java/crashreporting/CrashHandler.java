/*
 * Contract for handling a report from a PayloadHandler, data and ReportType.
 */
package crashreporting;

public interface CrashHandler {
    boolean handle(PayloadHandler payloadHandler, Object payloadData, ReportType reportType);
}
