/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderN5 {
    public final SwitchingProvider provider;

    public ProviderHolderN5(SwitchingProvider provider) {
        this.provider = provider;
    }
}
