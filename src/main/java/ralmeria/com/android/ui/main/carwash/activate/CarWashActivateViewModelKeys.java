package ralmeria.com.android.ui.main.carwash.activate;

public final class CarWashActivateViewModelKeys  {

    /**
     * Joins to "ralmeria.com.android.ui.main.carwash.activate.A". Not final, so it can be
     * reassigned.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.activate" + "." + "A";
}
