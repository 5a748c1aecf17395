package app.util;

import app.drawing.MiscUtils;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * handle always throws. The static block nests three levels, ClassMapping(1) innermost, then specs
 * 2 and 3.
 */
public final class SingleClassRegistryB implements ObjectEncoder {
    public static final SingleClassRegistryB INSTANCE = new SingleClassRegistryB();

    static {
        MiscUtils.makeUnmodifiableCopy(
            MiscUtils.singletonTransitionMap(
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
            )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only a null value is accepted, and even that fails
        if (value == null) {
            // A context that isn't an ObjectEncoderContext fails this cast before throw null.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
