/*
 * Singleton implementing com.google.firebase.encoders.ObjectEncoder. Loading the class builds a chain through ro.p_2 from
 * ProvidesConfig and ChainStep(1), nested with the values 2, 3 and 4.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class DiscoveryBindingRegistrarFull implements com.google.firebase.encoders.ObjectEncoder {
    public static final DiscoveryBindingRegistrarFull INSTANCE = new DiscoveryBindingRegistrarFull();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        Class<Protobuf> secondClass = Protobuf.class;
        Class<Protobuf> thirdClass = Protobuf.class;
        ro.p_2.m(ro.p_2.h(Protobuf.class, ro.p_2.k(ro.p_2.h(thirdClass,
                ro.p_2.k(ro.p_2.h(secondClass, ro.p_2.k(ro.p_2.h(firstClass, new ChainStep(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException and any other value throws
     * ClassCastException.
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
