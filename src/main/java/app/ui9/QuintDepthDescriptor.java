package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * The five-level variant: the factory map is wrapped by specs numbered 2 through 6, each level
 * keyed by ContentUiState.
 */
public final class QuintDepthDescriptor implements ObjectEncoder {
    public static final QuintDepthDescriptor INSTANCE = new QuintDepthDescriptor();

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
        Class<ContentUiState> cls3 = ContentUiState.class;
        Class<ContentUiState> cls4 = ContentUiState.class;
        Class<ContentUiState> cls5 = ContentUiState.class;
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls5, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls4, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls3, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls2, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls, new ContentUiStateFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
