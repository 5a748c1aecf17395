/*
 * Holds one ComponentProvider in a final field; it declares no methods.
 */
package app.factory2;

public final class LiveFragmentLambda {
    public final ComponentProvider componentProvider;

    public LiveFragmentLambda(ComponentProvider j) {
        this.componentProvider = j;
    }

}
