package app.flow.collect;

import app.websocket2.ChannelEvent;

import co.dortavio.core.datasource.ws.model.event.InviteEvent;
import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

import app.coroutine.internal.c_2;

import sm1.k_2;

// Suspend frame of EarningStateCollector.emit.
public final class EarningEventContinuation extends c_2 {

    public final EarningStateCollector presenter;
    /**
     * Re-entry sets the sign bit of this field and leaves the lower bits unchanged.
     */
    public int resumeFlags;
    public ChannelEvent earningRecord;
    public int pageIndex;
    public k_2 collector;

    public InviteEvent inviteEvent;

    public Object result;

    public EarningEventContinuation(EarningStateCollector presenter, mj1.d_2 c) {
        super(c);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry into presenter.emit as a resume of this frame, not a new
        // call.
        resumeFlags |= Integer.MIN_VALUE;
        return presenter.emit(null, this);
    }
}
