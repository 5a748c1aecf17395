package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ClassAdapterSingleAlt implements ObjectEncoder
{
    public static final ClassAdapterSingleAlt INSTANCE = new ClassAdapterSingleAlt();

    // Builds the class mapping once, when the class is loaded.
    static {
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
            ClassDescriptor.class,
            new ClassMapping(1)
        ));
    }

    @Override
    public final void encode(Object receiver, Object data)
    {
        // Always throws. A null receiver gives NullPointerException, or ClassCastException if data
        // is not an ObjectEncoderContext. Any other receiver gives ClassCastException.
        if (receiver == null)
        {
            ObjectEncoderContext ctx = (ObjectEncoderContext) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
