/*
 * Holds one shared com.google.firebase.encoders.ObjectEncoder instance; its static block runs a three-level ro.p_2 chain over ta1.d_2
 * at class load, and a never returns normally, whatever it is given.
 */
package app.ui.compose7;

public final class ReturnTypeAdapter implements com.google.firebase.encoders.ObjectEncoder {
    public static final ReturnTypeAdapter INSTANCE = new ReturnTypeAdapter();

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
