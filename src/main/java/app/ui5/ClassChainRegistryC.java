/*
 * Builds a frozen map three singleton levels deep while the class initializes; the single
 * INSTANCE's accept method only throws.
 */
package app.ui5;

import encoder.ObjectEncoder;
import encoder.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ClassChainRegistryC implements ObjectEncoder {
    public static final ClassChainRegistryC INSTANCE = new ClassChainRegistryC();

    static {
        Class<BradaVelStateCollector> type1 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type2 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type3 = BradaVelStateCollector.class;

        // All keys are BradaVelStateCollector.class, because the three locals hold that class.
        // The createCounter values grow from 2 at the innermost wrapper to 4 at the outermost, and
        // ChainIndex(1) is the deepest value.
        EventUtils.freezeMap(
                EventUtils.singletonMap(BradaVelStateCollector.class,
                        EventUtils.createCounter(
                                EventUtils.singletonMap(type3,
                                        EventUtils.createCounter(
                                                EventUtils.singletonMap(type2,
                                                        EventUtils.createCounter(
                                                                EventUtils.singletonMap(type1, new ChainIndex(1)), 2)),
                                                3)),
                                4)
                )
        );
    }

    @Override
    public final void accept(Object obj, Object cloner) {
        // For a null obj, the cast of cloner can fail with ClassCastException before throw null
        // produces NullPointerException. A non-null obj goes straight to ClassCastException, so no
        // path returns.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
