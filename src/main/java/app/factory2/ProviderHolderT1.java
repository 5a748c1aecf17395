/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderT1 {
    public final SwitchingProvider provider;
    public ProviderHolderT1(final SwitchingProvider pairValue) {
        this.provider = pairValue;
    }
}
