/*
 * A singleton ValueEncoder whose class initializer freezes a ResourceHint.class map, nested with
 * concatStrings 2 and 3 around ResourceHintValue(1).
 */
package app.ui5;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import app.chat.model.EventUtils;

public final class SimpleClassRegistry implements ValueEncoder {
    public static final SimpleClassRegistry INSTANCE = new SimpleClassRegistry();

    static {
        EventUtils.freezeMap(EventUtils.singletonMap(ResourceHint.class,
                EventUtils.concatStrings(EventUtils.singletonMap(ResourceHint.class,
                EventUtils.concatStrings(EventUtils.singletonMap(ResourceHint.class, new ResourceHintValue(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // apply always throws: NullPointerException for a null obj, ClassCastException otherwise.
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
