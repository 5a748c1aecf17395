package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * encode always throws. A null value throws NullPointerException, and any other value throws
 * ClassCastException.
 */
public final class FieldEncoder implements ObjectEncoder {

    public static final FieldEncoder INSTANCE;

    static {
        INSTANCE = new FieldEncoder();
        // One EncodingHint map wraps a BindingFactory(1), with spec level 2.
        descriptors.FieldDescriptors.build(app.drawing.MiscUtils.singletonAnimationMap(EncodingHint.class,
                app.drawing.MiscUtils.createAnimationSpec(
                        app.drawing.MiscUtils.singletonAnimationMap(EncodingHint.class, new BindingFactory(1)),
                        2)));
    }

    @Override
    public final void encode(Object value, Object action) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) action;
            throw null;
        }
        throw new ClassCastException();
    }
}
