/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderU2 {
    public final SwitchingProvider provider;

    public ProviderHolderU2(final SwitchingProvider provider) {
        this.provider = provider;
    }
}
