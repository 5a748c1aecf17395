/*
 * Holds one ComponentProvider in a final field set once at construction; it keeps no other state
 * or methods.
 */
package app.factory2;

public final class CountEmptyContinuation {
    public final ComponentProvider componentProvider;

    public CountEmptyContinuation(ComponentProvider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
