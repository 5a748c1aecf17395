/*
 * Three-argument suspend lambda (two values plus a continuation) that combines a pb.u1_2 source
 * with a list. It returns the pb.x_2 chain built from those two values, the view model's
 * ioDispatcher and HeaderItem.INSTANCE.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import java.util.List;

public final class SpotlightFeedCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List items;
    public pb.u1_2 source;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedCombineLambda(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invoke creates a new instance, so the arguments of overlapping calls are kept in
        // separate fields and do not overwrite each other.
        SpotlightFeedCombineLambda spotlightFeedCombineLambda = new SpotlightFeedCombineLambda(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        spotlightFeedCombineLambda.source = (pb.u1_2) obj;
        spotlightFeedCombineLambda.items = (List) obj2;
        return spotlightFeedCombineLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pb.u1_2 source = this.source;
        List list = this.items;
        // invoke passes Unit, so this throws only when the lambda is resumed with a failure
        // result.
        kotlin.ResultKt.throwOnFailure(obj);
        SpotlightFeedViewModel viewModel = this.viewModel;
        return pb.x_2.h(pb.x_2.f(pb.x_2.j(source, pm1.z_2.g(viewModel.ioDispatcher), new am0.d0_2(12, viewModel, list)), HeaderItem.INSTANCE), 2,
                new ao.b_2(3, 6, null));
    }
}
