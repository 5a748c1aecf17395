/*
 * Holds the paused state of PixelsCollectionCollector.a. r saves the value it is resumed with,
 * marks label by setting its top bit and re-enters a with null in place of its first argument.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class EmailCollectContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public Object result;

    public int label;

    public EmailCollectContinuation3(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is ORed in and the other bits stay as they are, so label 3 becomes -2147483645
        // when a is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
