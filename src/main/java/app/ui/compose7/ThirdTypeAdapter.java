/*
 * Provides one shared ObjectEncoder instance. Loading the class builds, through Descriptors.build,
 * a descriptor for FieldTag from a single FieldTagImpl(1).
 */
package app.ui.compose7;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Descriptors;

public final class ThirdTypeAdapter implements ObjectEncoder {
    /**
     * One instance serves all callers, since the class has no instance fields.
     */
    public static final ThirdTypeAdapter instance = new ThirdTypeAdapter();

    // Registers the field descriptor used by this encoder.
    static {
        Descriptors.build(Descriptors.property(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
