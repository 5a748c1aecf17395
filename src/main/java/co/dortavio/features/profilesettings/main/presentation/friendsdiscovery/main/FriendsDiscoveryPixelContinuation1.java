/*
 * Holds the paused state of PixelsCollectionCollector.a for the friends-discovery screen. r stores
 * the value it is resumed with, marks label and calls a again with a null first argument and this
 * object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class FriendsDiscoveryPixelContinuation1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public Object result;

    public int label;

    public FriendsDiscoveryPixelContinuation1(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the rest, e.g. 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
