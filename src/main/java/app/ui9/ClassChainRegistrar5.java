package app.ui9;

public final class ClassChainRegistrar5 implements td1.c_2 {
    public static final ClassChainRegistrar5 INSTANCE = new ClassChainRegistrar5();

    /**
     * a never returns normally, whatever is passed.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            td1.d_2 actionContext = (td1.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once on class load and nests five ma1.d_2 levels, numbered 2 to 5 outward.
        m4.z0_2.s(m4.z0_2.l(ma1.d_2.class,
                m4.z0_2.o(m4.z0_2.l(ma1.d_2.class,
                        m4.z0_2.o(m4.z0_2.l(ma1.d_2.class,
                                m4.z0_2.o(m4.z0_2.l(ma1.d_2.class,
                                        m4.z0_2.o(m4.z0_2.l(ma1.d_2.class,
                                                new ma1.a_2(1)), 2)), 3)), 4)), 5)));
    }
}
