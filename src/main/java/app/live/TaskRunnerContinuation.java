package app.live;

import app.coroutines11.SuspendTaskRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {
    public final SuspendTaskRunner runner;
    public int label;
    public Object result;

    public TaskRunnerContinuation(SuspendTaskRunner suspendTaskRunner, Continuation completion) {
        super(completion);
        this.runner = suspendTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.runner.invoke(null, this);
    }
}
