package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class IndexedClassAdapterB implements ObjectEncoder
{
    public static final IndexedClassAdapterB INSTANCE = new IndexedClassAdapterB();

    // Builds the nested class mapping once, when the class is loaded.
    static {
        // The mapping is two levels deep: ClassMapping(1) wrapped in a spec with 2.
        MiscUtils.makeUnmodifiableCopy(
                MiscUtils.singletonTransitionMap(
                        ClassDescriptor.class,
                        MiscUtils.createTransitionSpec(
                                MiscUtils.singletonTransitionMap(
                                        ClassDescriptor.class,
                                        new ClassMapping(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void encode(
            Object receiver,
            Object data
    )
    {
        // This method never returns normally. With a null receiver, data is cast before throw
        // null, so a wrong data type surfaces as ClassCastException rather than
        // NullPointerException.
        if(receiver == null)
        {
            ObjectEncoderContext ctx = (ObjectEncoderContext) data;
            throw null;
        }

        throw new ClassCastException();
    }
}
