/*
 * Builds a Dimension.SizeSpec from a value given in dp.
 */
package app.ui.view;

public abstract class SizeSpecFactory {
    public static final Dimension.SizeSpec of(int valueDp) {
        return new Dimension.SizeSpec(valueDp);
    }
}
