package app.ui9;

import app.drawing.MiscUtils;
import encoding.ActionContext;
import encoding.ActionHandler;

/**
 * Class loading registers a three-level description of EncodingHint, tagged 1 through 3.
 */
public final class SchemaRegistrarTwo implements ActionHandler {
    public static final SchemaRegistrarTwo INSTANCE = new SchemaRegistrarTwo();

    static {
        Class<EncodingHint> first = EncodingHint.class;
        Class<EncodingHint> second = EncodingHint.class;
        MiscUtils.register(MiscUtils.describe(EncodingHint.class, MiscUtils.tagged(MiscUtils.describe(second, MiscUtils.tagged(MiscUtils.describe(first, new EncodingTag(1)), 2)), 3)));
    }

    /**
     * Always throws: a NullPointerException for null, otherwise a ClassCastException.
     */
    @Override
    public final void handle(Object value, Object context) {
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
