/*
 * Singleton implementing wd1.c_2. Loading the class builds a chain through ro.p_2 from
 * ProvidesConfig and ChainStep(1), nested with the values 2, 3 and 4.
 */
package app.ui.compose7;

public final class DiscoveryBindingRegistrarFull implements wd1.c_2 {
    public static final DiscoveryBindingRegistrarFull INSTANCE = new DiscoveryBindingRegistrarFull();

    static {
        Class<ProvidesConfig> firstClass = ProvidesConfig.class;
        Class<ProvidesConfig> secondClass = ProvidesConfig.class;
        Class<ProvidesConfig> thirdClass = ProvidesConfig.class;
        ro.p_2.m(ro.p_2.h(ProvidesConfig.class, ro.p_2.k(ro.p_2.h(thirdClass,
                ro.p_2.k(ro.p_2.h(secondClass, ro.p_2.k(ro.p_2.h(firstClass, new ChainStep(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException and any other value throws
     * ClassCastException.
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
