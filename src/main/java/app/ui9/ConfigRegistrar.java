package app.ui9;

import app.drawing.FieldDescriptors;
import app.encoding.ActionContext;
import app.encoding.ActionHandler;

/**
 * Stateless handler, shared through the single INSTANCE.
 */
public final class ConfigRegistrar implements ActionHandler {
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
    public final void handle(Object msg, Object context) {
        if (msg == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
