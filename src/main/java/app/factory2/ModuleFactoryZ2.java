/*
 * Holds one SwitchingProvider, passed in and kept unchanged in a public final field.
 */
package app.factory2;

public final class ModuleFactoryZ2 {
    public final SwitchingProvider component;

    public ModuleFactoryZ2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
