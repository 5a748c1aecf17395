/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class SettingsContinuation {
    public final SwitchingProvider provider;

    public SettingsContinuation(SwitchingProvider provider) {
        this.provider = provider;
    }
}
