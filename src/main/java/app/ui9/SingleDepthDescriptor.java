package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * An action handler whose static setup wraps the factory map in one animation spec level.
 */
public final class SingleDepthDescriptor implements ObjectEncoder {
    public static final SingleDepthDescriptor INSTANCE = new SingleDepthDescriptor();

    /**
     * Never returns normally: a null target throws NullPointerException, and any other target
     * throws ClassCastException.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ContentUiState> cls = ContentUiState.class;
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls, new ContentUiStateFactory(1)), 2)));
    }
}
