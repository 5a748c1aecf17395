/*
 * Wraps the SwitchingProvider it receives in a single public final field.
 */
package app.factory2;

public final class ModuleFactoryZ3 {
    public final SwitchingProvider component;

    public ModuleFactoryZ3(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
