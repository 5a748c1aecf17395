/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderO5 {
    public final SwitchingProvider provider;

    public ProviderHolderO5(SwitchingProvider provider) {
        this.provider = provider;
    }
}
