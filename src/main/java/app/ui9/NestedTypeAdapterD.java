package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class NestedTypeAdapterD implements ObjectEncoder {
    public static final NestedTypeAdapterD INSTANCE = new NestedTypeAdapterD();
    static {
        Class<EncodingHint> hintType = EncodingHint.class;
        Class<EncodingHint> hintType2 = EncodingHint.class;
        Class<EncodingHint> hintType3 = EncodingHint.class;
        // The chain applies indexes 2, 3 and 4 in that order.
        MiscUtils.finish(MiscUtils.attach(EncodingHint.class, MiscUtils.withIndex(MiscUtils.attach(hintType3, MiscUtils.withIndex(MiscUtils.attach(hintType2, MiscUtils.withIndex(MiscUtils.attach(hintType, new BindingFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException after the context cast, which fails first on a
        // non-ObjectEncoderContext. Other values throw ClassCastException.
        if (value == null) {
            context = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
