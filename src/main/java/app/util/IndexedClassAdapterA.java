package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * Holds no fields, so the single shared INSTANCE serves every caller.
 */
public final class IndexedClassAdapterA implements ObjectEncoder {

    public static final IndexedClassAdapterA INSTANCE = new IndexedClassAdapterA();

    // Builds the nested class mapping once, when the class is loaded.
    static {
        // The mapping is three levels deep: ClassMapping(1) at the core, wrapped in a spec with 2,
        // then in one with 3.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                MiscUtils.createTransitionSpec(
                        MiscUtils.singletonTransitionMap(
                                ClassDescriptor.class,
                                MiscUtils.createTransitionSpec(
                                        MiscUtils.singletonTransitionMap(
                                                ClassDescriptor.class,
                                                new ClassMapping(1)
                                        ),
                                        2
                                )
                        ),
                        3
                )
        ));
    }

    @Override
    public final void encode(Object receiver, Object data)
    {
        // This method never returns normally. With a null receiver, data is cast first, so a
        // non-ObjectEncoderContext value throws ClassCastException instead of the NullPointerException
        // from throw null.
        if(receiver == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) data;
            throw null;
        }
        throw new ClassCastException();
    }

}
