package app.util;

import app.drawing.MiscUtils;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * handle always throws. The static block nests singleton maps keyed by ClassDescriptor five levels
 * deep, with ClassMapping(1) innermost and specs 2 to 5 wrapping outward.
 */
public final class SingleClassRegistryA implements ObjectEncoder {
    public static final SingleClassRegistryA INSTANCE = new SingleClassRegistryA();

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
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only a null value is accepted, and even that fails
        if (value == null) {
            // With a null value, a context that isn't an ObjectEncoderContext fails this cast first.
            // Otherwise throw null raises NullPointerException.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        // Any non-null value gets ClassCastException.
        throw new ClassCastException();
    }
}
