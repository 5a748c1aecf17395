/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a three-level nested map
 * keyed by BradaVelStateCollector.
 */
package app.ui5;

import app.chat.model.EventUtils;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeTokenCheckerB implements ValueEncoder {
    public static final TypeTokenCheckerB INSTANCE = new TypeTokenCheckerB();

    static {
        Class<BradaVelStateCollector> firstType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> secondType = BradaVelStateCollector.class;
        // Inside out: FieldTag(1) under firstType with counter 2, wrapped under secondType with
        // counter 3, then frozen under the outer key.
        EventUtils.freezeMap(EventUtils.singletonMap(BradaVelStateCollector.class, EventUtils.createCounter(
                EventUtils.singletonMap(secondType, EventUtils.createCounter(EventUtils.singletonMap(firstType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException, unless the cast before it fails first with
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        // Every non-null value ends here.
        throw new ClassCastException();
    }
}
