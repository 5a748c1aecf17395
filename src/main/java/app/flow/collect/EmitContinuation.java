package app.flow.collect;

import app.flow6.ResumableCollector;

import app.coroutine.internal.c_2;

// Suspend frame of ResumableCollector.emit.
public final class EmitContinuation extends c_2 {
    public final ResumableCollector collector;
    public Object result;

    public int resumeFlags;

    public EmitContinuation(ResumableCollector collector, mj1.d_2 c) {
        super(c);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry into collector.emit as a resume of this frame. The other
        // bits stay unchanged.
        resumeFlags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
