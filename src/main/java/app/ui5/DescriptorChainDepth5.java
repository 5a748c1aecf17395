/*
 * Keeps one shared INSTANCE. Its static initializer stacks four ro.p_2.l levels, numbered 2 to 5,
 * around DescriptorOperation(1), each inside an ro.p_2.i over ResourceHint.class, and passes the
 * outermost wrap to ro.p_2.m.
 */
package app.ui5;

public final class DescriptorChainDepth5 implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth5 INSTANCE = new DescriptorChainDepth5();

    static {
        Class<ResourceHint> levelOne = ResourceHint.class;
        Class<ResourceHint> levelTwo = ResourceHint.class;
        Class<ResourceHint> levelThree = ResourceHint.class;
        Class<ResourceHint> levelFour = ResourceHint.class;
        // Read inside out, levelOne goes with 2 and levelFour with 5. All four locals hold the
        // same ResourceHint.class, so only the level numbers differ.
        ro.p_2.m(ro.p_2.i(ResourceHint.class,
                ro.p_2.l(ro.p_2.i(levelFour,
                ro.p_2.l(ro.p_2.i(levelThree, ro.p_2.l(ro.p_2.i(levelTwo,
                ro.p_2.l(ro.p_2.i(levelOne, new DescriptorOperation(1)), 2)), 3)), 4)), 5)));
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
