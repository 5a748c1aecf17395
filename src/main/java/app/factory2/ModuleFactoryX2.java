/*
 * Keeps its constructor's SwitchingProvider as a single public final field.
 */
package app.factory2;

public final class ModuleFactoryX2 {
    public final SwitchingProvider component;

    public ModuleFactoryX2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
