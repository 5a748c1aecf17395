/*
 * Holds one ComponentProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderT0 {
    public final ComponentProvider componentProvider;

    public ProviderHolderT0(final ComponentProvider j) {
        this.componentProvider = j;
    }
}
