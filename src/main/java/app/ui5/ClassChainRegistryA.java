/*
 * Builds a frozen map nested three levels deep when the class initializes, and exposes one shared
 * INSTANCE whose accept method never returns normally.
 */
package app.ui5;

import encoder.ObjectEncoder;
import encoder.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ClassChainRegistryA implements ObjectEncoder {
    public static final ClassChainRegistryA INSTANCE = new ClassChainRegistryA();

    static {
        Class<BradaVelStateCollector> type1 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type2 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type3 = BradaVelStateCollector.class;

        // Every level is a singletonMap keyed by BradaVelStateCollector.class, since type1 to
        // type3 all name that class. Each level is wrapped by createCounter with 2, 3 and then 4,
        // counting outward, and ChainIndex(1) is the innermost value.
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
        // When obj is null, the cast of cloner comes first, so a cloner of another type raises
        // ClassCastException; otherwise throw null raises NullPointerException. A non-null obj
        // always gets ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
