/*
 * Holds the SwitchingProvider passed in, unchanged, in a public final field.
 */
package app.factory2;

public final class ModuleFactoryY3 {
    public final SwitchingProvider component;

    public ModuleFactoryY3(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
