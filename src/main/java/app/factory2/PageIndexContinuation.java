/*
 * Holds one ComponentProvider in a final field set once at construction; it keeps no other state.
 */
package app.factory2;

public final class PageIndexContinuation {
    public final ComponentProvider componentProvider;

    public PageIndexContinuation(ComponentProvider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
