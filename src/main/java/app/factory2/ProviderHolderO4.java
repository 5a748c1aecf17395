/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderO4 {
    public final SwitchingProvider provider;

    public ProviderHolderO4(SwitchingProvider provider) {
        this.provider = provider;
    }
}
