/*
 * Stores its constructor's SwitchingProvider in a public final field.
 */
package app.factory2;

public final class ModuleFactoryZ1 {
    public final SwitchingProvider component;

    public ModuleFactoryZ1(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
