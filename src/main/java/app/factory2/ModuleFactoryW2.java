/*
 * Stores the given SwitchingProvider in a public final field; nothing more.
 */
package app.factory2;

public final class ModuleFactoryW2 {
    public final SwitchingProvider component;

    public ModuleFactoryW2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
