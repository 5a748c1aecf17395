/*
 * Holds one SwitchingProvider2 in a final field set once at construction.
 */
package app.factory2;

public final class Provider2 {
    public final SwitchingProvider2 switchingProvider;

    public Provider2(final SwitchingProvider2 pairValue) {
        this.switchingProvider = pairValue;
    }
}
