package app.ui9;

import app.drawing.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stateless handler, shared through the single INSTANCE.
 */
public final class ConfigRegistrar implements ObjectEncoder {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        Class<ContentUiState> firstType = ContentUiState.class;
        Class<ContentUiState> secondType = ContentUiState.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(ContentUiState.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(secondType,
                        FieldDescriptors.withTag(FieldDescriptors.withProperty(firstType, new BindingFactory(1)), 2)),
                        3)));
    }

    // Never completes normally: null input throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void encode(Object msg, Object context) {
        if (msg == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
