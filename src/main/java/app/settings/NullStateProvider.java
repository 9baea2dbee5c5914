package app.settings;

/** StateProvider that has no state.
 */
public final class NullStateProvider implements StateProvider {
    @Override
    public ScreenState2 currentState() {
        // Callers must handle a null state.
        return null;
    }
}
