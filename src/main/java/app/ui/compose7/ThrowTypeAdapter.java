/*
 * One shared com.google.firebase.encoders.ObjectEncoder instance; a two-level ro.p_2 chain over ta1.d_2 runs once at class load, and
 * a throws for null and for any other argument.
 */
package app.ui.compose7;

public final class ThrowTypeAdapter implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowTypeAdapter INSTANCE = new ThrowTypeAdapter();

    static {
        ro.p_2.m(ro.p_2.h(ta1.d_2.class, ro.p_2.k(ro.p_2.h(ta1.d_2.class, new ta1.a_2(1)), 2)));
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
