package ralmeria.com.android.ui.main.carwash.reload;

// Class name used as a lazy map key.
public final class CarWashReloadLazyKeysA {

    /**
     * This is the same string as CarWashReloadLazyKeysB.lazyClassKeyName.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel";
}
