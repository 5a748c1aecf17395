package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class NullCallback implements ObjectEncoder {
    public static final NullCallback INSTANCE = new NullCallback();

    static {
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(ContentUiState.class, new BindingFactory(1)));
    }

    /**
     * Every call throws: a null obj raises NullPointerException, any other value
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object ctx) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
