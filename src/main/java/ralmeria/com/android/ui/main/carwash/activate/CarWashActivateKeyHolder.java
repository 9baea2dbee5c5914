/*
 * Holds a public, non-final static string joined from this package's name and a one-letter suffix.
 */
package ralmeria.com.android.ui.main.carwash.activate;

public final class CarWashActivateKeyHolder  {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.activate" + "." + "A";
}
