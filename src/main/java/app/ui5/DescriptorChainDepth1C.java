/*
 * Keeps one shared INSTANCE. Its static initializer wraps DescriptorOperation(1) in ro.p_2.l with
 * level 2 over ResourceHint.class, adds an outer ro.p_2.i, and passes the result to ro.p_2.m.
 */
package app.ui5;

public final class DescriptorChainDepth1C implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth1C INSTANCE = new DescriptorChainDepth1C();

    static {
        Class<ResourceHint> innerClass = ResourceHint.class;
        ro.p_2.m(ro.p_2.i(ResourceHint.class, ro.p_2.l(ro.p_2.i(innerClass, new DescriptorOperation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            wd1.d_2 encoderContext = (wd1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
