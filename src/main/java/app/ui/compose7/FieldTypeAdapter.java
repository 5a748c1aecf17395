/*
 * One shared com.google.firebase.encoders.ObjectEncoder instance; the static block applies a three-level ro.p_2 chain over ta1.d_2
 * once at class load, and a always ends by throwing, for null or not.
 */
package app.ui.compose7;

public final class FieldTypeAdapter implements com.google.firebase.encoders.ObjectEncoder {
    public static final FieldTypeAdapter INSTANCE = new FieldTypeAdapter();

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
