package app.remoteconfig.sync;

import app.coroutine.internal.c_2;

import app.flow19.SwitchedFlowEmitter;

import mj1.d_2;

public final class RemoteConfigFlowContinuation extends c_2 {
    public Object result;
    public int flags;
    public final SwitchedFlowEmitter collector;

    public RemoteConfigFlowContinuation(SwitchedFlowEmitter switchedFlowEmitter, d_2 continuation) {
        super(continuation);
        this.collector = switchedFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The value argument is null; emit relies on this object and the sign bit in flags to
        // resume.
        return this.collector.emit(null, this);
    }
}
