/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderM2 {
    public final SwitchingProvider provider;

    public ProviderHolderM2(SwitchingProvider provider) {
        this.provider = provider;
    }
}
