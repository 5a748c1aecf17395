/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a four-level nested map keyed
 * by BradaVelStateCollector.
 */
package app.ui5;

import app.chat.model.EventUtils;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeTokenCheckerG implements ValueEncoder {
    public static final TypeTokenCheckerG INSTANCE = new TypeTokenCheckerG();

    static {
        Class<BradaVelStateCollector> firstType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> secondType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> thirdType = BradaVelStateCollector.class;
        // Inside out: FieldTag(1) under firstType with counter 2, wrapped under secondType with 3
        // and thirdType with 4, then frozen under the outer key.
        EventUtils.freezeMap(EventUtils.singletonMap(BradaVelStateCollector.class,
                EventUtils.createCounter(EventUtils.singletonMap(thirdType, EventUtils.createCounter(EventUtils.singletonMap(secondType,
                EventUtils.createCounter(EventUtils.singletonMap(firstType, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException, unless the cast fails first with
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        // Reached for every non-null value, so encode never completes.
        throw new ClassCastException();
    }
}
