/*
 * Holds one shared default built on the always-throwing id 0 factory.
 */
package app.fenvitra;

public abstract class ProviderDefaults {
    public static final p3.t_2 defaults;

    static {
        LazyProviderFactory factory = new LazyProviderFactory(0);
        defaults = new p3.t_2(factory);
    }
}
