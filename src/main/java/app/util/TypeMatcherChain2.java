package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class TypeMatcherChain2 implements ObjectEncoder
{

    public static final TypeMatcherChain2 INSTANCE = new TypeMatcherChain2();

    static {
        // Nests three single-entry maps keyed by ClassDescriptor around ClassMapping(1), with
        // specs 2 and 3.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                new ClassMapping(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        // accept never returns: a null first argument throws NullPointerException and anything
        // else throws ClassCastException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
