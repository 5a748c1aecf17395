/*
 * Holds the SwitchingProvider it receives in one public final field.
 */
package app.factory2;

public final class ModuleFactoryW4 {
    public final SwitchingProvider component;

    public ModuleFactoryW4(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
