package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class NestedTypeAdapterB implements ObjectEncoder {
    /**
     * INSTANCE is assigned before the static block runs, since it comes first in the source.
     */
    public static final NestedTypeAdapterB INSTANCE = new NestedTypeAdapterB();
    static {
        Class<EncodingHint> hintType = EncodingHint.class;
        Class<EncodingHint> hintType2 = EncodingHint.class;
        MiscUtils.finish(MiscUtils.attach(EncodingHint.class, MiscUtils.withIndex(MiscUtils.attach(hintType2, MiscUtils.withIndex(MiscUtils.attach(hintType, new BindingFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException once context casts to ObjectEncoderContext. Any
        // non-null value throws ClassCastException.
        if (value == null) {
            context = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
