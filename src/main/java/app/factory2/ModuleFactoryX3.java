/*
 * Wraps one SwitchingProvider, held in a public final field unchanged.
 */
package app.factory2;

public final class ModuleFactoryX3 {
    public final SwitchingProvider component;

    public ModuleFactoryX3(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
