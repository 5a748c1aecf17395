package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ClassAdapterSingle implements ObjectEncoder
{
    public static final ClassAdapterSingle INSTANCE = new ClassAdapterSingle();

    // Builds the class mapping once, when the class is loaded.
    static {
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                new ClassMapping(1)
        ));
    }

    /**
     * This method never returns normally. A null receiver throws NullPointerException once data
     * casts to ObjectEncoderContext, and any other receiver throws ClassCastException.
     */
    @Override
    public final void encode(
            Object receiver,
            Object data
    )
    {
        if(receiver == null)
        {
            ObjectEncoderContext ctx = (ObjectEncoderContext) data;
            throw null;
        }

        throw new ClassCastException();
    }
}
