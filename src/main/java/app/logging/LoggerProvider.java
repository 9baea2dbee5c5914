/*
 * Holds one logger, built once at class load, named NoOpLogger and passed l1.g.Error.
 */
package app.logging;

public abstract class LoggerProvider {
    private static final l1.h noOpLogger = l1.j.a.a().a("NoOpLogger").d(l1.g.Error);

    public static final l1.h getNoOpLogger() {
        return noOpLogger;
    }
}
