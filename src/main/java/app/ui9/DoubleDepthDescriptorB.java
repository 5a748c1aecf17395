package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * Same as DoubleDepthDescriptorA: a two-level nested animation map for ContentUiState, built once
 * at class load.
 */
public final class DoubleDepthDescriptorB implements ObjectEncoder {
    public static final DoubleDepthDescriptorB INSTANCE = new DoubleDepthDescriptorB();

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
        Class<ContentUiState> cls2 = ContentUiState.class;
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls2, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls, new ContentUiStateFactory(1)), 2)), 3)));
    }
}
