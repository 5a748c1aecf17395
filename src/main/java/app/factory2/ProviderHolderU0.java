/*
 * Holds one ComponentProvider in a final field set once at construction.
 */
package app.factory2;

public final class ProviderHolderU0 {
    public final ComponentProvider componentProvider;

    public ProviderHolderU0(final ComponentProvider j) {
        this.componentProvider = j;
    }
}
