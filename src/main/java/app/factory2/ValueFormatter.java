/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ValueFormatter {
    public final SwitchingProvider provider;

    public ValueFormatter(SwitchingProvider provider) {
        this.provider = provider;
    }
}
