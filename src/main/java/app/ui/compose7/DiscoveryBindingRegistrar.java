/*
 * Singleton implementing wd1.c_2, whose class loading builds a ro.p_2 chain from ProvidesConfig
 * and ChainStep(1) with one nesting step, value 2.
 */
package app.ui.compose7;

public final class DiscoveryBindingRegistrar implements wd1.c_2 {
    public static final DiscoveryBindingRegistrar INSTANCE = new DiscoveryBindingRegistrar();

    static {
        Class<ProvidesConfig> firstClass = ProvidesConfig.class;
        ro.p_2.m(ro.p_2.h(ProvidesConfig.class, ro.p_2.k(ro.p_2.h(firstClass, new ChainStep(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null value, ClassCastException otherwise.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            wd1.d_2 encoderContext = (wd1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
