package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class NestedTypeAdapterA implements ObjectEncoder {
    /**
     * Single shared handler, and handle never returns normally.
     */
    public static final NestedTypeAdapterA INSTANCE = new NestedTypeAdapterA();
    static {
        Class<EncodingHint> hintType = EncodingHint.class;
        Class<EncodingHint> hintType2 = EncodingHint.class;
        MiscUtils.finish(MiscUtils.attach(EncodingHint.class, MiscUtils.withIndex(MiscUtils.attach(hintType2, MiscUtils.withIndex(MiscUtils.attach(hintType, new BindingFactory(1)), 2)), 3)));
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
