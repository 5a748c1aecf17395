package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class TypeMatcherChain1 implements ObjectEncoder
{
    public static final TypeMatcherChain1 INSTANCE = new TypeMatcherChain1();

    static {
        // Nests two single-entry maps keyed by ClassDescriptor around ClassMapping(1) with spec 2.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                new ClassMapping(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        // A null first argument throws NullPointerException and anything else throws
        // ClassCastException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
