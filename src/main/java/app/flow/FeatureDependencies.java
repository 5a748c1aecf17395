/*
 * Immutable bundle of five collaborators passed around as one object; SwitchingFlow kind 0 casts
 * its argument to this type and hands it to FlowEmitter.
 */
package app.flow;

import servertime.ServerClock;
import app.compat.TaggedHolder;
import app.purchase.PurchaseSink;

public final class FeatureDependencies {
    public final TaggedHolder tagged;
    public final PurchaseSink purchaseSink;
    public final ServerClock serverClock;
    /**
     * Despite the plural name, this field holds a single dispatcher.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatchers;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FeatureDependencies(TaggedHolder tagged, PurchaseSink purchaseSink, ServerClock serverClock, kotlinx.coroutines.CoroutineDispatcher dispatchers, kotlinx.coroutines.CoroutineScope scope) {
        this.tagged = tagged;
        this.purchaseSink = purchaseSink;
        this.serverClock = serverClock;
        this.dispatchers = dispatchers;
        this.scope = scope;
    }
}
