package app.util;

import app.util.f0_2;
import app.util.i0_2;

public final class ReactionActionHandler implements td1.c_2 {
    /**
     * Holds no fields, so the one shared instance serves every caller.
     */
    public static final ReactionActionHandler INSTANCE = new ReactionActionHandler();

    static {
        // Builds the nested field descriptors once; the result is not kept.
        Class<i0_2> tagClass = i0_2.class;
        Class<i0_2> innerTagClass = i0_2.class;
        m4.z0_2.s(m4.z0_2.m(i0_2.class, m4.z0_2.p(m4.z0_2.m(innerTagClass, m4.z0_2.p(m4.z0_2.m(tagClass, new f0_2(1)), 2)), 3)));
    }

    /**
     * Every path through a throws, so it never returns normally.
     */
    @Override
    public final void a(Object value, Object context) {
        // This type cannot be encoded: a null value ends in a NullPointerException, anything else fails the cast.
        if (value == null) {
            td1.d_2 encoderContext = (td1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
