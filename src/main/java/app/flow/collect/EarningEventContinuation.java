/*
 * Holds the state of EarningStateCollector.emit while it is suspended. The fields keep values
 * across the suspension. invokeSuspend stores the resumed value in result, sets the top bit of
 * resumeFlags and calls emit again with a null value and this frame. Whatever emit returns,
 * including COROUTINE_SUSPENDED, goes straight back to the caller.
 */
package app.flow.collect;

import app.websocket2.ChannelEvent;

import co.dortavio.core.datasource.ws.model.event.InviteEvent;
import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

// Suspend frame of EarningStateCollector.emit.
public final class EarningEventContinuation extends ContinuationImpl {

    /**
     * Fixed at construction; this is the object re-entered on every resume.
     */
    public final EarningStateCollector presenter;
    public int resumeFlags;
    public ChannelEvent earningRecord;
    public int pageIndex;
    public FlowCollector collector;

    public InviteEvent inviteEvent;

    public Object result;

    public EarningEventContinuation(EarningStateCollector presenter, kotlin.coroutines.Continuation c) {
        super(c);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return presenter.emit(null, this);
    }
}
