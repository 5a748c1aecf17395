/*
 * Stores the SwitchingProvider it was built with in a final field that never changes.
 */
package app.factory2;

public final class ServiceComponentHolder {
    public final SwitchingProvider component;

    public ServiceComponentHolder(SwitchingProvider provider) {
        this.component = provider;
    }
}
