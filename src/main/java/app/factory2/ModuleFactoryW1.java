/*
 * Keeps the SwitchingProvider passed in as a public final field.
 */
package app.factory2;

public final class ModuleFactoryW1 {
    public final SwitchingProvider component;

    public ModuleFactoryW1(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
