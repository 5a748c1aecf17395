/*
 * Provides one shared ObjectEncoder instance. Loading the class builds a nested FieldTag
 * descriptor chain six levels deep.
 */
package app.ui.compose7;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Descriptors;

public final class SecondTypeAdapter implements ObjectEncoder {
    public static final SecondTypeAdapter instance = new SecondTypeAdapter();

    // Registers the field descriptors used by this encoder.
    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        Class<FieldTag> fifthTag = FieldTag.class;
        // The chain is built inside out. property(firstTag, FieldTagImpl(1)) is passed to tagged
        // with 2, and that result goes into property(secondTag) and is tagged with 3. This
        // continues up to tagged with 6, and a final property on FieldTag is handed to build. All
        // five Class locals hold FieldTag.class.
        Descriptors.build(Descriptors.property(FieldTag.class,
                Descriptors.tagged(Descriptors.property(fifthTag,
                Descriptors.tagged(Descriptors.property(fourthTag,
                Descriptors.tagged(Descriptors.property(thirdTag, Descriptors.tagged(Descriptors.property(secondTag,
                Descriptors.tagged(Descriptors.property(firstTag, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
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
