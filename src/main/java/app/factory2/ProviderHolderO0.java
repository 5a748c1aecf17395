/*
 * Holds one ComponentProvider in a final field set once at construction; it keeps no other state.
 */
package app.factory2;

public final class ProviderHolderO0 {
    public final ComponentProvider componentProvider;

    public ProviderHolderO0(ComponentProvider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
