package app.ui9;

public final class ClassChainRegistrar1 implements td1.c_2 {
    public static final ClassChainRegistrar1 INSTANCE = new ClassChainRegistrar1();

    /**
     * a never returns normally. A null obj casts obj2 to td1.d_2, then throws
     * NullPointerException; anything else throws ClassCastException.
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
        m4.z0_2.s(m4.z0_2.l(ma1.d_2.class,
                m4.z0_2.o(m4.z0_2.l(ma1.d_2.class,
                        m4.z0_2.o(m4.z0_2.l(ma1.d_2.class,
                                new ma1.a_2(1)), 2)), 3)));
    }
}
