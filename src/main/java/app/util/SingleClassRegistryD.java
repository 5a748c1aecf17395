package app.util;

import app.drawing.MiscUtils;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * handle always throws. The static block holds one map around ClassMapping(1).
 */
public final class SingleClassRegistryD implements ObjectEncoder {
    public static final SingleClassRegistryD INSTANCE = new SingleClassRegistryD();

    static {
        MiscUtils.makeUnmodifiableCopy(
            MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                new ClassMapping(1)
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
