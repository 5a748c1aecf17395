/*
 * Keeps the given SwitchingProvider as its only public final field.
 */
package app.factory2;

public final class ModuleFactoryZ0 {
    public final SwitchingProvider component;

    public ModuleFactoryZ0(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
