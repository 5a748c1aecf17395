/*
 * A singleton ValueEncoder whose class initializer freezes a map keyed by ResourceHint.class. The
 * map is built by nesting singletonMap and concatStrings with 2 through 5 around
 * ResourceHintValue(1).
 */
package app.ui5;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import app.chat.model.EventUtils;

public final class ClassLinkRegistry implements ValueEncoder {
    public static final ClassLinkRegistry INSTANCE = new ClassLinkRegistry();

    static {
        EventUtils.freezeMap(EventUtils.singletonMap(ResourceHint.class,
                EventUtils.concatStrings(EventUtils.singletonMap(ResourceHint.class,
                EventUtils.concatStrings(EventUtils.singletonMap(ResourceHint.class,
                EventUtils.concatStrings(EventUtils.singletonMap(ResourceHint.class,
                EventUtils.concatStrings(EventUtils.singletonMap(ResourceHint.class, new ResourceHintValue(1)), 2)), 3)),
                4)), 5)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // apply never returns normally: a null obj ends in throw null, raising
        // NullPointerException, and any other obj raises ClassCastException.
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
