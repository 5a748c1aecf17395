/*
 * Holds the paused state of PixelsCollectionCollector.a. On r the value it is resumed with goes
 * into result, label gets its top bit and a is called again with a null first argument and this
 * object.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class EmailCollectContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public Object result;

    public int label;

    public EmailCollectContinuation4(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE is idempotent, so calling r twice gives the same label as
        // calling it once.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
