/*
 * Builds a frozen map of five nested singleton levels, one level deeper than the three-level
 * registries, when the class loads. It exposes one INSTANCE whose accept method never returns
 * normally.
 */
package app.ui5;

import encoder.ObjectEncoder;
import encoder.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ClassChainRegistryD implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final ClassChainRegistryD INSTANCE = new ClassChainRegistryD();

    static {
        Class<BradaVelStateCollector> type1 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type2 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type3 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type4 = BradaVelStateCollector.class;
        Class<BradaVelStateCollector> type5 = BradaVelStateCollector.class;

        // type1 to type5 all hold BradaVelStateCollector.class, so all six keys, the outer one
        // included, are the same class. createCounter wraps the levels with 2, 3, 4, 5 and 6 from
        // the innermost outward, and ChainIndex(1) sits at the bottom.
        EventUtils.freezeMap(
                EventUtils.singletonMap(BradaVelStateCollector.class,
                        EventUtils.createCounter(
                                EventUtils.singletonMap(type5,
                                        EventUtils.createCounter(
                                                EventUtils.singletonMap(type4,
                                                        EventUtils.createCounter(
                                                                EventUtils.singletonMap(type3,
                                                                        EventUtils.createCounter(
                                                                                EventUtils.singletonMap(type2,
                                                                                        EventUtils.createCounter(
                                                                                                EventUtils.singletonMap(type1, new ChainIndex(1)), 2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)
                )
        );
    }

    @Override
    public final void accept(Object obj, Object cloner) {
        // A null obj first casts cloner, which throws ClassCastException if it is not an
        // ObjectEncoderContext; otherwise throw null gives NullPointerException. A non-null obj
        // always gets ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
