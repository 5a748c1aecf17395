/*
 * Flow that wraps the downstream collector in a FriendsListFlow and has the source load into it.
 * pageSize only selects FriendsListFlow's third argument: 0 gives 4, 1 gives 6 and any other value
 * gives 7. The dispatcher is passed along unchanged.
 */
package app.friends2;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagedSourceFactory implements Flow {
    public final int pageSize;
    public final kotlinx.coroutines.flow.Flow source;
    public final CoroutineDispatcher pager;

    public PagedSourceFactory(kotlinx.coroutines.flow.Flow flowSource, CoroutineDispatcher pager, int size) {
        this.pageSize = size;
        this.source = flowSource;
        this.pager = pager;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FriendsListFlow friendsListFlow;
        switch (this.pageSize) {
            case 0:
                friendsListFlow = new FriendsListFlow(collector, pager, 4);
                Object load = source.collect(friendsListFlow, continuation);
                // Returns the suspension marker when load suspends, and Unit otherwise, so
                // whatever value load finished with is dropped. For example, a source that
                // completes synchronously with any result still yields Unit.
                return load != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : load;
            case 1:
                friendsListFlow = new FriendsListFlow(collector, pager, 6);
                Object load1 = source.collect(friendsListFlow, continuation);
                return load1 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : load1;
            default:
                friendsListFlow = new FriendsListFlow(collector, pager, 7);
                Object load2 = source.collect(friendsListFlow, continuation);
                return load2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : load2;
        }
    }
}
