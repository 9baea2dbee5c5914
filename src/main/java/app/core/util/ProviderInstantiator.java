/*
 * Builds a provider object from a class found at runtime by checking that it is a subtype of the
 * expected type and calling its public no-argument constructor.
 */
package app.core.util;

import java.lang.reflect.Constructor;
import java.util.ServiceConfigurationError;

/*
 * Creates provider instances through their public no-arg constructor.
 */
public abstract class ProviderInstantiator {

    public static <T> T instantiate(Class<?> aClass, Class<T> superClass) {
        try {
            Class<? extends T> providerClass = aClass.asSubclass(superClass);
            Constructor<? extends T> constructor = providerClass.getConstructor();
            return constructor.newInstance();
        } catch (Exception exc) {
            // Any failure (a wrong subtype, no public no-arg constructor, or an exception thrown
            // by the constructor) is rethrown as ServiceConfigurationError with the class name and
            // cause.
            throw new ServiceConfigurationError(
                    "Provider " + aClass.getName() + " could not be instantiated.", exc);
        }
    }
}
