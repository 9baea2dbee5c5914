package login;

import org.jetbrains.annotations.NotNull;

/**
 * Storage key names, each paired with the type of value stored under it.
 */
public abstract class StorageKeys {
    @NotNull
    public static final String LOGIN_KEY = "LOGIN_KEY";
    @NotNull
    public static final String PASSWORD_KEY = "PASSWORD_KEY";
    @NotNull
    public static final String BIOMETRY_ACTIVE = "BIOMETRY_ACTIVE";
    @NotNull
    private static final Class<String> LOGIN_CLASS;
    @NotNull
    private static final Class<String> PASSWORD_CLASS;
    @NotNull
    private static final Class<Boolean> BIOMETRY_ACTIVE_CLASS;

    @NotNull
    public static final Class<String> getLOGIN_CLASS() {
        return LOGIN_CLASS;
    }

    @NotNull
    public static final Class<String> getPASSWORD_CLASS() {
        return PASSWORD_CLASS;
    }

    @NotNull
    public static final Class<Boolean> getBIOMETRY_ACTIVE_CLASS() {
        return BIOMETRY_ACTIVE_CLASS;
    }

    static {
        LOGIN_CLASS = String.class;
        PASSWORD_CLASS = String.class;
        // This is the primitive boolean class, not Boolean.class. A check against Boolean.class
        // will not match it.
        BIOMETRY_ACTIVE_CLASS = Boolean.TYPE;
    }
}
