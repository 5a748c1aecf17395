/*
 * Flow collector for SwipePresenter that turns each emitted result into a SuspendBlock launched on
 * the presenter's viewScope: variant 0 passes the user id of a SwipeMessageResult, and any other
 * variant passes the result inside a SwipeThirdPartyRevealResult. emit returns Unit right after
 * launching, without waiting for the block.
 */
package app.swipe.events;

import app.background.SuspendBlock;
import app.swipe.result.SwipeMessageResult;
import app.swipe.result.SwipeThirdPartyRevealResult;
import app.thirdparty.reveal.ThirdPartyRevealResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;

public final class EventEmitter implements FlowCollector {

    public final int variant;
    public final SwipePresenter this$0;

    public EventEmitter(SwipePresenter swipePresenter, int i) {
        this.variant = i;
        this.this$0 = swipePresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A value of another type throws ClassCastException here.
                String str = ((SwipeMessageResult) obj).userId;
                SwipePresenter swipePresenter = this.this$0;
                // (2 & 1) != 0 is false, so the coroutine runs on the presenter's dispatcher
                // rather than an empty context; the same holds for the branch below.
                kotlinx.coroutines.BuildersKt.launch(swipePresenter.viewScope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : swipePresenter.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(swipePresenter, str, null, 7));
                return Unit.INSTANCE;
            default:
                ThirdPartyRevealResult thirdPartyRevealResult = ((SwipeThirdPartyRevealResult) obj).result;
                SwipePresenter revealPresenter = this.this$0;
                kotlinx.coroutines.BuildersKt.launch(revealPresenter.viewScope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : revealPresenter.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(revealPresenter, thirdPartyRevealResult, null, 8));
                return Unit.INSTANCE;
        }
    }
}
