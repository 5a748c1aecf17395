/*
 * Flow that forwards a source flow through a FriendsListFlow collector, which it builds from the
 * downstream collector, the dispatcher and a code chosen by the index field. Collection follows
 * the suspend convention: if the source's collect suspends, the suspended marker goes back to the
 * caller; otherwise Unit is returned once the source has finished.
 */
package app.friends3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

public final class FilteredFlow implements Flow {

    public final Flow source;
    public final CoroutineDispatcher dispatcher;
    public final int index;

    public FilteredFlow(Flow source, CoroutineDispatcher dispatcher, int i) {
        this.index = i;
        this.source = source;
        this.dispatcher = dispatcher;
    }

    // The index selects which mapping the collector applies to the source values.
    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        int i;
        FriendsListFlow handler2;
        Object willCollect;
        // Index 0 picks code 4 and index 1 picks code 6; any other index, such as 5 or -1, takes
        // the default branch with code 7.
        switch (this.index) {
            default:
                i = 7;
                handler2 = new FriendsListFlow(collector, dispatcher, i);
                willCollect = source.collect(handler2, continuation);
                // COROUTINE_SUSPENDED must be passed up unchanged so the caller's coroutine waits;
                // returning Unit in its place would signal completion too early.
                if (willCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return willCollect;
                }
                return Unit.INSTANCE;
            case 0:
                i = 4;
                handler2 = new FriendsListFlow(collector, dispatcher, i);
                willCollect = source.collect(handler2, continuation);
                if (willCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return willCollect;
                }
                return Unit.INSTANCE;
            case 1:
                i = 6;
                handler2 = new FriendsListFlow(collector, dispatcher, i);
                willCollect = source.collect(handler2, continuation);
                if (willCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return willCollect;
                }
                return Unit.INSTANCE;
        }
    }
}
