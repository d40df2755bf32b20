// Utility library replacement.
package net.fendatix.justutilities.util;

import java.util.ServiceLoader;

public class ServiceUtil {
    /** The first service of the type that java.util.ServiceLoader finds. */
    public static <T> T getService(Class<T> type) {
        return ServiceLoader.load(type).findFirst()
                .orElseThrow(() -> new IllegalStateException("No service found for " + type.getName()));
    }
}
