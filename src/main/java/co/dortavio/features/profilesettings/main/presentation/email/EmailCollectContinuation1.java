/*
 * Holds the paused state of PixelsCollectionCollector.a. r stores the value it is resumed with,
 * marks label and calls a again with a null first argument and this object.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class EmailCollectContinuation1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public Object result;

    public int label;

    public EmailCollectContinuation1(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits, for example 2 becomes -2147483646, before the
        // collector sees this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
