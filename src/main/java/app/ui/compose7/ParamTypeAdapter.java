/*
 * Holds one shared com.google.firebase.encoders.ObjectEncoder instance whose static block runs a three-level chain of ro.p_2 calls
 * over ta1.d_2 once at class load; a throws for null and for any other input.
 */
package app.ui.compose7;

public final class ParamTypeAdapter implements com.google.firebase.encoders.ObjectEncoder {
    public static final ParamTypeAdapter INSTANCE = new ParamTypeAdapter();

    static {
        ro.p_2.m(ro.p_2.h(ta1.d_2.class, ro.p_2.k(ro.p_2.h(ta1.d_2.class, ro.p_2.k(ro.p_2.h(ta1.d_2.class, new ta1.a_2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object context) {
        if (object == null) {
            wd1.d_2 encoderContext = (wd1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
