package ralmeria.com.android.ui.main.carwash.activate;

// Key module flag; always true.
public abstract class CarWashActivateModule {

    /**
     * Has no input and no state, so every call gives the same value.
     */
    public static boolean provide() { return true; }
}
