/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a nine-level nested map, all
 * keyed by BradaVelStateCollector.
 */
package app.ui5;

import app.chat.model.EventUtils;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeTokenCheckerC implements ValueEncoder {
    public static final TypeTokenCheckerC INSTANCE = new TypeTokenCheckerC();

    static {
        Class<BradaVelStateCollector> firstType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> secondType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> thirdType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> fourthType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> fifthType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> sixthType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> seventhType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> eighthType = BradaVelStateCollector.class;
        // Built from the inside out: FieldTag(1) under firstType with counter 2, then each wrap
        // adds one level, from secondType with 3 through eighthType with 9, before the outer key
        // and freezeMap. Adding a level means adding one singletonMap and one createCounter with
        // the next number.
        EventUtils.freezeMap(EventUtils.singletonMap(BradaVelStateCollector.class,
                EventUtils.createCounter(EventUtils.singletonMap(eighthType,
                EventUtils.createCounter(EventUtils.singletonMap(seventhType,
                EventUtils.createCounter(EventUtils.singletonMap(sixthType,
                EventUtils.createCounter(EventUtils.singletonMap(fifthType,
                EventUtils.createCounter(EventUtils.singletonMap(fourthType,
                EventUtils.createCounter(EventUtils.singletonMap(thirdType, EventUtils.createCounter(EventUtils.singletonMap(secondType,
                EventUtils.createCounter(EventUtils.singletonMap(firstType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value throws NullPointerException through throw null, after the cast of target,
        // which can itself throw ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        // Non-null values always get ClassCastException, so the method never completes normally.
        throw new ClassCastException();
    }
}
