package app.ui9;

public final class ClassChainRegistrar2 implements td1.c_2 {
    public static final ClassChainRegistrar2 INSTANCE = new ClassChainRegistrar2();

    /**
     * a always throws, whatever is passed.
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
        // Nests two ma1.d_2 levels, with the outer one numbered 2.
        m4.z0_2.s(m4.z0_2.l(ma1.d_2.class,
                m4.z0_2.o(m4.z0_2.l(ma1.d_2.class,
                        new ma1.a_2(1)), 2)));
    }
}
