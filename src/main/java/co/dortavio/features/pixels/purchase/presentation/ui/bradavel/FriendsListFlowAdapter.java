/*
 * Turns an upstream flow into one whose collectors are wrapped in FriendsListFlow with the stored
 * dispatcher. The variant picks the number passed as FriendsListFlow's third argument: 0 gives 1,
 * 1 gives 2, and any other value gives 5.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

public final class FriendsListFlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Passed to every FriendsListFlow this adapter builds.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public FriendsListFlowAdapter(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    FriendsListFlow friendsListFlow = new FriendsListFlow(flowCollector, this.dispatcher, 1);
                    Object collect = this.upstream.collect(friendsListFlow, continuation);
                    // When upstream collection suspends, the COROUTINE_SUSPENDED marker is
                    // returned as is, so the caller suspends too; any other outcome is reported as
                    // the unit value.
                    return collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect;
                }
            case 1:
                {
                    FriendsListFlow friendsListFlow = new FriendsListFlow(flowCollector, this.dispatcher, 2);
                    Object collect = this.upstream.collect(friendsListFlow, continuation);
                    return collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect;
                }
            default:
                {
                    FriendsListFlow friendsListFlow = new FriendsListFlow(flowCollector, this.dispatcher, 5);
                    Object collect = this.upstream.collect(friendsListFlow, continuation);
                    return collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect;
                }
        }
    }
}
