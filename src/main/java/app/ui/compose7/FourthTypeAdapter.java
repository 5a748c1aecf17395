/*
 * Provides one shared ObjectEncoder instance. Loading the class builds a nested FieldTag
 * descriptor chain five levels deep.
 */
package app.ui.compose7;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Descriptors;

public final class FourthTypeAdapter implements ObjectEncoder {
    public static final FourthTypeAdapter instance = new FourthTypeAdapter();

    // Registers the field descriptors used by this encoder.
    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        // The chain is built inside out. property(firstTag, FieldTagImpl(1)) is tagged with 2 and
        // then wrapped by property and tagged again with 3, 4 and 5 in turn. A final property on
        // FieldTag is handed to build.
        Descriptors.build(Descriptors.property(FieldTag.class,
                Descriptors.tagged(Descriptors.property(fourthTag,
                Descriptors.tagged(Descriptors.property(thirdTag, Descriptors.tagged(Descriptors.property(secondTag,
                Descriptors.tagged(Descriptors.property(firstTag, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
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
