/*
 * A singleton ValueEncoder whose class initializer freezes a one-entry map from ResourceHint.class
 * to ResourceHintValue(1).
 */
package app.ui5;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import app.chat.model.EventUtils;

public final class SingleClassRegistry implements ValueEncoder {
    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    static {
        EventUtils.freezeMap(EventUtils.singletonMap(ResourceHint.class, new ResourceHintValue(1)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // apply never returns: throw null for a null obj, ClassCastException for anything else.
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
