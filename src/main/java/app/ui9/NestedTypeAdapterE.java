package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class NestedTypeAdapterE implements ObjectEncoder {
    public static final NestedTypeAdapterE INSTANCE = new NestedTypeAdapterE();
    static {
        Class<EncodingHint> hintType = EncodingHint.class;
        MiscUtils.finish(MiscUtils.attach(EncodingHint.class, MiscUtils.withIndex(MiscUtils.attach(hintType, new BindingFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns. A null value throws NullPointerException after the context cast, and
        // other values throw ClassCastException.
        if (value == null) {
            context = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
