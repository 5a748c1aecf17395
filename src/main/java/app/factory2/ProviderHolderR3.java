/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderR3 {
    public final SwitchingProvider provider;

    public ProviderHolderR3(SwitchingProvider provider) {
        this.provider = provider;
    }
}
