package app.util;

import actions.ActionContext;
import actions.ActionHandler;

public final class DepthTwoMapper implements ActionHandler {
    public static final DepthTwoMapper INSTANCE = new DepthTwoMapper();

    static {
        Class<ClassDescriptor> descriptorType = ClassDescriptor.class;
        m4.z0_2.s(m4.z0_2.m(ClassDescriptor.class, m4.z0_2.p(m4.z0_2.m(descriptorType, new ClassMapping(1)), 2)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Every call throws: NullPointerException for a null o, and ClassCastException otherwise.
        if (o == null) {
            ActionContext context = (ActionContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
