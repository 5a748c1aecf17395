package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class FallbackTypeHandler implements ObjectEncoder {
    public static final FallbackTypeHandler INSTANCE = new FallbackTypeHandler();

    static {
        // Builds one single-entry map from EncodingHint to BindingFactory(1).
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(EncodingHint.class, new BindingFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Always throws: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
