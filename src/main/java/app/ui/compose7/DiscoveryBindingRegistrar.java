/*
 * Singleton implementing com.google.firebase.encoders.ObjectEncoder, whose class loading builds a ro.p_2 chain from ProvidesConfig
 * and ChainStep(1) with one nesting step, value 2.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class DiscoveryBindingRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    public static final DiscoveryBindingRegistrar INSTANCE = new DiscoveryBindingRegistrar();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        ro.p_2.m(ro.p_2.h(Protobuf.class, ro.p_2.k(ro.p_2.h(firstClass, new ChainStep(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null value, ClassCastException otherwise.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            wd1.d_2 encoderContext = (wd1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
