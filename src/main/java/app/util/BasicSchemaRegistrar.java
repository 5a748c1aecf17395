package app.util;

import app.drawing.MiscUtils;
import app.encoding.ActionContext;
import app.encoding.ActionHandler;

/**
 * Shared through INSTANCE; keeps no fields.
 */
public final class BasicSchemaRegistrar implements ActionHandler {
    public static final BasicSchemaRegistrar INSTANCE = new BasicSchemaRegistrar();

    // Builds the descriptors tagged 1 and 2; the result is not kept.
    static {
        Class<FieldAnnotation> typeTag = FieldAnnotation.class;
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(FieldAnnotation.class,
                MiscUtils.withTag(MiscUtils.singletonTransitionMap(typeTag, new FieldTag(1)), 2)));
    }

    // Encoding is not supported: always throws.
    @Override
    public final void accept(Object action, Object context) {
        // The context cast runs only for a null action. It throws ClassCastException first if
        // context is not an ActionContext; otherwise throw null raises NullPointerException.
        if (action == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
