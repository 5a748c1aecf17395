/*
 * Stores the SwitchingProvider it is given in a public final field.
 */
package app.factory2;

public final class ModuleFactoryX1 {
    public final SwitchingProvider component;

    public ModuleFactoryX1(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
