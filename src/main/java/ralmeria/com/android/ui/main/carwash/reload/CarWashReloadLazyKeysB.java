package ralmeria.com.android.ui.main.carwash.reload;

// Class name used as a lazy map key.
public final class CarWashReloadLazyKeysB {

    /**
     * This is the same string as CarWashReloadLazyKeysA.lazyClassKeyName.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel";
}
