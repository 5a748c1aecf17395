/*
 * Exposes one shared ServiceRegistry, created when the class initializes.
 */
package app.di3;

public final class ServiceLocator {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
}
