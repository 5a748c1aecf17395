/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class BaseComponent {
    public final SwitchingProvider provider;

    public BaseComponent(SwitchingProvider provider) {
        this.provider = provider;
    }
}
