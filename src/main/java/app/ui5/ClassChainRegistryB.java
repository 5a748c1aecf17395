/*
 * Builds a frozen map of three nested singleton levels when the class loads, and offers a shared
 * INSTANCE whose accept call always ends in an exception.
 */
package app.ui5;

import encoder.ObjectEncoder;
import encoder.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ClassChainRegistryB implements ObjectEncoder {
    public static final ClassChainRegistryB INSTANCE = new ClassChainRegistryB();

    static {
        Class<BradaVelStateCollector> type1 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type2 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type3 = BradaVelStateCollector.class;

        // type1, type2 and type3 are the same class, so every level uses the same key.
        // createCounter wraps the levels with 2, 3 and 4 from the inside out, around
        // ChainIndex(1).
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
        // With a null obj, cloner is cast to ObjectEncoderContext first (ClassCastException if it
        // is not one), then throw null raises NullPointerException. Any other obj raises
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
