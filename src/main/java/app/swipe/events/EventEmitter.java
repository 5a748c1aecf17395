package app.swipe.events;

import app.background.SuspendBlock;
import app.swipe.result.SwipeMessageResult;
import app.swipe.result.SwipeThirdPartyRevealResult;
import app.thirdparty.reveal.ThirdPartyRevealResult;

import app.lazy2.v_2;

import mj1.d_2;

import pm1.z_2;

import sm1.k_2;

/**
 * Variant 0 handles message results by user id. Any other variant handles third-party reveal
 * results. Both launch on the presenter's view scope and dispatcher.
 */
public final class EventEmitter implements k_2 {

    public final int variant;
    public final SwipePresenter this$0;

    public EventEmitter(SwipePresenter swipePresenter, int i) {
        this.variant = i;
        this.this$0 = swipePresenter;
    }

    @Override
    public final Object emit(Object obj, d_2 continuation) {
        switch (this.variant) {
            case 0:
                String str = ((SwipeMessageResult) obj).userId;
                SwipePresenter swipePresenter = this.this$0;
                z_2.F(swipePresenter.viewScope, swipePresenter.dispatcher, 0, new SuspendBlock(swipePresenter, str, null, 7), 2);
                // Returns without waiting for the launched block, so the collector is not held up.
                return v_2.a;
            default:
                ThirdPartyRevealResult thirdPartyRevealResult = ((SwipeThirdPartyRevealResult) obj).result;
                SwipePresenter revealPresenter = this.this$0;
                z_2.F(revealPresenter.viewScope, revealPresenter.dispatcher, 0, new SuspendBlock(revealPresenter, thirdPartyRevealResult, null, 8), 2);
                return v_2.a;
        }
    }
}
