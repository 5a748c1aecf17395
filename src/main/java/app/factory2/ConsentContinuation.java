/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ConsentContinuation {
    public final SwitchingProvider provider;

    public ConsentContinuation(final SwitchingProvider provider) {
        this.provider = provider;
    }
}
