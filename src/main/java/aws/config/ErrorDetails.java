package aws.config;

/**
 * Read-only contract exposing an error's code and message as strings.
 */
public interface ErrorDetails {
  String getCode();

  String getMessage();
}
