/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderU4 {
    public final SwitchingProvider provider;

    public ProviderHolderU4(final SwitchingProvider provider) {
        this.provider = provider;
    }
}
