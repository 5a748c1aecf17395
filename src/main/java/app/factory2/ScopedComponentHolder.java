/*
 * Holds one SwitchingProvider, set once by the constructor, in a final field.
 */
package app.factory2;

public final class ScopedComponentHolder {
    public final SwitchingProvider component;

    public ScopedComponentHolder(SwitchingProvider provider) {
        this.component = provider;
    }
}
