/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a two-level map keyed by
 * BradaVelStateCollector.
 */
package app.ui5;

import app.chat.model.EventUtils;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeTokenCheckerE implements ValueEncoder {
    public static final TypeTokenCheckerE INSTANCE = new TypeTokenCheckerE();

    static {
        Class<BradaVelStateCollector> firstType = BradaVelStateCollector.class;
        // FieldTag(1) under firstType with counter 2, then frozen under the outer key.
        EventUtils.freezeMap(EventUtils.singletonMap(BradaVelStateCollector.class,
                EventUtils.createCounter(EventUtils.singletonMap(firstType, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException after the target cast.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        // Non-null values always end here.
        throw new ClassCastException();
    }
}
