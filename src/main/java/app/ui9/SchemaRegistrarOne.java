package app.ui9;

import app.drawing.MiscUtils;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Class loading registers a four-level description of EncodingHint, tagged 1 through 4 from the
 * innermost level outward.
 */
public final class SchemaRegistrarOne implements ObjectEncoder {
    public static final SchemaRegistrarOne INSTANCE = new SchemaRegistrarOne();

    static {
        Class<EncodingHint> first = EncodingHint.class;
        Class<EncodingHint> second = EncodingHint.class;
        Class<EncodingHint> third = EncodingHint.class;
        MiscUtils.register(MiscUtils.describe(EncodingHint.class,
                MiscUtils.tagged(MiscUtils.describe(third, MiscUtils.tagged(MiscUtils.describe(second, MiscUtils.tagged(MiscUtils.describe(first, new EncodingTag(1)), 2)), 3)), 4)));
    }

    /**
     * Always throws: a NullPointerException for a null value, and a ClassCastException otherwise.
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
