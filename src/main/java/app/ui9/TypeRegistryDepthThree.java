package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * The static descriptor nests ContentUiState three levels deep, numbered 2 to 3 outward from
 * BindingFactory(1).
 */
public final class TypeRegistryDepthThree implements ObjectEncoder {
    public static final TypeRegistryDepthThree INSTANCE = new TypeRegistryDepthThree();

    static {
        // Builds the nested type descriptor; the result is not kept
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(ContentUiState.class, new BindingFactory(1)), 2)), 3)));
    }

    /**
     * apply never returns normally: a null target throws NullPointerException, anything else
     * ClassCastException.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
