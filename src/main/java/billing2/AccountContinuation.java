/*
 * Holds the suspended state of SuspendMapper.transform and re-enters transform with itself when
 * resumed.
 */
package billing2;

import app.consent2.SuspendMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    public int label;
    /**
     * Value delivered by the step transform was waiting on.
     */
    public Object result;
    public final SuspendMapper mapper;

    public AccountContinuation(SuspendMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so the re-entered call can tell it from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.transform(null, this);
    }
}
