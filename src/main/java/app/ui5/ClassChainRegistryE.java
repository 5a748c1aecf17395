/*
 * Freezes a map with a single nested level when the class loads; its INSTANCE's accept method
 * always throws.
 */
package app.ui5;

import encoder.ObjectEncoder;
import encoder.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ClassChainRegistryE implements ObjectEncoder {
    public static final ClassChainRegistryE INSTANCE = new ClassChainRegistryE();

    static {
        Class<BradaVelStateCollector> type1 = BradaVelStateCollector.class;

        // The outer and inner keys are both BradaVelStateCollector.class. The one
        // createCounter wrapper uses 2 around ChainIndex(1).
        EventUtils.freezeMap(
                EventUtils.singletonMap(BradaVelStateCollector.class,
                        EventUtils.createCounter(
                                EventUtils.singletonMap(type1, new ChainIndex(1)),
                                2)
                )
        );
    }

    @Override
    public final void accept(Object obj, Object cloner) {
        // A null obj can fail on the cloner cast before throw null raises NullPointerException; a
        // non-null obj raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
