/*
 * Holds one SwitchingProvider, in the field named component, set at construction.
 */
package app.factory2;

public final class ProviderHolderT3 {
    public final SwitchingProvider component;

    public ProviderHolderT3(final SwitchingProvider component) {
        this.component = component;
    }
}
