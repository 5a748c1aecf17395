/*
 * Stores the SwitchingProvider argument as one public final field, nothing else.
 */
package app.factory2;

public final class ModuleFactoryY2 {
    public final SwitchingProvider component;

    public ModuleFactoryY2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
