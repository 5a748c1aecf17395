/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ServiceEventHost {
    public final SwitchingProvider provider;

    public ServiceEventHost(SwitchingProvider provider) {
        this.provider = provider;
    }
}
