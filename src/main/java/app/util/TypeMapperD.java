package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class TypeMapperD implements ObjectEncoder {
    public static final TypeMapperD INSTANCE = new TypeMapperD();

    // Never handles a value: a null value fails with a null throw, anything else with a cast error.
    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            // This cast runs first, so a context that is not an ObjectEncoderContext fails with
            // ClassCastException.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, on the first use of the class, after INSTANCE is set. The specs nest two
        // deep, numbered 1 and 2.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, new ClassMapping(1)), 2)));
    }
}
