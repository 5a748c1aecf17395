/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class BlockContinuation {
    public final SwitchingProvider provider;

    public BlockContinuation(SwitchingProvider provider) {
        this.provider = provider;
    }
}
