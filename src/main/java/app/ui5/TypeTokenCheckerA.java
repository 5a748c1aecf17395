/*
 * Singleton ValueEncoder whose encode always throws; its class initialiser builds and freezes a
 * nested map keyed by BradaVelStateCollector.
 */
package app.ui5;

import app.chat.model.EventUtils;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeTokenCheckerA implements ValueEncoder {
    public static final TypeTokenCheckerA INSTANCE = new TypeTokenCheckerA();

    static {
        Class<BradaVelStateCollector> firstType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> secondType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> thirdType = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> fourthType = BradaVelStateCollector.class;
        // Built from the inside out: FieldTag(1) under firstType with counter 2, then wrapped
        // under secondType with 3, thirdType with 4 and fourthType with 5, and finally frozen
        // under the outer key.
        EventUtils.freezeMap(EventUtils.singletonMap(BradaVelStateCollector.class,
                EventUtils.createCounter(EventUtils.singletonMap(fourthType,
                EventUtils.createCounter(EventUtils.singletonMap(thirdType, EventUtils.createCounter(EventUtils.singletonMap(secondType,
                EventUtils.createCounter(EventUtils.singletonMap(firstType, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException. The cast runs first, so a null value with a
        // target that is not an EncoderContext throws ClassCastException instead.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        // Any non-null value throws ClassCastException, so encode never returns normally.
        throw new ClassCastException();
    }
}
