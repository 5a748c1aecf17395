/*
 * Keeps a single final SwitchingProvider reference, assigned only in the constructor.
 */
package app.factory2;

public final class ViewModelComponentHolder {
    public final SwitchingProvider component;

    public ViewModelComponentHolder(SwitchingProvider provider) {
        this.component = provider;
    }
}
