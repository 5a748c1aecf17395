/*
 * Keeps one shared INSTANCE. Its static initializer nests ro.p_2.i and ro.p_2.l calls over
 * ResourceHint.class, giving DescriptorOperation(1) level 2 and the result level 3, then wraps
 * that in one more ro.p_2.i and passes it to ro.p_2.m.
 */
package app.ui5;

public final class DescriptorChainDepth3 implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth3 INSTANCE = new DescriptorChainDepth3();

    static {
        Class<ResourceHint> innerClass = ResourceHint.class;
        Class<ResourceHint> middleClass = ResourceHint.class;
        ro.p_2.m(ro.p_2.i(ResourceHint.class,
                ro.p_2.l(ro.p_2.i(middleClass, ro.p_2.l(ro.p_2.i(innerClass, new DescriptorOperation(1)), 2)), 3)));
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
