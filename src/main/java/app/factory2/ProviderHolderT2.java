/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderT2 {
    public final SwitchingProvider provider;

    public ProviderHolderT2(final SwitchingProvider component) {
        this.provider = component;
    }
}
