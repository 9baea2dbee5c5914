/*
 * Implements StateHolder with nothing stored: each getState call builds a new ScreenState2 of
 * nulls and 127, and reset does nothing.
 */
package app.settings;

import app.state.StateHolder;

/** Gives an empty ScreenState2.
 */
public final class EmptyStateHolder implements StateHolder {
    @Override
    public ScreenState2 getState() {
        return new ScreenState2(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public void reset() {

    }
}
