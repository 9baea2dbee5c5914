/*
 * Contract for handling a Payload with raw bytes and a ReportType.
 */
package crashreporting;

public interface PayloadHandler {
    boolean handle(Payload payload, byte[] payloadData, ReportType reportType);
}
