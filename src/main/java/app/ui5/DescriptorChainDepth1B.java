/*
 * Keeps one shared INSTANCE. Its static initializer puts DescriptorOperation(1) under one ro.p_2.l
 * level numbered 2 over ResourceHint.class, then wraps it in ro.p_2.i and hands it to ro.p_2.m.
 */
package app.ui5;

public final class DescriptorChainDepth1B implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth1B INSTANCE = new DescriptorChainDepth1B();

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
