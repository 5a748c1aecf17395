/*
 * Shared handler that ignores the key and always passes NoneLens to the callback, synchronously.
 */
package app.format;

import app.lenses.carousel.LensActionConsumer;

public final class NoneEventHandler implements EventHandler {

    /**
     * Singleton instance.
     */
    public static final NoneEventHandler INSTANCE = new NoneEventHandler();

    @Override
    public void handle(ByIdKey id, LensActionConsumer callback) {
        callback.accept(NoneLens.INSTANCE);
    }
}
