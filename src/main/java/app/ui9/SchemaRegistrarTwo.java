package app.ui9;

import app.drawing.MiscUtils;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Class loading registers a three-level description of EncodingHint, tagged 1 through 3.
 */
public final class SchemaRegistrarTwo implements ObjectEncoder {
    public static final SchemaRegistrarTwo INSTANCE = new SchemaRegistrarTwo();

    static {
        Class<EncodingHint> first = EncodingHint.class;
        Class<EncodingHint> second = EncodingHint.class;
        MiscUtils.register(MiscUtils.describe(EncodingHint.class, MiscUtils.tagged(MiscUtils.describe(second, MiscUtils.tagged(MiscUtils.describe(first, new EncodingTag(1)), 2)), 3)));
    }

    /**
     * Always throws: a NullPointerException for null, otherwise a ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
