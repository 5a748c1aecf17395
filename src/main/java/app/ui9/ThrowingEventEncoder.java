package app.ui9;

public final class ThrowingEventEncoder implements td1.c_2 {
    public static final ThrowingEventEncoder INSTANCE = new ThrowingEventEncoder();

    static {
        Class<d_2> firstType = d_2.class;
        Class<d_2> secondType = d_2.class;
        m4.z0_2.s(m4.z0_2.l(d_2.class, m4.z0_2.o(m4.z0_2.l(secondType, m4.z0_2.o(m4.z0_2.l(firstType, new a_2(1)), 2)), 3)));
    }

    /**
     * Every call throws: a null value ends in NullPointerException from throw null, any other
     * value in ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        // A null value still has its context cast checked before failing; any other value is of the wrong type
        if (value == null) {
            td1.d_2 encoderContext = (td1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
