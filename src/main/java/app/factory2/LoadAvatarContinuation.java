/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class LoadAvatarContinuation {
    public final SwitchingProvider provider;

    public LoadAvatarContinuation(SwitchingProvider provider) {
        this.provider = provider;
    }
}
