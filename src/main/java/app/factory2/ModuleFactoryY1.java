/*
 * Keeps the SwitchingProvider it is constructed with in a public final field.
 */
package app.factory2;

public final class ModuleFactoryY1 {
    public final SwitchingProvider component;

    public ModuleFactoryY1(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
