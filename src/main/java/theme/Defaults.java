package theme;

public final class Defaults {

    public static final int $stable = 0;
    public static final Defaults INSTANCE;

    private Defaults() {
    }

    static {
        // The single instance, created when the class is initialised; the constructor is private.
        Defaults instance = new Defaults();
        INSTANCE = instance;
    }
}
